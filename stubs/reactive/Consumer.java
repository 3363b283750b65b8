// Stand-in for the PDF SDK's consumer type (outside code that can't be had).
package reactive;

public interface Consumer {
    void accept(Object value);
}
