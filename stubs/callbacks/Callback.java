// Stand-in for the PDF SDK's one-argument callback type (outside code that can't be had).
package callbacks;

public interface Callback {
    void accept(Object value);
}
