// Stand-in for the PDF SDK's one-argument callback type (obfuscated) (outside code that can't be had).
package y5;

public interface l_2 {
    void invoke(Object value);
}
