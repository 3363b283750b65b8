// Stand-in for the PDF SDK's thumbnail bar part (obfuscated) (outside code that can't be had).
package sc;

public class c_2 {
    public static int B;
}
