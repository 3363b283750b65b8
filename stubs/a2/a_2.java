// Stand-in for the PDF SDK's Kotlin checks (obfuscated): u throws for a null value (outside code that can't be had).
package a2;

public class a_2 {
    public static void u(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
