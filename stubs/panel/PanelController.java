// Stand-in for the PDF SDK's panel controller (renamed SDK internals, not served): the mode it shows.
package panel;

public class PanelController {
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
