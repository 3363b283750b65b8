// Stand-in for the PDF SDK's action type (outside code that can't be had).
package callbacks;

public interface Action {
    void run();
}
