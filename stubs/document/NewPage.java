// Stand-in for the PDF SDK's new-page sizes (a renamed public class of the SDK): the standard
// paper sizes in PDF points, portrait.
package document;

import com.pspdfkit.utils.Size;

public final class NewPage {
    public static final Size PAGE_SIZE_A4 = new Size(595f, 842f);
    public static final Size PAGE_SIZE_A5 = new Size(420f, 595f);
    public static final Size PAGE_SIZE_US_LEGAL = new Size(612f, 1008f);
    public static final Size PAGE_SIZE_US_LETTER = new Size(612f, 792f);

    private NewPage() {
    }
}
