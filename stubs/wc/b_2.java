// Stand-in for the PDF SDK's popup toolbar item (obfuscated) (outside code that can't be had).
package wc;

public class b_2 {
}
