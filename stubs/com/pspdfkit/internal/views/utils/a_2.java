// Stand-in for the PDF SDK's thumbnail bar base (obfuscated; outside code that can't be had): a
// view group that listens to the document; the document callbacks a bar doesn't need do nothing.
package com.pspdfkit.internal.views.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import annotation.Annotation;
import app.listeners.DocumentListener;
import document.DocumentPage;
import document.DocumentSaveOptions;

public abstract class a_2 extends FrameLayout implements DocumentListener {
    public a_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDocumentLoaded(DocumentPage document) {
    }

    @Override
    public void onDocumentLoadFailed(Throwable throwable) {
    }

    @Override
    public boolean onDocumentClick() {
        return false;
    }

    @Override
    public boolean onDocumentSave(DocumentPage document, DocumentSaveOptions options) {
        return true;
    }

    @Override
    public void onDocumentSaved(DocumentPage document) {
    }

    @Override
    public void onDocumentSaveFailed(DocumentPage document, Throwable throwable) {
    }

    @Override
    public void onDocumentSaveCancelled(DocumentPage document) {
    }

    @Override
    public void onDocumentZoomed(DocumentPage document, int page, float scale) {
    }

    @Override
    public boolean onPageClick(DocumentPage document, int page, MotionEvent event, PointF pagePosition, Annotation annotation) {
        return false;
    }
}
