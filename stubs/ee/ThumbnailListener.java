// Stand-in for the PDF SDK's thumbnail render listener (obfuscated package; outside code that
// can't be had).
package ee;

public interface ThumbnailListener {
}
