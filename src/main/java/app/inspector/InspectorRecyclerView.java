/*
 * RecyclerView that lists InspectorItem entries as a HiddenAwareView. The constructor wires an
 * i9_2 adapter, a LinearLayoutManager and an sk item decoration. The show, hide and
 * controller-binding callbacks do nothing, and the height queries report this view's own
 * measurements.
 */
package app.inspector;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotation.MultiCallback;
import propertyinspector.HiddenAwareView;
import propertyinspector.PropertyInspectorController;
import com.pspdfkit.internal.i9_2;
import com.pspdfkit.internal.sk;
import inspectoritems.InspectorItem;

import java.util.List;

public final class InspectorRecyclerView extends RecyclerView implements HiddenAwareView {

    /**
     * selectedItem may be null. The raw item list, this view and the listener go straight to the
     * adapter.
     */
    public InspectorRecyclerView(@NonNull Context context, @NonNull List inspectorItems, @Nullable InspectorItem selectedItem, final MultiCallback listener) {
        super(context, null);

        setAdapter(new i9_2(getContext(), this, inspectorItems, selectedItem, listener));
        // A LinearLayoutManager built from just a context lays items out vertically.
        setLayoutManager(new LinearLayoutManager(getContext()));
        addItemDecoration(new sk(getContext(), null));
    }

    @Override
    public boolean isViewStateRestorationEnabled() {
        return false;
    }

    @Nullable
    @Override
    public View getView() {
        return this;
    }

    @Override
    public int getSuggestedHeight() {
        // Measured heights are 0 until the first measure pass.
        return getMeasuredHeight();
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void bindController(@NonNull PropertyInspectorController controller) {
    }

    @Override
    public void unbindController() {
    }

    @Override
    public int getPropertyInspectorMaxHeight() {
        return getMeasuredHeight();
    }

    /**
     * Minimum comes from getMinimumHeight, while the maximum above is the current measured height.
     */
    @Override
    public int getPropertyInspectorMinHeight() {
        return getMinimumHeight();
    }
}
