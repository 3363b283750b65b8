// Stand-in for the PDF SDK's inspector picker listener (obfuscated) (outside code that can't be had).
package ec;

public interface f_2 {
    void e(d_2 picker, int position);
}
