// Stand-in for the PDF SDK's internal document (obfuscated; outside code that can't be had). The
// native core is a renderer and isn't rebuilt: this document has pages of given sizes, nothing
// drawn. Its annotation provider (k1_2) does its work for real; DocumentFormProvider.attach gives
// it a form built from native form fields.
package com.pspdfkit.internal;

import com.pspdfkit.internal.jni.NativeAnnotationManager;
import com.pspdfkit.utils.Size;

import document.DocumentSource;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import document.CachedDocument;
import document.DocumentPermission;
import pdf.PageBinding;

public class ed_2 implements CachedDocument {
    /** Told of the document's save and page changes. */
    public interface f_2 {
        void onInternalDocumentSaveFailed(ed_2 document, Throwable throwable);

        void onInternalDocumentSaved(ed_2 document);

        void onPageBindingChanged();

        void onPageRotationOffsetChanged();
    }

    private final List<Size> pageSizes;
    final NativeAnnotationManager nativeAnnotationManager = new NativeAnnotationManager();
    private final k1_2 annotationProvider;
    FormLookup formProvider = FormLookup.NONE;
    /** What the document allows; an unprotected document allows everything. */
    public EnumSet<DocumentPermission> permissions = EnumSet.allOf(DocumentPermission.class);
    public PageBinding pageBinding = PageBinding.LEFT_EDGE;
    /** The text on each page (the native text extraction isn't rebuilt); pages not set have none. */
    public final java.util.Map<Integer, String> pageTexts = new java.util.HashMap<>();

    /** Told of saves and page changes. */
    public final oe_2<f_2> documentListeners = new oe_2<>();

    /** A document with pages of the sizes given. */
    public ed_2(List<Size> pageSizes) {
        this.pageSizes = new ArrayList<>(pageSizes);
        this.annotationProvider = new k1_2(this);
    }

    @Override
    public int getPageCount() {
        return pageSizes.size();
    }

    @Override
    public Size getPageSize(int pageIndex) {
        return pageSizes.get(pageIndex);
    }

    @Override
    public k1_2 getAnnotationProvider() {
        return annotationProvider;
    }

    @Override
    public FormLookup getFormProvider() {
        return formProvider;
    }

    @Override
    public EnumSet<DocumentPermission> getPermissions() {
        return permissions;
    }

    /** A document built in memory has no file to save back to. */
    @Override
    public boolean isValidForEditing() {
        return false;
    }

    @Override
    public String getPageText(int pageIndex) {
        String text = pageTexts.get(pageIndex);
        return text != null ? text : "";
    }

    @Override
    public PageBinding getPageBinding() {
        return pageBinding;
    }

    /** Adds a listener of saves and page changes. */
    public void a(f_2 listener) {
        documentListeners.add(listener);
    }

    /** The form provider. */
    public FormLookup e() {
        return formProvider;
    }

    /** Made from page sizes, the stand-in document has no file it was read from. */
    @Override
    public List<DocumentSource> getDocumentSources() {
        return new ArrayList<>();
    }

    @Override
    public DocumentSource getDocumentSource() {
        return null;
    }

    @Override
    public boolean wasModified() {
        return annotationProvider.hasUnsavedChanges();
    }

    /** Writing a PDF needs the native core, which isn't rebuilt. */
    @Override
    public void save(String path) {
        throw new UnsupportedOperationException("No native PDF core to save the document to " + path);
    }

    /** Nothing is rendered, so there is no page cache to drop. */
    @Override
    public void invalidateCacheForPage(int pageIndex) {
    }
}
