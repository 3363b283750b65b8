// Stand-in for the PDF SDK's Instant document type (outside code that can't be had): a document
// synced with an Instant server. No server is rebuilt here, so nothing creates one.
package instant;

public interface InstantDocument {
}
