// Stand-in for the PDF SDK's image painting step (obfuscated) (outside code that can't be had).
package td;

public class f_2 {
    public static int I;
}
