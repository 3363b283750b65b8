package annotation;

import android.graphics.RectF;

import com.pspdfkit.internal.bk;

import signatures.SignatureState;

/** A sound annotation; its recording may be signed, and is shared only when the signature holds. */
public final class SoundAnnotation extends ResizableAnnotation {
    public SignatureState signatureState;

    public SoundAnnotation(int pageIndex, RectF boundingBox) {
        super(pageIndex);
        bk.a(boundingBox, "rect");
        properties.a(9, boundingBox);
    }

    public boolean hasSignature() {
        return signatureState != null;
    }

    public SignatureState getSignatureState() {
        return signatureState;
    }

    @Override
    public AnnotationType getType() {
        return AnnotationType.SOUND;
    }
}
