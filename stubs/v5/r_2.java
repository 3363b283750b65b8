// Stand-in for the PDF SDK's view state value (obfuscated) (outside code that can't be had).
package v5;

public class r_2 {
}
