/*
 * A signature element that can find the signature annotation drawn over its widget. The native
 * field reports the ink and stamp signature ids that overlap the widget's object number. The first
 * id is then resolved on the widget's page through the document's annotation provider.
 */
package form.element;

import com.pspdfkit.internal.ed_2;
import com.pspdfkit.internal.k1_2;
import com.pspdfkit.internal.wc_2;

import java.util.ArrayList;

import annotation.Annotation;
import annotation.WidgetAnnotation;

/** A signature form element. */
public final class SignatureElement extends FormElement {
    public SignatureElement(SignatureField field, WidgetAnnotation formElement) {
        super(field, formElement);
    }

    @Override
    public final FormField getField() {
        return (SignatureField) super.getField();
    }

    @Override
    public final FormType getType() {
        return FormType.SIGNATURE;
    }

    /**
     * Returns the first ink or stamp signature annotation overlapping this element, or {@code null}
     * if there is none.
     */
    public final Annotation getSignatureAnnotation() {
        final Annotation annotation = this.formControl;
        final ed_2 internalDocument = annotation.nativeHolder.getInternalDocument();
        // A widget that is not attached to a document has no provider to ask, so the result is
        // null.
        if (internalDocument == null) {
            return null;
        }

        final ArrayList<Integer> signatureIds =
            getField().formAccess.getNativeFormField().getOverlappingInkAndStampSignatureIds(annotation.getObjectNumber());
        if (signatureIds.isEmpty()) {
            return null;
        }

        final wc_2 annotationProvider = internalDocument.getAnnotationProvider();
        // Only the first overlapping id is used; any further ids are ignored.
        return ((k1_2) annotationProvider).getAnnotation(annotation.getPageIndex(), signatureIds.get(0).intValue());
    }
}
