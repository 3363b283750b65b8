package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the chat screen's views as public final fields, each set once by the constructor and never
 * reassigned. The class declares no dirty-flag or bind logic; a subclass supplies both and passes
 * in views it has already cast to the declared types.
 */
public abstract class BaseActivityChatBinding extends ViewDataBinding {
    public final AppCompatImageView homeButton;
    public final AppCompatImageView nextButton;
    public final AppCompatImageView previousButton;
    public final LinearLayout searchLayout;
    public final AppCompatImageView mediaChatButton;
    public final RecyclerView chatList;
    public final SearchView searchView;
    public final AppCompatTextView dateText;
    public final LinearLayout downButtonLayout;
    public final AppCompatTextView titleText;
    public final LinearLayout upButtonLayout;
    public final CoordinatorLayout rootCoordinator;

    /**
     * Parameters come in a fixed order that ActivityChatBinding matches slot by slot, so adding or
     * moving one means changing that call too.
     */
    public BaseActivityChatBinding(Object _bindingComponent, View _root, AppCompatImageView homeButton, AppCompatImageView nextButton, AppCompatImageView previousButton, LinearLayout searchLayout, AppCompatImageView mediaChatButton, RecyclerView chatList, SearchView searchView, AppCompatTextView dateText, LinearLayout downButtonLayout, AppCompatTextView titleText, LinearLayout upButtonLayout, CoordinatorLayout rootCoordinator) {
        // The 0 is the count of observable local fields; with none, there is no field for
        // onFieldChange to report.
        super(_bindingComponent, _root, 0);
        this.homeButton = homeButton;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.searchLayout = searchLayout;
        this.mediaChatButton = mediaChatButton;
        this.chatList = chatList;
        this.searchView = searchView;
        this.dateText = dateText;
        this.downButtonLayout = downButtonLayout;
        this.titleText = titleText;
        this.upButtonLayout = upButtonLayout;
        this.rootCoordinator = rootCoordinator;
    }
}
