// Stand-in for the PDF SDK's pending share request (outside code that can't be had): it keeps the
// sharing controller that runs the share once a target is chosen.
package share;

public final class ShareRequest {
    public Object controller;
}
