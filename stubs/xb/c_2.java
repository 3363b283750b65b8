// Stand-in for the PDF SDK's page decoration provider type of the document view (obfuscated) (outside code that can't be had).
package xb;

public interface c_2 {
}
