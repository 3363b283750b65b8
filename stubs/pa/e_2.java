// Stand-in for the PDF SDK's document save result (obfuscated) (outside code that can't be had).
package pa;

public class e_2 {
}
