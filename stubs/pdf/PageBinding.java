// Stand-in for the PDF SDK's page binding (outside code that can't be had): which edge pages are
// bound at; RIGHT_EDGE lays pages out from the right.
package pdf;

public enum PageBinding {
    LEFT_EDGE, RIGHT_EDGE
}
