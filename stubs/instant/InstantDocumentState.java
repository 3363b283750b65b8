// Stand-in for the PDF SDK's Instant document state enum (outside code that can't be had).
package instant;

public enum InstantDocumentState {
    CLEAN,
    DIRTY,
    SENDING_CHANGES,
    RECEIVING_CHANGES,
    INVALID
}
