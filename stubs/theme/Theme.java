// Stand-in for the PDF SDK's viewer theme enum (outside code that can't be had).
package theme;

public enum Theme {
    DEFAULT,
    NIGHT
}
