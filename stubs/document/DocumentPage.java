// Stand-in for the PDF SDK's public document interface (outside code that can't be had); the
// stand-in document com.pspdfkit.internal.ed_2 implements it.
package document;

import com.pspdfkit.internal.FormLookup;
import com.pspdfkit.utils.Size;

import java.util.List;

import java.util.EnumSet;

import annotation.AnnotationProvider;
import pdf.PageBinding;

public interface DocumentPage {
    int getPageCount();

    Size getPageSize(int pageIndex);

    AnnotationProvider getAnnotationProvider();

    FormLookup getFormProvider();

    /** True when annotations or form values changed since the document was opened or saved. */
    boolean wasModified();

    List<DocumentSource> getDocumentSources();

    /** The first source. */
    DocumentSource getDocumentSource();

    /** Writes the document to the path. */
    void save(String path);

    EnumSet<DocumentPermission> getPermissions();

    PageBinding getPageBinding();

    /** Whether the document can be saved back to where it was opened from. */
    boolean isValidForEditing();

    /** The text of the page, as text extraction gives it. */
    String getPageText(int pageIndex);

    default boolean hasPermission(DocumentPermission permission) {
        return getPermissions().contains(permission);
    }
}
