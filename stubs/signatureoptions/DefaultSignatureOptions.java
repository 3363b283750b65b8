// Stand-in for the PDF SDK's default signature picker options (outside code that can't be had).
package signatureoptions;

import java.util.List;

import app.pdf.model.SaveOption;
import signatures.PageStateBase;

public final class DefaultSignatureOptions extends AbstractSignatureOptions {
    public DefaultSignatureOptions(SaveOption saveOption, PageStateBase colorOptions, List signatureKinds) {
        super(saveOption, colorOptions, signatureKinds);
    }
}
