/*
 * Supplies ViewPager pages in one of two layouts, fixed by the constructor. Image pages for
 * ImagePagerActivity are built from ChatMessage file paths, and tutorial pages for
 * TutorialActivity from Label entries. instantiateItem() inflates a page, binds it, adds its root
 * to the container and returns that root. isViewFromObject() and destroyItem() then use the root
 * as the page key. A failure while binding is printed and the page is still added, so a bad item
 * shows a partly filled page and the pager keeps working. Image pages also get a click listener
 * and a drag-dismiss callback; tutorial pages get only text and an image.
 */
package app.question;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ImagePagerActivity;
import com.solrodex.wabackup.ui.activity.TutorialActivity;
import com.solrodex.wabackup.utils.FileUtil;

import app.adapters.DrawableTargetListener;
import app.chat.ChatMessage;
import app.chat.Label;
import app.databinding.BaseImageViewerBinding;
import app.databinding.GridTutorialBaseBinding;
import app.files.FileMatcher;
import app.core.PagerHost;
import app.widget.ElasticDragHelper;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.util.ArrayList;

public final class MediaPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final int mode;
    public final Activity activity;
    public final PagerHost host;
    /**
     * Kept as the list passed in, without a copy. It holds ChatMessage entries in mode 0 and Label
     * entries in mode 1.
     */
    public final ArrayList items;

    /**
     * The mode is fixed by which constructor runs. In this mode the items must be Label objects.
     * Any other type fails the cast in instantiateItem(), and that page is then added empty.
     */
    public MediaPagerAdapter(TutorialActivity tutorialActivity, TutorialActivity tutorialActivity2, ArrayList arrayList) {
        this.mode = 1;
        this.host = tutorialActivity;
        this.activity = tutorialActivity2;
        this.items = arrayList;
    }

    /**
     * Image mode: every item must be a ChatMessage whose filePath names the file to show.
     */
    public MediaPagerAdapter(ImagePagerActivity imagePagerActivity, ImagePagerActivity imagePagerActivity2, ArrayList arrayList) {
        this.mode = 0;
        this.host = imagePagerActivity;
        this.activity = imagePagerActivity2;
        this.items = arrayList;
    }

    /**
     * Only works because instantiateItem() returns the added view itself as the page object. The
     * same object can therefore be removed from the container.
     */
    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        switch (this.mode) {
            case 0:
                viewGroup.removeView((View) obj);
                return;
            default:
                viewGroup.removeView((View) obj);
                return;
        }
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        Exception e;
        switch (this.mode) {
            case 0:
                // The view added to the container is the same one returned, which the identity
                // check in isViewFromObject() depends on.
                BaseImageViewerBinding imageViewerBinding = (BaseImageViewerBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.grid_pager, viewGroup, false);
                try {
                    // A bad filePath or a non-ChatMessage item throws here. The catch then skips
                    // the rest of the binding, but still adds and wires the page the same way as
                    // the normal path.
                    bindImageItem(imageViewerBinding, new File(((ChatMessage) this.items.get(i)).filePath));
                } catch (Exception e2) {
                    e = e2;
                    e.printStackTrace();
                    viewGroup.addView(imageViewerBinding.getRoot());
                    // The click listener and the drag callback are attached whether or not binding
                    // succeeded, so every image page reacts the same way.
                    imageViewerBinding.gestureImage.setOnClickListener(new androidx.appcompat.app.d_2(10, this));
                    DragDismissCallback dragCallback = new DragDismissCallback(1, this);
                    ElasticDragHelper dragHelper = imageViewerBinding.elasticLayout.dragHelper;
                    // The helper's callback list starts out null in this page's binding, so it is
                    // created on first use before the callback is added.
                    if (dragHelper.callbacks == null) {
                        dragHelper.callbacks = new ArrayList();
                    }
                    dragHelper.callbacks.add(dragCallback);
                    return imageViewerBinding.getRoot();
                }
                viewGroup.addView(imageViewerBinding.getRoot());
                imageViewerBinding.gestureImage.setOnClickListener(new androidx.appcompat.app.d_2(10, this));
                DragDismissCallback dragCallback2 = new DragDismissCallback(1, this);
                ElasticDragHelper dragHelper2 = imageViewerBinding.elasticLayout.dragHelper;
                if (dragHelper2.callbacks == null) {
                    dragHelper2.callbacks = new ArrayList();
                }
                dragHelper2.callbacks.add(dragCallback2);
                return imageViewerBinding.getRoot();
            default:
                // Tutorial pages use the grid_tutorial layout and no listeners. Only text and an
                // image are bound.
                GridTutorialBaseBinding gridViewBinding = (GridTutorialBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.grid_tutorial, viewGroup, false);
                try {
                    // A failure here, including an item that is not a Label, leaves the text or
                    // image blank, but the page is still added and returned.
                    bindTutorialItem(gridViewBinding, (Label) this.items.get(i));
                } catch (Exception e3) {
                    e = e3;
                    e.printStackTrace();
                    viewGroup.addView(gridViewBinding.getRoot());
                    return gridViewBinding.getRoot();
                }
                viewGroup.addView(gridViewBinding.getRoot());
                return gridViewBinding.getRoot();
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        switch (this.mode) {
            case 0:
                return view == obj;
            default:
                return view == obj;
        }
    }

    /**
     * Picks the page's look by extension, tested as image or video first and audio after. Image
     * and video files are drawn into gestureImage, while audio files only show ic_audio on
     * imageButton. A file matching none of the lists keeps the layout as inflated, with no
     * listener on the button.
     */
    public final void bindImageItem(BaseImageViewerBinding baseImageViewerBinding, File file) {
        Activity activity = this.activity;
        boolean isImage = FileMatcher.matches(file, FileUtil.imageExtensions);
        AppCompatImageView appCompatImageView = baseImageViewerBinding.imageButton;
        // Example: an mp4-style video passes this test through its video extension and then shows
        // the button; a plain image passes through the image list and hides it.
        if (isImage || FileMatcher.matches(file, FileUtil.videoExtensions)) {
            if (FileMatcher.matches(file, FileUtil.videoExtensions)) {
                // GONE also frees the button's space for
                // plain images.
                appCompatImageView.setVisibility(View.VISIBLE);
            } else {
                appCompatImageView.setVisibility(View.GONE);
            }
            com.bumptech.glide.Glide.with(activity).asDrawable().load(file).listener(new DrawableTargetListener(3, this)).into(baseImageViewerBinding.gestureImage);
            // The mode 0 listener is set on image pages too. Its own video check makes a click on
            // a plain image do nothing.
            MediaClickListener mediaClickListener = new MediaClickListener(this, file, 0);
            appCompatImageView.setOnClickListener(mediaClickListener);
        } else if (FileMatcher.matches(file, FileUtil.audioExtensions)) {
            appCompatImageView.setVisibility(View.VISIBLE);
            Drawable drawable = activity.getResources().getDrawable(R.drawable.ic_audio);
            appCompatImageView.setImageDrawable(drawable);
            appCompatImageView.setOnClickListener(new MediaClickListener(this, file, 1));
        }
    }

    /**
     * label.label is treated as HTML and rendered in legacy mode, label.hint is set as plain text,
     * and label.index is handed to Glide as the image to load.
     */
    public final void bindTutorialItem(GridTutorialBaseBinding gridTutorialBaseBinding, Label label) {
        gridTutorialBaseBinding.descriptionText.setText(HtmlCompat.fromHtml(label.label, HtmlCompat.FROM_HTML_MODE_LEGACY));
        gridTutorialBaseBinding.stepText.setText(label.hint);
        com.bumptech.glide.Glide.with(this.activity).load(label.index).listener(new DrawableTargetListener(4, this)).into(gridTutorialBaseBinding.mediaImage);
    }
}
