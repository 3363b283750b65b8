// Stand-in for the PDF SDK's document editor toolbar handler (com.pspdfkit.internal.l6_2): it
// collects the pages the new page dialog hands over and counts the toolbar refreshes it is asked for.
package com.pspdfkit.internal;

import java.util.ArrayList;
import java.util.List;

import app.pagecreator.NewPageListener;
import template.PageTemplate;

public class l6_2 implements NewPageListener {
    public final List<PageTemplate> newPages = new ArrayList<>();
    public int refreshes;
    public boolean cancelled;

    @Override
    public void onNewPageReady(PageTemplate pageTemplate) {
        bk.a(pageTemplate, "pageTemplate");
        newPages.add(pageTemplate);
    }

    @Override
    public void onCancelled() {
        cancelled = true;
    }

    /** Refreshes the saving toolbar after a change of the page selection. */
    public void b() {
        refreshes++;
    }
}
