// Stand-in for the PDF SDK's document action context (obfuscated) (outside code that can't be had).
package t9;

public class f_2 {
}
