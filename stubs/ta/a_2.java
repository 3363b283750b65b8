// Stand-in for the PDF SDK's dialog result (obfuscated) (outside code that can't be had).
package ta;

public class a_2 {
}
