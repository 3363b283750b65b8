/*
 * Immutable value holding the settings a sharing dialog starts with. These are the title, the
 * confirm button text, the current page, the page count, the starting document name, whether the
 * pages spinner starts on all pages, and whether this is a saving flow. The constructor rejects
 * null strings, so equals, hashCode and toString dereference them without checks. Equality and
 * hashing cover the same seven fields, which keeps the two consistent. Parcel writing is left to
 * subclasses.
 */
package sharing.dialog;

import com.pspdfkit.internal.v;

import app.files.FileMatcher;

public abstract class DocumentSharingConfiguration extends DialogConfiguration {

    public final String dialogTitle;

    public final String positiveButtonText;

    public final int currentPage;

    public final int documentPages;

    public final String initialDocumentName;

    public final boolean initialPagesSpinnerAllPages;

    public final boolean savingFlow;

    public DocumentSharingConfiguration(String dialogTitle, String positiveButtonText, int currentPage,
                                        int documentPages, String initialDocumentName,
                                        boolean initialPagesSpinnerAllPages, boolean savingFlow) {
        // Checks run in field order, so when several strings are null the exception names the
        // first one.
        if (dialogTitle == null) {
            throw new NullPointerException("Null dialogTitle");
        }
        this.dialogTitle = dialogTitle;
        if (positiveButtonText == null) {
            throw new NullPointerException("Null positiveButtonText");
        }
        this.positiveButtonText = positiveButtonText;
        // Page values are stored as given; no range or sign is enforced.
        this.currentPage = currentPage;
        this.documentPages = documentPages;
        if (initialDocumentName == null) {
            throw new NullPointerException("Null initialDocumentName");
        }
        this.initialDocumentName = initialDocumentName;
        this.initialPagesSpinnerAllPages = initialPagesSpinnerAllPages;
        this.savingFlow = savingFlow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof lets instances of different subclasses compare equal when all seven fields
        // match.
        if (o instanceof DocumentSharingConfiguration) {
            DocumentSharingConfiguration that = (DocumentSharingConfiguration) o;
            return dialogTitle.equals(that.dialogTitle)
                    && positiveButtonText.equals(that.positiveButtonText)
                    && currentPage == that.currentPage
                    && documentPages == that.documentPages
                    && initialDocumentName.equals(that.initialDocumentName)
                    && initialPagesSpinnerAllPages == that.initialPagesSpinnerAllPages
                    && savingFlow == that.savingFlow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, with int overflow wrapping
        // silently. Booleans contribute 1231 for true and 1237 for false, as Boolean.hashCode
        // does.
        return ((((((dialogTitle.hashCode() ^ 0xf4243) * 1000003 ^ positiveButtonText.hashCode()) * 1000003
                ^ currentPage) * 1000003 ^ documentPages) * 1000003 ^ initialDocumentName.hashCode()) * 1000003
                ^ (initialPagesSpinnerAllPages ? 1231 : 1237)) * 1000003 ^ (savingFlow ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text lists all seven fields in declaration order under the label
        // DocumentSharingDialogConfiguration, which differs from the class name.
        return FileMatcher.appendAndBuild(v.a("DocumentSharingDialogConfiguration{dialogTitle=").append(dialogTitle)
                .append(", positiveButtonText=").append(positiveButtonText)
                .append(", currentPage=").append(currentPage)
                .append(", documentPages=").append(documentPages)
                .append(", initialDocumentName=").append(initialDocumentName)
                .append(", initialPagesSpinnerAllPages=").append(initialPagesSpinnerAllPages)
                .append(", savingFlow="), savingFlow, "}");
    }
}
