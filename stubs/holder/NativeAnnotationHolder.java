// Stand-in for the PDF SDK's link between an annotation and its native object (outside code that
// can't be had). It keeps the uuid, the native handle once the annotation is attached to a
// document (com.pspdfkit.internal.k1_2 attaches it), and the values the native side holds for the
// annotation (quads, points, additional data, the action, the reply link, edge insets).
package holder;

import android.graphics.PointF;

import com.pspdfkit.internal.ed_2;
import com.pspdfkit.internal.i1_2;
import com.pspdfkit.internal.kh;
import com.pspdfkit.internal.kk;
import com.pspdfkit.internal.jni.NativeAnnotation;
import com.pspdfkit.internal.jni.NativeAnnotationManager;
import com.pspdfkit.utils.EdgeInsets;

import annotation.Annotation;
import pdf.action.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class NativeAnnotationHolder {
    /** Property id of the quadrilaterals of markup annotations. */
    public static final int QUADRILATERALS = 17;
    /** Property id of the uuid of the annotation this one replies to. */
    public static final int IN_REPLY_TO_UUID = 22;

    public final Annotation annotation;
    private final String uuid = UUID.randomUUID().toString();
    private final Map<String, String> additionalData = new HashMap<>();
    private NativeAnnotation nativeAnnotation;
    private NativeAnnotationManager nativeAnnotationManager;
    private EdgeInsets edgeInsets = new EdgeInsets();
    private Object annotationResource;
    public Action action;

    public NativeAnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }

    public String getUuid() {
        return uuid;
    }

    public i1_2 getProperties() {
        return annotation.properties;
    }

    /** Joins the annotation to the native object a document made for it, or parts them (null). */
    public void attach(NativeAnnotation nativeAnnotation, NativeAnnotationManager manager) {
        this.nativeAnnotation = nativeAnnotation;
        this.nativeAnnotationManager = manager;
        if (nativeAnnotation != null) {
            nativeAnnotation.syncedProperties = new i1_2(annotation.properties);
        }
    }

    public NativeAnnotation getNativeAnnotation() {
        return nativeAnnotation;
    }

    public NativeAnnotationManager getNativeAnnotationManager() {
        return nativeAnnotationManager;
    }

    public ed_2 getInternalDocument() {
        return annotation.document;
    }

    /** A copy gets its own uuid and no object number. */
    public void prepareForCopy() {
        annotation.properties.a(2, uuid);
        annotation.properties.a(0, (Object) null);
    }

    public void synchronizeToNativeObjectIfAttached() {
        synchronizeToNativeObjectIfAttached(false, false);
    }

    /** Hands changed properties to the native object; true when there was a change to hand on. */
    public boolean synchronizeToNativeObjectIfAttached(boolean updateBounds, boolean notify) {
        NativeAnnotation nativeAnnotation = this.nativeAnnotation;
        if (nativeAnnotation == null || !annotation.isAttached()) {
            return false;
        }
        if (annotation.properties.equals(nativeAnnotation.syncedProperties)) {
            return false;
        }
        nativeAnnotation.syncedProperties = new i1_2(annotation.properties);
        return true;
    }

    public EdgeInsets getEdgeInsets() {
        return edgeInsets;
    }

    public void setEdgeInsets(EdgeInsets edgeInsets) {
        this.edgeInsets = edgeInsets;
    }

    public void setAnnotationResource(Object resource) {
        this.annotationResource = resource;
    }

    public Action getAction() {
        return action;
    }

    public String getAdditionalData(String key) {
        synchronized (additionalData) {
            return additionalData.get(key);
        }
    }

    public void setAdditionalData(String key, String value, boolean sync) {
        synchronized (additionalData) {
            additionalData.put(key, value);
        }
        if (sync) {
            synchronizeToNativeObjectIfAttached();
        }
    }

    /** Stores the points without asking the core to regenerate the appearance. */
    public void setPointsWithoutCoreSync(List<PointF> points) {
        annotation.properties.a(103, points);
    }

    public List<kk> getQuadrilaterals() {
        List<kk> quads = annotation.properties.a(QUADRILATERALS, List.class);
        return quads == null ? new ArrayList<kk>() : quads;
    }

    public void setQuadrilaterals(List<kk> quads) {
        annotation.properties.a(QUADRILATERALS, new ArrayList<>(quads));
        synchronizeToNativeObjectIfAttached();
    }

    public void setInReplyToUuid(String uuid) {
        annotation.properties.a(IN_REPLY_TO_UUID, uuid);
    }

    public void addOnAnnotationPropertyChangeListener(kh listener) {
        annotation.listeners.add(listener);
    }

    public void removeOnAnnotationPropertyChangeListener(kh listener) {
        annotation.listeners.remove(listener);
    }

    /** Comments live on an Instant server, which the stand-in has none of. */
    public boolean hasInstantComments() {
        return false;
    }
}
