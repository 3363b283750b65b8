// Stand-in for the PDF SDK's listener of document view events (obfuscated) (outside code that can't be had).
package ic;

public interface c_2 {
}
