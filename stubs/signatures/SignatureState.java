// Stand-in for the PDF SDK's digital signature states (outside code that can't be had).
package signatures;

public enum SignatureState {
    SIGNED, UNSIGNED
}
