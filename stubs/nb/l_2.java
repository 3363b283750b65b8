// Stand-in for the PDF SDK's signature options (obfuscated) (outside code that can't be had).
package nb;

public class l_2 {
}
