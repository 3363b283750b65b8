package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the gallery screen's views as public final fields set once in the constructor: an add
 * image, import and upgrade buttons, a search field, a how-to text, a banner frame, an empty-state
 * layout and the gallery list.
 */
public abstract class BaseFragmentGalleryBinding extends ViewDataBinding {
    public final ImageView addImage;
    public final LinearLayout noMediaLayout;
    public final FrameLayout bannerLayout;
    public final Button importChatButton;
    public final RecyclerView galleryList;
    public final AppCompatTextView howToImportText;
    public final AppCompatEditText searchEdit;
    public final TextView upgradeButton;

    /**
     * The parameter order differs from the field order. FragmentGalleryBinding passes its slots in
     * exactly this order, so reordering these parameters means reordering that call as well.
     */
    public BaseFragmentGalleryBinding(Object _bindingComponent, View _root,
            ImageView addImage, Button importChatButton,
            TextView upgradeButton, AppCompatEditText searchEdit,
            AppCompatTextView howToImportText, FrameLayout bannerLayout,
            LinearLayout noMediaLayout, RecyclerView galleryList
            ) {
        // 0 observable fields, so no field changes are tracked for this screen.
        super(_bindingComponent, _root, 0);
        this.addImage = addImage;
        this.importChatButton = importChatButton;
        this.upgradeButton = upgradeButton;
        this.searchEdit = searchEdit;
        this.howToImportText = howToImportText;
        this.bannerLayout = bannerLayout;
        this.noMediaLayout = noMediaLayout;
        this.galleryList = galleryList;
    }
}
