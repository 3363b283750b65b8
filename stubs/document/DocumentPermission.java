// Stand-in for the PDF SDK's document permissions (outside code that can't be had).
package document;

public enum DocumentPermission {
    PRINTING, PRINT_HIGH_QUALITY, EXTRACT
}
