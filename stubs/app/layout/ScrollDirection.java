// Stand-in for the PDF SDK's scroll direction enum (outside code that can't be had).
package app.layout;

public enum ScrollDirection {
    HORIZONTAL,
    VERTICAL
}
