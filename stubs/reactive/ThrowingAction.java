// Stand-in for the PDF SDK's action type (outside code that can't be had).
package reactive;

public interface ThrowingAction {
    void run() throws Exception;
}
