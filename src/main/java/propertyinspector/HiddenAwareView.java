package propertyinspector;

import android.view.View;

/**
 * A view shown as one row of the property inspector: it is told when it is shown or hidden and
 * when an inspector controller is bound to it, and tells the inspector the heights it wants.
 */
public interface HiddenAwareView {
    View getView();

    int getSuggestedHeight();

    int getPropertyInspectorMinHeight();

    int getPropertyInspectorMaxHeight();

    boolean isViewStateRestorationEnabled();

    void bindController(PropertyInspectorController controller);

    void unbindController();

    void onShown();

    void onHidden();
}
