// Stand-in for the PDF SDK's electronic signature value (obfuscated) (outside code that can't be had).
package ee;

public class c_2 {
}
