/*
 * Builds four fixed editing-toolbar layouts and one flat list of every editing item, filled once
 * in the static initializer. Entries are ToolbarItemGroups: a resource id with an array of member
 * item ids, or an item id with null for a lone entry. ToolbarItemView.getGroupPreset walks the
 * lists by size, 11, 7, 6, 5, 4, and returns the first whose size() fits the capacity, else the
 * 4-entry full layout. With capacity 6 it passes over 11 and 7 and returns the 6-entry list.
 */
package app.toolbar;

import com.solrodex.wabackup.R;

import java.util.ArrayList;

// Item and group layouts for the annotation editing toolbar.
public abstract class EditingToolbarLayouts {

/**
 * Ends with 4 groups. It is last in the walk, so it is the result for capacity 4 and for anything
 * lower.
 */
public static final ArrayList fullEditingLayouts = new ArrayList(4);
/**
 * Ends with 5 entries; chosen when capacity is exactly 5.
 */
public static final ArrayList shortEditingLayouts = new ArrayList(5);
/**
 * Ends with 6 entries, including a standalone delete; chosen when capacity is exactly 6.
 */
public static final ArrayList noDeleteEditingLayouts = new ArrayList(6);
/**
 * Ends with 7 entries; chosen for capacity 7 through 10.
 */
public static final ArrayList compactEditingLayouts = new ArrayList(7);
/**
 * Ends with 11 single-item entries; checked first, so it wins from capacity 11 up. The constructor
 * argument is only an initial capacity.
 */
public static final ArrayList allEditingItems = new ArrayList(9);


static {

        // Copy/cut is the first entry in every grouped editing layout.
        fullEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_group_copy_cut,
                new int[]{
                        R.id.pspdf__annotation_editing_toolbar_item_copy,
                        R.id.pspdf__annotation_editing_toolbar_item_cut
                }));
        // The picker, play and record members are identical in all four grouped layouts.
        fullEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_group_inspector,
                new int[]{
                        R.id.pspdf__annotation_editing_toolbar_item_picker,
						R.id.pspdf__annotation_editing_toolbar_item_play,
						R.id.pspdf__annotation_editing_toolbar_item_record
                }));
        fullEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_group_undo_redo,
                new int[]{
                        R.id.pspdf__annotation_editing_toolbar_item_undo,
                        R.id.pspdf__annotation_editing_toolbar_item_redo
                }));
        // Here delete sits first in the edit/share group, making four members.
        fullEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_group_edit_share,
                new int[]{
                        R.id.pspdf__annotation_editing_toolbar_item_delete,
                        R.id.pspdf__annotation_editing_toolbar_item_annotation_note,
                        R.id.pspdf__annotation_editing_toolbar_item_edit,
						R.id.pspdf__annotation_editing_toolbar_item_share
                }));

        shortEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_group_copy_cut,
                new int[]{
                        R.id.pspdf__annotation_editing_toolbar_item_copy,
                        R.id.pspdf__annotation_editing_toolbar_item_cut
                }));
        shortEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_group_inspector,
                new int[]{
                        R.id.pspdf__annotation_editing_toolbar_item_picker,
                        R.id.pspdf__annotation_editing_toolbar_item_play,
                        R.id.pspdf__annotation_editing_toolbar_item_record
                }));
        // Delete leaves this group; it is placed alone at the end of the list, after undo/redo.
        shortEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_group_edit_share,
                new int[]{
                        R.id.pspdf__annotation_editing_toolbar_item_annotation_note,
                        R.id.pspdf__annotation_editing_toolbar_item_edit,
						R.id.pspdf__annotation_editing_toolbar_item_share
                }));
        shortEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_group_undo_redo,
                new int[]{
                        R.id.pspdf__annotation_editing_toolbar_item_undo,
                        R.id.pspdf__annotation_editing_toolbar_item_redo
                }));
        // The standalone delete entry turns the four groups of the full layout into 5 entries.
        shortEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_delete,
                null));

        noDeleteEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_group_copy_cut,
                new int[]{
                        R.id.pspdf__annotation_editing_toolbar_item_copy,
                        R.id.pspdf__annotation_editing_toolbar_item_cut
                }));
        noDeleteEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_group_inspector,
                new int[]{
                        R.id.pspdf__annotation_editing_toolbar_item_picker,
                        R.id.pspdf__annotation_editing_toolbar_item_play,
                        R.id.pspdf__annotation_editing_toolbar_item_record
                }));
        // Edit becomes its own entry ahead of undo/redo. The edit/share group keeps only the note
        // and share items.
        noDeleteEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_edit,
                null));
        noDeleteEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_group_undo_redo,
                new int[]{
                        R.id.pspdf__annotation_editing_toolbar_item_undo,
                        R.id.pspdf__annotation_editing_toolbar_item_redo
                }));
        noDeleteEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_group_edit_share,
                new int[]{
                        R.id.pspdf__annotation_editing_toolbar_item_annotation_note,
						R.id.pspdf__annotation_editing_toolbar_item_share
                }));
        // Delete again closes the list as a single entry, bringing it to 6.
        noDeleteEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_delete,
                null));

        compactEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_group_copy_cut,
                new int[]{
                        R.id.pspdf__annotation_editing_toolbar_item_copy,
                        R.id.pspdf__annotation_editing_toolbar_item_cut
                }));
        compactEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_group_inspector,
                new int[]{
                        R.id.pspdf__annotation_editing_toolbar_item_picker,
                        R.id.pspdf__annotation_editing_toolbar_item_play,
                        R.id.pspdf__annotation_editing_toolbar_item_record
                }));
        // The note and edit items are each their own entry.
        compactEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_annotation_note,
                null));
        compactEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_edit,
                null));
        compactEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_group_undo_redo,
                new int[]{
                        R.id.pspdf__annotation_editing_toolbar_item_undo,
                        R.id.pspdf__annotation_editing_toolbar_item_redo
                }));
        // Share also stands alone here. With delete this gives the 7 entries.
        compactEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_share,
                null));
        compactEditingLayouts.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_delete,
                null));

        // The flat list keeps the order copy, cut, picker, play, record, note, edit, undo, redo,
        // share, delete.
        allEditingItems.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_copy,
                null));
        allEditingItems.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_cut,
                null));
        allEditingItems.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_picker,
                null));
        allEditingItems.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_play,
                null));
        allEditingItems.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_record,
                null));
        allEditingItems.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_annotation_note,
                null));
        allEditingItems.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_edit,
                null));
        allEditingItems.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_undo,
                null));
        allEditingItems.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_redo,
                null));
        allEditingItems.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_share,
                null));
        // The eleventh add. Delete is last in every editing list that sets it apart.
        allEditingItems.add(new ToolbarItemGroup(
                R.id.pspdf__annotation_editing_toolbar_item_delete,
                null));
    }
}
