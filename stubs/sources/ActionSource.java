// Stand-in for the PDF SDK's source of a view action (obfuscated) (outside code that can't be had).
package sources;

public class ActionSource {
}
