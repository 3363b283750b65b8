// Stand-in for the PDF SDK's share target (outside code that can't be had): the app an exported
// document is shared with.
package sharing;

public final class SharingTarget {
    public final String packageName;

    public SharingTarget(String packageName) {
        this.packageName = packageName;
    }
}
