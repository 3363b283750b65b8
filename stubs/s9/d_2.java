// Stand-in for the PDF SDK's page view state (obfuscated) (outside code that can't be had).
package s9;

public class d_2 {
}
