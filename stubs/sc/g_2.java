// Stand-in for the PDF SDK's static thumbnail bar (obfuscated) (outside code that can't be had).
package sc;

public class g_2 {
    public static int J;
}
