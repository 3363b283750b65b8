package form.config;

import android.os.Parcelable;

import com.pspdfkit.utils.Size;

/** Base class of the parcelable annotation configuration. */
public abstract class FormConfigBase implements Parcelable {

    /** Marker value for Integer ids that are unset. */
    public static final Integer UNSET_ID = Integer.MIN_VALUE;

    /** Returns the size stored for the given class, looked up by its simple name. */
    public final Size getSize(Class annotationClass) {
        // Only AnnotationConfiguration instances work here. Keys are simple names, so same-named
        // classes from different packages share one entry.
        AnnotationConfiguration configuration = (AnnotationConfiguration) this;
        String simpleName = annotationClass.getSimpleName();
        return (Size) configuration.fontSettings.get(simpleName);
    }
}
