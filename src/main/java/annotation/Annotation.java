/*
 * Base type for an annotation whose state lives in a single property store, with typed getters and
 * setters that read and write integer keys and fall back to a default when a key is absent. Each
 * instance owns a NativeAnnotationHolder created in the constructor, and the store is seeded with
 * opacity and the holder's uuid before anything else. Store changes are reported through a
 * PropertyChangeDispatcher to the listeners collection. Attachment needs a document plus a native
 * annotation with an id, and synchronizeToBackend only acts in that case.
 */
package annotation;

import android.graphics.RectF;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.c5_2;
import com.pspdfkit.internal.ed_2;
import com.pspdfkit.internal.i1_2;
import com.pspdfkit.internal.jni.NativeAnnotation;
import com.pspdfkit.internal.oe_2;
import com.pspdfkit.internal.q1_2;
import com.pspdfkit.internal.vf_2;
import com.pspdfkit.utils.EdgeInsets;
import com.pspdfkit.utils.PdfLog;
import com.pspdfkit.utils.Size;

import holder.NativeAnnotationHolder;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;

public abstract class Annotation {
    /**
     * Fallback returned by getMinimumSize; ResizableAnnotation also uses it as the floor for its
     * own minimum.
     */
    public static final Size DEFAULT_SIZE = new Size(16.0f, 16.0f);
    public final NativeAnnotationHolder nativeHolder;
    /**
     * Parent annotation this one answers. warnIfDocumentMismatch reads it, and
     * ReplyCreationListener copies the parent's uuid from it.
     */
    public Annotation replyTo;
    public ReplyCreationListener replyListener;
    public q1_2 measurement;
    public boolean dirty;
    public final oe_2 listeners = new oe_2<>();
    public final i1_2 properties;
    public boolean locked = false;
    public ed_2 document = null;
    public vf_2 pageInfo = null;
    public Integer zIndex = null;
    /**
     * Request for a backend sync. synchronizeToBackend forwards it only when the holder reported
     * no change, and clears it afterwards.
     */
    public boolean needsSync = false;
    public final oe_2 propertyListeners = new oe_2<>();

    public abstract void onBoundsChanged(RectF rectF, RectF rectF2);

    /**
     * Fresh annotation: the dispatcher uses type 1 and opacity starts at 1. The uuid key is filled
     * from the new holder, and the page index goes under key 1, which getPageIndex reads.
     */
    public Annotation(int pageIndex) {
        this.properties = new i1_2(new PropertyChangeDispatcher(this, 1));
        this.nativeHolder = new NativeAnnotationHolder(this);
        this.properties.a(12, Float.valueOf(1.0f));
        this.properties.a(2, this.nativeHolder.getUuid());
        this.properties.a(1, Integer.valueOf(pageIndex));
    }

    /**
     * The holder must exist before its uuid can be stored, so it is created right after the store.
     * With isCopy the source store goes to b; otherwise it goes to a, and the parameterless a()
     * runs after it.
     */
    public Annotation(i1_2 properties, boolean isCopy) {
        this.properties = new i1_2(new PropertyChangeDispatcher(this, 0));
        this.nativeHolder = new NativeAnnotationHolder(this);
        this.properties.a(12, Float.valueOf(1.0f));
        this.properties.a(2, this.nativeHolder.getUuid());
        if (isCopy) {
            this.properties.b(properties);
        } else {
            this.properties.a(properties);
            this.properties.a();
        }
    }

    public abstract AnnotationType getType();

    public boolean isReplyable() {
        return !(this instanceof FileAnnotation);
    }

    public final boolean isInternalFlagSet() {
        return this.properties.a(2000, false);
    }

    public final void setOpacity(float opacity) {
        this.properties.a(12, Float.valueOf(opacity));
    }

    public final float getOpacity() {
        return this.properties.a(12, 1.0f);
    }

    /**
     * Writes only on a real change, so setting the same effect again does not re-run the cloudy
     * box adjustment.
     */
    public final void setBorderEffect(EffectType effect) {
        bk.a(effect, "borderEffect");
        if (getBorderEffect() != effect) {
            this.properties.a(24, effect);
            updateCloudyBorderBox();
        }
    }

    public final EffectType getBorderEffect() {
        return this.properties.a(24, EffectType.class, EffectType.NO_EFFECT);
    }

    /**
     * Same guard as setBorderEffect: an unchanged width skips both the write and the box update.
     */
    public final void setBorderWidth(float borderWidth) {
        if (getBorderWidth() == borderWidth) {
            return;
        }
        this.properties.a(25, Float.valueOf(borderWidth));
        updateCloudyBorderBox();
    }

    public final float getBorderWidth() {
        return this.properties.a(25, Float.class, Float.valueOf(0.0f)).floatValue();
    }

    public void setBorderStyle(BorderStyle style) {
        bk.a(style, "borderStyle");
        this.properties.a(14, style);
    }

    public BorderStyle getBorderStyle() {
        return this.properties.a(14, BorderStyle.class, BorderStyle.NONE);
    }

    public final void setLineWidth(float lineWidth) {
        this.properties.a(101, Float.valueOf(lineWidth));
    }

    public final float getLineWidth() {
        return this.properties.a(101, 1.0f);
    }

    public final void setBoundingBox(RectF newBoundingBox) {
        bk.a(newBoundingBox, "newBoundingBox");
        // Stores a copy, so later edits to the caller's rectangle do not change the stored box.
        this.properties.a(9, new RectF(newBoundingBox));
    }

    /**
     * Copies the stored box into outBoundingBox and allocates a new one when it is null. If no box
     * is stored, the output comes back unchanged, which for a new RectF means all zeros.
     */
    public final RectF getBoundingBox(RectF outBoundingBox) {
        RectF boundingBox = this.properties.a(9, RectF.class);
        if (outBoundingBox == null) {
            outBoundingBox = new RectF();
        }
        if (boundingBox != null) {
            outBoundingBox.set(boundingBox);
        }
        return outBoundingBox;
    }

    public final void setFillColor(int fillColor) {
        this.properties.a(10, c5_2.d(fillColor));
    }

    public final int getFillColor() {
        return this.properties.a(10, 0);
    }

    public void setContents(String contents) {
        this.properties.a(3, contents);
    }

    public String getContents() {
        return this.properties.d(3);
    }

    public final String getName() {
        return this.properties.d(6);
    }

    public void setColor(int color) {
        this.properties.a(11, c5_2.d(color));
    }

    public int getColor() {
        return this.properties.a(11, 0);
    }

    public Size getMinimumSize() {
        return DEFAULT_SIZE;
    }

    public final String getUuid() {
        return this.properties.d(2);
    }

    public final int getObjectNumber() {
        // Integer.MIN_VALUE signals that no object number has been stored.
        return this.properties.a(0, Integer.MIN_VALUE);
    }

    public final int getPageIndex() {
        return this.properties.a(1, 0);
    }

    /**
     * Warns only when a parent exists, is attached, and belongs to a document other than
     * documentProvider. A null provider skips the check.
     */
    public final void warnIfDocumentMismatch(ed_2 documentProvider) {
        if (this.replyTo != null && documentProvider != null && this.replyTo.isAttached() && this.replyTo.document != documentProvider) {
            PdfLog.w("PSPDFKit.Annotations", "Annotation and its reply are attached to different documents. This can produce unexpected results. Annotation: %s Reply: %s", this.replyTo, this);
        }
    }

    @Override
    public final String toString() {
        return "Annotation[" + getType() + "]{" + this.properties.toString() + "}";
    }

    public final boolean hasFlag(AnnotationFlag flag) {
        bk.a(flag, "flag");
        // A missing flag set counts as no flags, so this returns false.
        EnumSet<AnnotationFlag> flags = (EnumSet) this.properties.a(16, EnumSet.class);
        return flags != null && flags.contains(flag);
    }

    public final boolean isLockedContents() {
        return hasFlag(AnnotationFlag.LOCKEDCONTENTS);
    }

    public final boolean isAttached() {
        NativeAnnotation nativeAnnotation = this.nativeHolder.getNativeAnnotation();
        // All three must hold: a document, a native object, and a non-null id on that object.
        return (this.document == null || nativeAnnotation == null || nativeAnnotation.getAnnotationId() == null) ? false : true;
    }

    public boolean isLocked() {
        return hasFlag(AnnotationFlag.LOCKED);
    }

    public final boolean hasUnsavedChanges() {
        q1_2 activeMeasurement = this.measurement;
        i1_2 properties = this.properties;
        return properties.c() || properties.d() || (activeMeasurement != null && activeMeasurement.f());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Annotation)) {
            return false;
        }
        // Equality compares the two stores but skips keys 20, 21 and 8, so annotations that differ
        // only there are equal.
        HashSet<Integer> ignoredProperties = new HashSet<>();
        ignoredProperties.add(20);
        ignoredProperties.add(21);
        ignoredProperties.add(8);
        return this.properties.a(((Annotation) obj).properties, ignoredProperties);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    public final BlendMode getBlendMode() {
        return this.properties.a(23, BlendMode.class, BlendMode.NORMAL);
    }

    public final List getChildren() {
        return this.properties.a(15, List.class);
    }

    /**
     * Acts only for the CLOUDY effect with a positive width. The previous edge insets are first
     * removed from the box, then each side is pushed out by 4.25 times the width, and that amount
     * becomes the new insets. Example: width 2 gives offset 8.5, and left 100 / right 200 with
     * zero old insets becomes 91.5 / 208.5. Top is raised and bottom lowered, which enlarges the
     * box when top is the larger value. Removing the old insets first keeps repeated calls with
     * the same width from growing the box.
     */
    public final void updateCloudyBorderBox() {
        float w = this.getBorderWidth();
        if (this.getBorderEffect() == EffectType.CLOUDY && w > 0) {
            RectF bbox = this.getBoundingBox(null);
            EdgeInsets oldEi = this.nativeHolder.getEdgeInsets();
            bbox.left += oldEi.left;
            bbox.top -= oldEi.top;
            bbox.right -= oldEi.right;
            bbox.bottom += oldEi.bottom;

            final float offset = w * 4.25f;
            bbox.inset(-offset, offset);
            setBoundingBox(bbox);
            this.nativeHolder.setEdgeInsets(new EdgeInsets(offset, offset, offset, offset));
            this.nativeHolder.synchronizeToNativeObjectIfAttached();
        }
    }

    public Annotation copy() {
        return null;
    }

    /**
     * The holder sync result decides the flag passed to the manager: a pending needsSync is
     * forwarded only if the holder reported no change. needsSync is cleared whether or not a
     * native object was found.
     */
    public final void synchronizeToBackend() {
        if (this.isAttached()) {
            final NativeAnnotationHolder nativeHolder = this.nativeHolder;
            boolean anyChange = nativeHolder.synchronizeToNativeObjectIfAttached(true, false);
            final NativeAnnotation nativeAnnotation = nativeHolder.getNativeAnnotation();
            if (nativeAnnotation != null) {
                nativeHolder.getNativeAnnotationManager().synchronizeAnnotationToBackend(nativeAnnotation, this.needsSync && !anyChange);
            }
            this.needsSync = false;
        }
    }
}
