// Stand-in for the PDF SDK's signature picker fragment (obfuscated) (outside code that can't be had).
package nc;

public class o_2 {
    public static int A;
}
