// Stand-in for the PDF SDK's signature picker options (outside code that can't be had).
package signatureoptions;

public interface SignatureOptions {
}
