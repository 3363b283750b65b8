// Stand-in for the PDF SDK's delegate holder type (obfuscated) (outside code that can't be had).
package wa;

public interface d_2 {
}
