// Stand-in for the PDF SDK's outline pager (obfuscated): f the outline list, h the page it follows (outside code that can't be had).
package com.pspdfkit.ui;

public class n1_2 {
    public final Outline f = new Outline();
    public final PageTracker h = new PageTracker();

    public static final class Outline {
        public j1_2 provider;

        public void setDocumentOutlineProvider(j1_2 provider) {
            this.provider = provider;
        }
    }

    public static final class PageTracker {
        public int page;

        public void a(int pageIndex) {
            page = pageIndex;
        }

        public void setCurrentPageIndex(int pageIndex) {
            page = pageIndex;
        }
    }
}
