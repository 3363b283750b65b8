/*
 * Embedded file that exposes its file name and id and writes its content to an output stream.
 */
package attachments;

import java.io.OutputStream;

public interface EmbeddedFile {
    String getFileName();

    String getId();

    void writeToStream(OutputStream outputStream);
}
