// Stand-in for the PDF SDK's document save options (outside code that can't be had): how a save
// writes the file.
package document;

public final class DocumentSaveOptions {
    /** Writes only the changes after the original file (an incremental save). */
    public final boolean incremental;

    public DocumentSaveOptions(boolean incremental) {
        this.incremental = incremental;
    }
}
