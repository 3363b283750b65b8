/*
 * Handles clicks on the toolbar shown while text in a document is selected. The constructor only
 * reads theme colors and icon resource ids and tints the close and drag buttons. onItemClicked
 * reads the current selection from the public editor field and applies share, copy, highlight,
 * speak, search or link creation to its text and page. Nothing happens when no editor is assigned
 * or it has no selection.
 */
package dorlemex;

import android.content.res.TypedArray;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.ep;
import com.pspdfkit.internal.nf_2;
import com.pspdfkit.internal.w4_2;

public final class TextSelectionToolbar extends ContextualToolbar {
    /**
     * Null until assigned from outside; onItemClicked needs both this and a non-null text
     * selection before it does anything.
     */
    public controller.TextSelectionController editor;
    public int iconColor;
    public int activatedIconColor;
    public int shareIconRes;
    public int copyIconRes;
    public int speakIconRes;
    public int highlightIconRes;
    public int searchIconRes;
    public int linkIconRes;

    /**
     * Creates a new toolbar with a given activity.
     *
     * @param activity The activity this toolbar is attached to.
     */
    public TextSelectionToolbar(AppCompatActivity activity) {
        super(activity);
        this.setId(R.id.pspdf__text_selection_toolbar);
        // Indices pick entries of the styleable array and each value falls back to the given
        // default; the array is recycled once all values are copied out.
        TypedArray a = activity.getTheme().obtainStyledAttributes(null, R.styleable.pspdf__TextSelectionToolbarIcons, R.attr.pspdf__textSelectionToolbarIconsStyle, 0);
        this.iconColor = a.getColor(2, this.getDefaultIconsColor());
        this.activatedIconColor = a.getColor(3, this.getDefaultIconsColorActivated());
        this.shareIconRes = a.getResourceId(6, R.drawable.pspdf__ic_share);
        this.copyIconRes = a.getResourceId(0, R.drawable.pspdf__ic_content_copy);
        this.speakIconRes = a.getResourceId(7, R.drawable.pspdf__ic_hearing);
        this.highlightIconRes = a.getResourceId(1, R.drawable.pspdf__ic_highlight);
        this.searchIconRes = a.getResourceId(5, R.drawable.pspdf__ic_search);
        this.linkIconRes = a.getResourceId(4, R.drawable.pspdf__ic_link);
        a.recycle();
        this.closeButton.setIconColor(this.iconColor);
        this.setDragButtonColor(this.iconColor);
    }

    @Override
    public final void onItemClicked(MenuItem2 item) {
        selection.TextSelection textSelection;
        int page;
        String text;
        controller.TextSelectionController editorCopy = this.editor;
        textSelection = this.editor != null ? editorCopy.getTextSelection() : null;
        if (this.editor == null || textSelection == null) {
            return;
        }
        int id = item.getId();
        if (item == this.closeButton) {
            this.editor.exitActiveMode();
        } else {
            page = textSelection.pageIndex;
            text = textSelection.text;
            if (id == R.id.pspdf__text_selection_toolbar_item_share) {
                // Sharing is skipped for null or empty text, since TextUtils.isEmpty covers both
                // cases.
                if (!TextUtils.isEmpty(text)) {
                    sharing.ShareUtils.shareText(this.getContext(), text);
                    nf_2.c().a("perform_text_selection_action").a("action", "share").a("page_index", page).a();
                }
            } else if (id == R.id.pspdf__text_selection_toolbar_item_copy) {
                w4_2.a(text, "", this.getContext(), R.string.pspdf__text_copied_to_clipboard);
                // Copying also leaves selection mode, unlike the share and speak branches here,
                // which keep the selection active.
                this.editor.exitActiveMode();
                nf_2.c().a("perform_text_selection_action").a("action", "clipboard").a("page_index", page).a();
            } else if (id == R.id.pspdf__text_selection_toolbar_item_highlight) {
                this.editor.highlightSelectedText();
            } else if (id == R.id.pspdf__text_selection_toolbar_item_speak) {
                ep.a(this.getContext(), text);
                nf_2.c().a("perform_text_selection_action").a("action", "tts").a("page_index", page).a();
            } else if (id == R.id.pspdf__text_selection_toolbar_item_search) {
                if (this.editor != null) {
                    this.editor.searchSelectedText();
                }
            } else if (id == R.id.pspdf__text_selection_toolbar_item_link) {
                if (this.editor != null) {
                    this.editor.createLinkAboveSelectedText();
                }
            }
        }
    }

    @Override
    public final boolean hasEditor() {
        return this.editor != null;
    }
}
