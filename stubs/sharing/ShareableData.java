// Stand-in for the PDF SDK's shareable content (outside code that can't be had): a named payload
// that writes itself to a stream.
package sharing;

import java.io.IOException;
import java.io.OutputStream;

public interface ShareableData {
    String getFileName();

    void writeToStream(OutputStream outputStream) throws IOException;
}
