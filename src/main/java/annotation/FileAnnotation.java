package annotation;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.internal.i1_2;
import com.pspdfkit.internal.s8_2;
import com.pspdfkit.internal.u0_2;

/**
 * File annotations contain files, such as a Word document, embedded in the PDF document.
 */
public final class FileAnnotation extends Annotation {
  @Nullable
  public u0_2 resource;

  /**
   * Creates a new FileAnnotation instance.
   *
   * @param properties The properties for the annotation.
   * @param wrapsNativeObject If the annotation is already created on the native side.
   * @param name The name of the annotation.
   */
  public FileAnnotation(i1_2 properties, boolean wrapsNativeObject, String name) {
    super(properties, wrapsNativeObject);

    // Without a name there is no resource, so getEmbeddedFile returns null.
    if (name != null) {
      resource = new u0_2(this, name);
      nativeHolder.setAnnotationResource(resource);
    }
  }

  @Override
  public final void onBoundsChanged(RectF oldBounds, RectF newBounds) {
    /* Intentionally left empty. */
  }

  /**
   * Returns the embedded file pointed to by this annotation or {@code null}, if there is none.
   *
   * @return The file in the Document for this annotation.
   */
  @Nullable
  public final s8_2 getEmbeddedFile() {
    // Reads the resource under this object's lock.
    synchronized (this) {
      // A local copy keeps the null check and the call on the same instance.
      final u0_2 resource = this.resource;
      return resource != null ? resource.i() : null;
    }
  }

  /**
   * {@inheritDoc}
   * <p> This implementation always returns {@code true}.
   */
  @Override
  public final boolean isLocked() {
    // Every file annotation reports itself as locked, whatever its flags.
    return true;
  }

  @NonNull
  @Override
  public final AnnotationType getType() {
    return AnnotationType.FILE;
  }
}
