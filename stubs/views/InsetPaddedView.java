// Stand-in for the PDF SDK's view padded by the window insets (outside code that can't be had).
package views;

public class InsetPaddedView extends android.widget.FrameLayout {
    public InsetPaddedView(android.content.Context context) {
        super(context);
    }
}
