/*
 * Holds typed references to the chat screen's views. These are an add image, an import button, a
 * search field, two lists with their labels, a banner frame, an empty-state layout, and an import
 * guide image with its help text. A subclass finds each view once in the inflated layout and
 * passes it to the constructor. The constructor copies each view into a final field, so fragment
 * code reaches the views without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>Binding for the UI components of the chat fragment.</p>
 */
public abstract class ChatFragmentBinding extends ViewDataBinding{

    public final ImageView addImage;

    public final Button importChatButton;

    public final AppCompatEditText searchEditText;

    public final AppCompatTextView howToImportText;

    public final ImageView importGuideImage;

    public final FrameLayout bannerLayout;

    public final RecyclerView messageRecyclerView;

    public final RecyclerView userRecyclerView;

    public final AppCompatTextView messageLabelText;

    public final LinearLayout noDataLayout;

    public final AppCompatTextView userLabelText;

    /**
     * Some parameter names differ from their fields: howToImport is stored as howToImportText, and
     * importGuide as importGuideImage.
     */
    public ChatFragmentBinding(Object _bindingComponent, View _root, ImageView addImage, Button importChatButton, AppCompatEditText searchEditText,
                                  AppCompatTextView howToImport, ImageView importGuide, FrameLayout bannerLayout, RecyclerView messageRecyclerView, RecyclerView userRecyclerView,
                                  AppCompatTextView messageLabelText, LinearLayout noDataLayout, AppCompatTextView userLabelText) {
        // The 0 means no observable fields are tracked, so data changes never trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.addImage = addImage;
        this.importChatButton = importChatButton;
        this.searchEditText = searchEditText;
        this.howToImportText = howToImport;
        this.importGuideImage = importGuide;
        this.bannerLayout = bannerLayout;
        this.messageRecyclerView = messageRecyclerView;
        this.userRecyclerView = userRecyclerView;
        this.messageLabelText = messageLabelText;
        this.noDataLayout = noDataLayout;
        this.userLabelText = userLabelText;
    }
}
