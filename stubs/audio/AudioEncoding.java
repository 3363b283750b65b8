// Stand-in for the PDF SDK's sample encodings of a sound annotation (outside code that can't be
// had).
package audio;

public enum AudioEncoding {
    RAW,
    SIGNED,
    MU_LAW,
    A_LAW
}
