// Stand-in for the PDF SDK's document data provider (outside code that can't be had): a document's
// bytes, read in pieces.
package providers;

public interface DocumentDataProvider {
    long getSize();

    /** Up to size bytes from the offset. */
    byte[] read(long size, long offset);
}
