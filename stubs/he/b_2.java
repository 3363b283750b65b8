// Stand-in for the PDF SDK's two-value consumer type (obfuscated) (outside code that can't be had).
package he;

public interface b_2 {
    void e(Object value, Object error);
}
