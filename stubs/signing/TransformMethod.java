// Stand-in for the PDF SDK's signature reference transform methods (outside code that can't be
// had): the PDF signature transform methods, in the order of the native enum.
package signing;

public enum TransformMethod {
    DOCMDP,
    FIELDMDP,
    UR,
    IDENTITY
}
