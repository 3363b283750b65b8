// Stand-in for the PDF SDK's Instant sync mode (outside code that can't be had).
package app.instant;

public enum SyncMode {
    MANUAL,
    AUTOMATIC
}
