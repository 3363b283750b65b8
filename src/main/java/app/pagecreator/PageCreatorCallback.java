/*
 * Receives confirmation of a new page and changes of page size.
 */
package app.pagecreator;

import template.PageTemplate;

public interface PageCreatorCallback {
    void onConfirm();

    void onPageSizeChanged(PageTemplate size);
}
