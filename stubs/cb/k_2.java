// Stand-in for the PDF SDK's form element (obfuscated) (outside code that can't be had).
package cb;

public class k_2 {
}
