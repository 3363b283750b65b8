// Stand-in for the PDF SDK's annotation sharing (obfuscated; outside code that can't be had). The
// renderer that would export images, sounds and files isn't rebuilt: a text annotation's contents
// are shared as text; other annotations share nothing.
package com.pspdfkit.internal;

import android.text.TextUtils;

import annotation.Annotation;
import annotation.AnnotationType;
import com.pspdfkit.ui.PdfFragment;
import sharing.ShareUtils;

public final class v1_2 {
    public final PdfFragment fragment;
    public final Annotation annotation;
    public boolean cancelled;

    private v1_2(PdfFragment fragment, Annotation annotation) {
        this.fragment = fragment;
        this.annotation = annotation;
    }

    public static v1_2 a(PdfFragment fragment, Annotation annotation) {
        return new v1_2(fragment, annotation);
    }

    /** Starts sharing. */
    public void b() {
        AnnotationType type = annotation.getType();
        if (!cancelled && (type == AnnotationType.FREETEXT || type == AnnotationType.NOTE)
                && !TextUtils.isEmpty(annotation.getContents())) {
            ShareUtils.shareText(fragment.requireContext(), annotation.getContents());
        }
    }

    /** Cancels sharing not yet started. */
    public void a() {
        cancelled = true;
    }
}
