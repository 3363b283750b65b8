// Stand-in for the PDF SDK's page decoration collector (obfuscated; outside code that can't be
// had).
package com.pspdfkit.internal;

import java.util.List;

import decoration.PageDecorationProvider;

public final class c8_2 {
    /** The provider's drawables for the page asked for. */
    public static List d(c8_2 collector, PageDecorationProvider provider, ii.e_2 request) {
        return provider.getDrawables(request.document, request.pageIndex);
    }
}
