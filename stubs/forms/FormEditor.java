// Stand-in for the PDF SDK's form editor (outside code that can't be had).
package forms;

import java.util.List;

public interface FormEditor {
    /** Adds form elements to the page named. */
    void addFormElementsToPage(String pageName, List elements);
}
