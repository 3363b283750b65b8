// Stand-in for the PDF SDK's inspector picker (obfuscated) (outside code that can't be had).
package ec;

public class d_2 {
    public static int d;
}
