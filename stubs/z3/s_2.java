// Stand-in for the PDF SDK's signature source (obfuscated) (outside code that can't be had).
package z3;

public class s_2 {
}
