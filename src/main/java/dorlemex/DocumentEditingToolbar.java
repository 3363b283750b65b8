/*
 * Builds and drives the toolbar shown while pages of a document are being edited. The constructor
 * reads theme colors and icons, picks a starting edge, and creates the rotate, duplicate, delete,
 * save, undo and redo buttons plus a "more" group holding export and import. Clicks go to
 * onItemClicked, which forwards each button to the public editor field and then calls
 * updateItemStates. Page selection changes call the same method, so enabled and visible states are
 * recomputed from the editor after every action. With no editor assigned, clicks and refreshes do
 * nothing.
 */
package dorlemex;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.d6_2;
import com.pspdfkit.internal.re_2;

import java.util.ArrayList;
import java.util.EnumSet;

import app.toolbar.ToolbarItemView;
import prefs.ToolbarPositionPreferences;

public final class DocumentEditingToolbar extends ContextualToolbar implements listener.OnDocumentEditingPageSelectionChangeListener {
    /**
     * Null until assigned from outside, since the constructor never sets it; the null checks below
     * make clicks and refreshes no-ops until then.
     */
    public controller.DocumentEditingController editor;
    /**
     * Normal and activated tints, read from the theme in the constructor and passed to every
     * single menu item created there.
     */
    public int iconColor;
    public int activatedIconColor;
    /**
     * Drawable resource ids for the buttons; each keeps its built-in default when the theme style
     * does not set the attribute.
     */
    public int undoIconRes;
    public int redoIconRes;
    public int rotateIconRes;
    public int deleteIconRes;
    public int exportIconRes;
    public int importIconRes;
    public int duplicateIconRes;
    public int moreIconRes;
    public int doneIconRes;

    /**
     * Creates a new toolbar with a given activity.
     *
     * @param activity The activity this toolbar is attached to.
     */
    public DocumentEditingToolbar(AppCompatActivity activity) {
        super(activity);
        this.setId(R.id.pspdf__document_editing_toolbar);
        // Reads the icon style named by the theme attribute; the numeric indices pick entries of
        // the styleable array, and the array is recycled only after every value has been copied
        // into the fields.
        TypedArray a = activity.getTheme().obtainStyledAttributes(null, R.styleable.pspdf__DocumentEditingToolbarIcons, R.attr.pspdf__documentEditingToolbarIconsStyle, 0);
        this.iconColor = a.getColor(3, this.getDefaultIconsColor());
        this.activatedIconColor = a.getColor(4, this.getDefaultIconsColorActivated());
        this.undoIconRes = a.getResourceId(10, R.drawable.pspdf__ic_undo);
        this.redoIconRes = a.getResourceId(7, R.drawable.pspdf__ic_redo);
        this.rotateIconRes = a.getResourceId(9, R.drawable.pspdf__ic_rotate_page);
        this.deleteIconRes = a.getResourceId(8, R.drawable.pspdf__ic_delete);
        this.exportIconRes = a.getResourceId(2, R.drawable.pspdf__ic_export_pages);
        this.importIconRes = a.getResourceId(5, R.drawable.pspdf__ic_import_document);
        this.duplicateIconRes = a.getResourceId(1, R.drawable.pspdf__ic_duplicate_page);
        this.moreIconRes = a.getResourceId(6, R.drawable.pspdf__ic_more_horizontal);
        this.doneIconRes = a.getResourceId(0, R.drawable.pspdf__ic_done);
        a.recycle();
        this.closeButton.setIconColor(this.iconColor);
        this.closeButton.setIcon(AppCompatResources.getDrawable(activity, R.drawable.pspdf__ic_arrow_back));
        this.setDragButtonColor(this.iconColor);
        this.setDraggable(true);
        // Starts at TOP and switches to LEFT when d6_2.a returns true for this context and 540;
        // the preferences lookup receives this default, and its result is the position the layout
        // params use.
        ToolbarPosition defaultPosition = ToolbarPosition.TOP;
        if (d6_2.a(this.getContext(), 540)) {
            defaultPosition = ToolbarPosition.LEFT;
        }
        ToolbarPosition position = ToolbarPositionPreferences.getInstance(this.getContext()).getToolbarPosition(this, defaultPosition);
        // All three positions are allowed, replacing the TOP-only default that ToolbarLayoutParams
        // would otherwise hold.
        this.setLayoutParams(new ToolbarLayoutParams(position, EnumSet.allOf(ToolbarPosition.class)));
        this.setUseBackButtonForCloseWhenHorizontal(false);
        this.setMenuItemGroupingRule(new ToolbarItemView(activity, 2));
        Context context = this.getContext();
        ArrayList<MenuItem2> menuItems = new ArrayList<>();
        MenuItem2 item = MenuItem2.createSingleItem(context, R.id.pspdf__document_editing_toolbar_item_rotate_pages, AppCompatResources.getDrawable(context, this.rotateIconRes), re_2.a(context, R.string.pspdf__rotate_pages, null), this.iconColor, this.activatedIconColor, MenuItemSide.START, false);
        menuItems.add(item);
        MenuItem2 item2 = MenuItem2.createSingleItem(context, R.id.pspdf__document_editing_toolbar_item_duplicate_pages, AppCompatResources.getDrawable(context, this.duplicateIconRes), re_2.a(context, R.string.pspdf__duplicate_pages, null), this.iconColor, this.activatedIconColor, MenuItemSide.START, false);
        menuItems.add(item2);
        MenuItem2 item3 = MenuItem2.createSingleItem(context, R.id.pspdf__document_editing_toolbar_item_remove_pages, AppCompatResources.getDrawable(context, this.deleteIconRes), re_2.a(context, R.string.pspdf__delete_pages, null), this.iconColor, this.activatedIconColor, MenuItemSide.START, false);
        menuItems.add(item3);
        MenuItem2 item4 = MenuItem2.createSingleItem(context, R.id.pspdf__document_editing_toolbar_item_done, AppCompatResources.getDrawable(context, this.doneIconRes), re_2.a(context, R.string.pspdf__save, null), this.iconColor, this.activatedIconColor, MenuItemSide.END, false);
        menuItems.add(item4);
        MenuItem2 item5 = MenuItem2.createSingleItem(context, R.id.pspdf__document_editing_toolbar_item_undo, AppCompatResources.getDrawable(context, this.undoIconRes), re_2.a(context, R.string.pspdf__undo, null), this.iconColor, this.activatedIconColor, MenuItemSide.START, false);
        // The editor field is still null during construction, so undo and redo always start
        // disabled; updateItemStates enables them once an editor is set and a refresh runs.
        boolean undoEnabled = this.editor != null && this.editor.isUndoEnabled();
        item5.setEnabled(undoEnabled);
        menuItems.add(item5);
        MenuItem2 item6 = MenuItem2.createSingleItem(context, R.id.pspdf__document_editing_toolbar_item_redo, AppCompatResources.getDrawable(context, this.redoIconRes), re_2.a(context, R.string.pspdf__redo, null), this.iconColor, this.activatedIconColor, MenuItemSide.START, false);
        boolean redoEnabled = this.editor != null && this.editor.isRedoEnabled();
        item6.setEnabled(redoEnabled);
        menuItems.add(item6);
        // This item is only the visible button of the "more" group. Export and import are the
        // group's children and open from it.
        MenuItem2 item7 = MenuItem2.createSingleItem(context, R.id.pspdf__document_editing_toolbar_group_more, AppCompatResources.getDrawable(context, this.moreIconRes), re_2.a(context, R.string.pspdf__more_options, null), this.iconColor, this.activatedIconColor, MenuItemSide.START, false);
        MenuItem2 item8 = MenuItem2.createSingleItem(context, R.id.pspdf__document_editing_toolbar_item_export_pages, AppCompatResources.getDrawable(context, this.exportIconRes), re_2.a(context, R.string.pspdf__export_pages, null), this.iconColor, this.activatedIconColor, MenuItemSide.START, false);
        MenuItem2 item9 = MenuItem2.createSingleItem(context, R.id.pspdf__document_editing_toolbar_item_import_document, AppCompatResources.getDrawable(context, this.importIconRes), re_2.a(context, R.string.pspdf__import_document, null), this.iconColor, this.activatedIconColor, MenuItemSide.START, false);
        ArrayList<MenuItem2> moreItems = new ArrayList<>();
        moreItems.add(item8);
        moreItems.add(item9);
        // The group reuses item7's id, so the group and its visible button share one id; export
        // and import reach the toolbar only through this group, not as direct entries of
        // menuItems.
        menuItems.add(MenuItem2.createGroupItem(R.id.pspdf__document_editing_toolbar_group_more, MenuItemSide.START, false, moreItems, item7));
        this.setMenuItems(menuItems);
    }

    /**
     * Recomputes enabled and visible states from the editor. Duplicate, rotate, export and remove
     * need at least one selected page, while import is not touched by this method.
     */
    public final void updateItemStates() {
        if (this.editor == null) {
            return;
        }
        boolean hasSelection = !this.editor.getSelectedPages().isEmpty();
        this.setMenuItemEnabled(R.id.pspdf__document_editing_toolbar_item_duplicate_pages, hasSelection);
        this.setMenuItemEnabled(R.id.pspdf__document_editing_toolbar_item_rotate_pages, hasSelection);
        this.setMenuItemEnabled(R.id.pspdf__document_editing_toolbar_item_export_pages, hasSelection);
        this.setMenuItemEnabled(R.id.pspdf__document_editing_toolbar_item_remove_pages, hasSelection);
        // Export is also hidden when the editor disallows it, passing 0 when allowed and 8
        // otherwise, independent of whether pages are selected.
        this.setMenuItemVisibility(R.id.pspdf__document_editing_toolbar_item_export_pages, this.editor.isExportEnabled() ? 0 : 8);
        this.setMenuItemEnabled(R.id.pspdf__document_editing_toolbar_item_undo, this.editor.isUndoEnabled());
        this.setMenuItemEnabled(R.id.pspdf__document_editing_toolbar_item_redo, this.editor.isRedoEnabled());
        // Save needs an undoable change and at least one remaining page: after deleting every
        // page, undo is available but isDocumentEmpty is true, so save stays disabled.
        this.setMenuItemEnabled(R.id.pspdf__document_editing_toolbar_item_done, this.editor.isUndoEnabled() && !this.editor.isDocumentEmpty());
    }

    @Override
    public final void onItemClicked(MenuItem2 item) {
        if (this.editor != null) {
            int id = item.getId();
            if (item == this.closeButton) {
                this.editor.exitActiveMode();
            } else if (id == R.id.pspdf__document_editing_toolbar_item_remove_pages) {
                this.editor.removeSelectedPages();
            } else if (id == R.id.pspdf__document_editing_toolbar_item_undo) {
                this.editor.undo();
            } else if (id == R.id.pspdf__document_editing_toolbar_item_redo) {
                this.editor.redo();
            } else if (id == R.id.pspdf__document_editing_toolbar_item_export_pages) {
                this.editor.exportSelectedPages(this.getContext());
            } else if (id == R.id.pspdf__document_editing_toolbar_item_import_document) {
                this.editor.importDocument(this.getContext());
            } else if (id == R.id.pspdf__document_editing_toolbar_item_done) {
                this.editor.performSaving(this.getContext(), item);
            } else if (id == R.id.pspdf__document_editing_toolbar_item_rotate_pages) {
                this.editor.rotateSelectedPages();
            } else if (id == R.id.pspdf__document_editing_toolbar_item_duplicate_pages) {
                this.editor.duplicateSelectedPages();
            }
            this.updateItemStates();
        }
    }

    @Override
    public final void onDocumentEditingPageSelectionChanged(controller.DocumentEditingController editingController) {
        this.updateItemStates();
    }

    @Override
    public final boolean hasEditor() {
        return this.editor != null;
    }
}
