// Stand-in for the PDF SDK's delegate type (obfuscated) (outside code that can't be had).
package wa;

public class c_2 {
}
