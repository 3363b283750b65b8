// Stand-in for the PDF SDK's digital signature info of a signature field (outside code that can't
// be had): the document and field it belongs to, and whether the field holds a signature.
package signing;

import com.pspdfkit.internal.ed_2;
import com.pspdfkit.internal.jni.NativeFormField;

public final class DigitalSignatureInfo {
    public final ed_2 document;
    public final int formElementId;
    public final NativeFormField nativeField;
    public final boolean signed;

    public DigitalSignatureInfo(ed_2 document, int formElementId, NativeFormField nativeField) {
        this.document = document;
        this.formElementId = formElementId;
        this.nativeField = nativeField;
        this.signed = false;
    }

    /** The info left once the signature was removed. */
    public DigitalSignatureInfo(DigitalSignatureInfo previous) {
        this.document = previous.document;
        this.formElementId = previous.formElementId;
        this.nativeField = previous.nativeField;
        this.signed = false;
    }
}
