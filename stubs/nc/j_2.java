// Stand-in for the PDF SDK's electronic signature fragment (obfuscated) (outside code that can't be had).
package nc;

public class j_2 {
    public static int D;
}
