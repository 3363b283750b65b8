/*
 * Holds typed references to two frame layouts of a bottom sheet layout and one plain view, passed
 * in once by a subclass and kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetBinding extends ViewDataBinding{

    public final FrameLayout coordinatorFrame;
    public final FrameLayout bottomSheetFrame;
    public final View touchOutsideView;

    public BottomSheetBinding(Object _bindingComponent, View _root, FrameLayout coordinatorFrame, FrameLayout bottomSheetFrame
            , View touchOutsideView) {
        // Passing 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.coordinatorFrame = coordinatorFrame;
        this.bottomSheetFrame = bottomSheetFrame;
        this.touchOutsideView = touchOutsideView;
    }
}
