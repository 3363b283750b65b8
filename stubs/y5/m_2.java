// Stand-in for the PDF SDK's two-argument callback type (obfuscated) (outside code that can't be had).
package y5;

public interface m_2 {
    void a(Object value, h_2 flags);
}
