// Stand-in for the PDF SDK's bitmap transformation type (obfuscated package; outside code that
// can't be had).
package he;

public interface ImageTransform {
    Object transform(Object bitmap);
}
