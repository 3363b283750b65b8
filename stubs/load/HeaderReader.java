// Stand-in for Glide's orientation reader (private in the served Glide): reads an image's
// orientation with the given header parser.
package load;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface HeaderReader {
    int read(ImageHeaderParser parser) throws IOException;
}
