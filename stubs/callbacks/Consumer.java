// Stand-in for the PDF SDK's Kotlin one-argument function type (outside code that can't be had).
package callbacks;

public interface Consumer {
    void invoke(Object value);
}
