/*
 * Adapts PdfFragment.handleDocumentResult to a reactive function by binding the fragment and
 * document, so a stream of DocumentResult values can be mapped through it.
 */
package com.pspdfkit.ui;

import androidx.fragment.app.Fragment;

import com.pspdfkit.internal.DocumentResult;

import document.DocumentPage;
import reactive.ThrowingFunction;

public final class FragmentDocumentFunction implements ThrowingFunction {
    public final Object document;

    public final Fragment fragment;

    public FragmentDocumentFunction(Fragment fragment, Object obj) {
        this.fragment = fragment;
        this.document = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // The fragment must be a PdfFragment, the document a DocumentPage and the input a
        // DocumentResult, or the casts throw ClassCastException.
        return PdfFragment.handleDocumentResult((PdfFragment) this.fragment, (DocumentPage) this.document, (DocumentResult) obj);
    }
}
