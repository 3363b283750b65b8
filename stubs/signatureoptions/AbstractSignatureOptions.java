// Stand-in for the PDF SDK's base of the signature picker options (outside code that can't be
// had): whether signatures are saved, their drawing colours and the kinds offered.
package signatureoptions;

import java.util.List;

import app.pdf.model.SaveOption;
import signatures.PageStateBase;

public abstract class AbstractSignatureOptions implements SignatureOptions {
    public final SaveOption saveOption;
    public final PageStateBase colorOptions;
    public final List signatureKinds;

    protected AbstractSignatureOptions(SaveOption saveOption, PageStateBase colorOptions, List signatureKinds) {
        this.saveOption = saveOption;
        this.colorOptions = colorOptions;
        this.signatureKinds = signatureKinds;
    }
}
