/*
 * One adapter class implements many callback interfaces. Each instance holds a kind code and a
 * target, and every callback casts the target to the type it expects and forwards to it. accept,
 * apply_2 and onApplyWindowInsets switch on kind to pick the target type; the other callbacks
 * assume one target type whatever the kind. The creator must pair kind and target correctly,
 * because a mismatch fails with ClassCastException only when the callback fires. No state is kept
 * beyond the two final fields.
 */
package annotation;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import actions.ViewAction;

import androidx.appcompat.app.v0_2;

import com.solrodex.wabackup.R;
import com.pspdfkit.document.sharing.DocumentSharingController;
import com.pspdfkit.internal.ce_2;
import com.pspdfkit.internal.h6_2;
import com.pspdfkit.internal.k1_2;
import com.pspdfkit.internal.nf_2;
import com.pspdfkit.internal.s0_2;
import com.pspdfkit.internal.ui.audio.AudioVisualizerView;
import com.pspdfkit.internal.ui.inspector.ColorPreviewView;
import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.internal.zm;
import com.pspdfkit.ui.PdfThumbnailBar;
import com.pspdfkit.ui.PdfThumbnailGrid;
import com.pspdfkit.ui.editor.UnitSelectionEditText;
import com.pspdfkit.ui.search.PdfSearchViewLazy;
import com.pspdfkit.ui.tabs.PdfTabBar;

import dialog.HostDialogFragment;
import dialog.ItemListDialog;
import dialog.ItemPickerDialog;

import editor.AnnotationEditor;
import editor.AnnotationEditorListener;
import editor.EditorEventListener;

import io.reactivex.functions.Consumer;

import gestures.StickerGestureCallback;

import holder.NativeAnnotationHolder;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.inspector.ColorPickedListener;
import inspector.ColorPickerView;
import inspector.ItemPickerView;
import app.inspector.ItemSelectionListener;
import inspector.PickerView;
import app.inspector.SliderPicker;

import inspectoritems.InspectorItem;

import java.nio.ByteBuffer;
import java.util.List;

import listing.ListHolder;

import okhttp3.Call;
import okhttp3.EventListener;

import page.DocumentPage;

import propertyinspector.HiddenAwareView;
import picker.IndexSelectionListener;

import search.SearchView2;
import search.SearchViewListener;

import app.search2.ParcelableSearchConfigBase;

import share.ShareRequest;

import sharing.SharingTarget;

import sticker.StickerPanel;
import sticker.TextStickerEditor;

import textsticker.TextStickerListener;

import app.thumbnail.ThumbnailBarView;

import toolbar.ToolbarLayout;

import touch.StickerTouchListener;

import tracking.SubscriptionTracker;

import units.ValueChangedListener;

public final class MultiCallback
        implements Consumer, s0_2.a_2, IndexSelectionListener, ColorPickedListener, ColorPreviewView.a_2, ItemSelectionListener, EditorEventListener, ce_2.a_2, OnApplyWindowInsetsListener, zm.b_2, TextStickerListener, ValueChangedListener, ViewAction, EventListener.Factory, zd.ZoomCallback
{
    /**
     * Chooses the branch in the switch-based callbacks. Any value a switch does not list falls to
     * that switch's default branch.
     */
    public final int kind;

    /**
     * Object the callbacks cast and act on. Its required type depends on kind and on which
     * callback fires.
     */
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onIndexSelected(final int n) {
        final PickerView pickerView = (PickerView) this.target;
        pickerView.selectIndex(n);
    }

    @Override
    public void accept(final Object o) {

        switch(this.kind)
        {
            case 0:
                // Kind 0: casts the document's annotation provider to k1_2 and runs its k on the
                // holder's annotation. The annotation must already have a document, or this
                // throws.
                final NativeAnnotationHolder annotationHolder = (NativeAnnotationHolder) this.target;
                ((k1_2) ((Annotation) annotationHolder.annotation).document.getAnnotationProvider()).k((Annotation) annotationHolder.annotation);
                return;
            case 1:
                ((ListHolder) this.target).items = (List) o;
                return;
            case 3:
                final SubscriptionTracker tracker = (SubscriptionTracker) this.target;
                // Kind 3: marks the tracker as subscribed.
                tracker.subscribed.set(true);
                return;
            case 4:
                final ShareRequest request = (ShareRequest) this.target;
                final SharingTarget sharingTarget = (SharingTarget) o;
                // Kind 4: with a request present, passes a v0_2 carrying the sharing controller
                // and the chosen target to nf_2.u().b. A null request does nothing.
                if (request != null) {
                    final DocumentSharingController controller = (DocumentSharingController) request.controller;
                    nf_2.u().b(new v0_2(21, controller, sharingTarget));
                    return;
                }
                return;
            case 5:
                // Kind 5: hands the emitted Throwable to the target's static b.
                com.pspdfkit.internal.views.annotations.g_2.b((com.pspdfkit.internal.views.annotations.g_2) this.target, (Throwable) o);
                return;
            case 6:
                final DocumentView documentView = (DocumentView) this.target;
                final List documentItems = (List) o;
                documentView.b(documentItems);
                return;
            case 7:
                com.pspdfkit.internal.views.forms.e_2.b((com.pspdfkit.internal.views.forms.e_2) this.target, (Boolean) o);
                return;
            case 8:
                final DocumentPage documentPage = (DocumentPage) this.target;
                final h6_2 settings = (h6_2) o;
                // Kind 8: passes the page, then the PSPDFKit.lastViewedPage key, through the
                // emitted settings object's chained calls.
                settings.a(documentPage).a("PSPDFKit.lastViewedPage");
                return;
            case 9:
                final PdfThumbnailBar thumbnailBar = (PdfThumbnailBar) this.target;
                final List barProviders = (List) o;
                final com.pspdfkit.internal.views.utils.a_2 barView = thumbnailBar.b;
                // The bar's view may be absent, and then the emitted providers are dropped.
                if (barView != null) {
                    ((ThumbnailBarView) barView).setDrawableProviders(barProviders);
                }
                return;
            case 10:
                final PdfThumbnailGrid thumbnailGrid = (PdfThumbnailGrid) this.target;
                final List gridProviders = (List) o;
                // Unlike kind 9, the grid's view is used without a null check.
                thumbnailGrid.r.setDrawableProviders(gridProviders);
                return;
            case 11:
                ((AudioVisualizerView) this.target).setSamples((ByteBuffer) o);
                return;
            case 12:
                final ItemListDialog listDialog = (ItemListDialog) this.target;
                final List listItems = (List) o;
                listDialog.adapter.setItems(listItems);
                return;
            case 13:
                final HostDialogFragment hostDialog = (HostDialogFragment) this.target;
                final zm content = hostDialog.content;
                // Kind 13: calls d on the dialog content only when content is set.
                if (content != null) {
                    content.d();
                    return;
                }
                return;
            case 14:
                final ItemPickerDialog pickerDialog = (ItemPickerDialog) this.target;
                final List pickerItems = (List) o;
                pickerDialog.adapter.setItems(pickerItems);
                return;
            case 16:
                final ToolbarLayout toolbarLayout = (ToolbarLayout) this.target;
                ((ViewGroup)toolbarLayout).setDescendantFocusability(393216);
                return;
            default:
                // Default: enables or disables clicking on all nine tool buttons together from the
                // emitted Boolean. A null Boolean fails on unboxing.
                final StickerPanel panel = (StickerPanel) this.target;
                final Boolean enabled = (Boolean) o;
                panel.toolButton1.setClickable((boolean)enabled);
                panel.toolButton2.setClickable((boolean)enabled);
                panel.toolButton3.setClickable((boolean)enabled);
                panel.toolButton4.setClickable((boolean)enabled);
                panel.toolButton5.setClickable((boolean)enabled);
                panel.toolButton6.setClickable((boolean)enabled);
                panel.toolButton7.setClickable((boolean)enabled);
                panel.toolButton8.setClickable((boolean)enabled);
                panel.toolButton9.setClickable((boolean)enabled);
                return;
        }

    }

    @Override
    public void apply_2(final Object o) {
        // Kind 6 applies the target configuration to the emitted search view. Every other kind
        // treats the target as a listener and installs it on the view.
        switch(this.kind)
        {
            case 6:
                final ParcelableSearchConfigBase configuration = (ParcelableSearchConfigBase) this.target;
                final SearchView2 configuredView = (SearchView2) o;
                configuredView.setSearchConfiguration(configuration);
                break;
            default:
                final SearchViewListener listener = (SearchViewListener) this.target;
                final SearchView2 listenedView = (SearchView2) o;
                listenedView.setSearchViewListener(listener);
        }
    }

    @Override
    public void onValueChanged(final UnitSelectionEditText unitSelectionEditText, final int value) {
        final SliderPicker sliderPicker = (SliderPicker) this.target;
        sliderPicker.setValue(value);
    }

    @Override
    public void addTextSticker(final int textColor, final String s) {
        final TextStickerEditor stickerEditor = (TextStickerEditor) this.target;
        final View inflate = LayoutInflater.from(stickerEditor.getContext()).inflate(R.layout.view_text_sticker_item, (ViewGroup)null);
        final TextView textView = (TextView)inflate.findViewById(R.id.text_sticker_tv);
        if (textView != null) {
            textView.setGravity(17);
            final ImageView imageView = (ImageView)inflate.findViewById(R.id.sticker_delete_btn);
            if (imageView != null) {
                imageView.setOnClickListener((View.OnClickListener)new com.pspdfkit.internal.annotations.note.ui.a_2(8, stickerEditor, inflate));
            }
        }
        final TextView textView2 = (TextView)inflate.findViewById(R.id.text_sticker_tv);
        final ImageView imageView2 = (ImageView)inflate.findViewById(R.id.sticker_delete_btn);
        final FrameLayout frameLayout = (FrameLayout)inflate.findViewById(R.id.sticker_border);
        textView2.setText((CharSequence)s);
        textView2.setTextColor(textColor);
        // Pixels, matching the pixel value from getDimension.
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, stickerEditor.getResources().getDimension(R.dimen.text_sticker_size));
        // The touch listener receives the delete button and the sticker area. Its gesture callback
        // receives the border frame, text view, root view and delete button.
        final StickerTouchListener onTouchListener = new StickerTouchListener(imageView2, stickerEditor.binding.stickerArea, stickerEditor, stickerEditor.getContext());
        onTouchListener.gestureCallback = new StickerGestureCallback(stickerEditor, frameLayout, textView2, inflate, imageView2);
        inflate.setOnTouchListener((View.OnTouchListener)onTouchListener);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(13, -1);
        stickerEditor.stickerContainer.addView(inflate, (ViewGroup.LayoutParams)layoutParams);
        stickerEditor.stickerViews.add(inflate);
        stickerEditor.onStickerAdded(inflate);
    }

    @Override
    public EventListener create(final Call call) {
        return (EventListener)this.target;
    }

    @Override
    public void onColorPicked(final HiddenAwareView hiddenAwareView, final int n) {
        // Passes the picked colour with true as the second argument.
        final ColorPickerView colorPickerView = (ColorPickerView) this.target;
        colorPickerView.setSelectedColor(n, true);
    }

    @Override
    public void onItemSelected(final InspectorItem inspectorItem) {
        final ItemPickerView itemPickerView = (ItemPickerView) this.target;
        itemPickerView.selectItem(inspectorItem, true);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsets) {
        // Kind 8 hands the insets to the search view and returns them unchanged. Other kinds pad
        // the tab bar with the left and right system insets and return a copy whose system window
        // insets are consumed.
        switch(this.kind)
        {
            case 8:
                PdfSearchViewLazy.a((PdfSearchViewLazy)this.target, windowInsets);
                return windowInsets;
            default:
                final PdfTabBar tabBar = (PdfTabBar) this.target;
                tabBar.setPadding(windowInsets.getSystemWindowInsetLeft(), 0, windowInsets.getSystemWindowInsetRight(), 0);
                return windowInsets.consumeSystemWindowInsets();
        }
    }

    @Override
    public void a(final s0_2 editorView, final boolean flag) {
        final AnnotationEditor annotationEditor = (AnnotationEditor) this.target;
        final AnnotationEditorListener listener = annotationEditor.listener;
        if (listener != null) {
            listener.onAnnotationEditorDismissed(annotationEditor, flag);
        }
    }

    @Override
    public void a(final zm dialogContent) {
        final HostDialogFragment hostFragment = (HostDialogFragment) this.target;
        hostFragment.dismiss();
    }
}
