// Stand-in for the PDF SDK's document action (obfuscated) (outside code that can't be had).
package t9;

public class d_2 {
}
