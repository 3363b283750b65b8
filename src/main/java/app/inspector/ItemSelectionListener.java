/*
 * Single-method callback that receives the chosen InspectorItem, which must not be null.
 */
package app.inspector;

import androidx.annotation.NonNull;

import inspectoritems.InspectorItem;

public interface ItemSelectionListener {

    void onItemSelected(@NonNull InspectorItem item);
}
