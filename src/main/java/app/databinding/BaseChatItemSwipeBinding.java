package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

/**
 * Holds the views of one swipeable chat row as public final fields set once by the constructor:
 * the SwipeRevealLayout, the export and remove layouts, the row layout, an avatar text view, and
 * the name, date and message texts.
 */
public abstract class BaseChatItemSwipeBinding extends ViewDataBinding {
    public final TextView userAvatar;
    /**
     * In ChatItemSwipeBinding this is the root view itself, taken from slot 0 of the mapped array.
     */
    public final SwipeRevealLayout swipeLayout;
    public final LinearLayout removeLayout;
    public final LinearLayout rootLayout;
    public final LinearLayout exportLayout;
    public final AppCompatTextView messageText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView dateText;

    public BaseChatItemSwipeBinding(Object _bindingComponent, View _root,
            TextView userAvatar, LinearLayout exportLayout,
            LinearLayout removeLayout, LinearLayout rootLayout,
            SwipeRevealLayout swipeLayout, AppCompatTextView dateText,
            AppCompatTextView messageText, AppCompatTextView nameText) {
        // 0 observable fields, so no field changes are tracked for this row.
        super(_bindingComponent, _root, 0);
        this.userAvatar = userAvatar;
        this.exportLayout = exportLayout;
        this.removeLayout = removeLayout;
        this.rootLayout = rootLayout;
        this.swipeLayout = swipeLayout;
        this.dateText = dateText;
        this.messageText = messageText;
        this.nameText = nameText;
    }
}
