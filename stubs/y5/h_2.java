// Stand-in for the PDF SDK's callback flags (obfuscated) (outside code that can't be had).
package y5;

public class h_2 {
}
