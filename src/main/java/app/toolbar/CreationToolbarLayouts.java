/*
 * Holds five fixed creation-toolbar layouts and one flat list of every creation item, built once
 * in the static initializer when the class is first used. Each entry is a ToolbarItemGroup made
 * from a resource id plus either an array of member item ids or null.
 * ToolbarItemView.getGroupPreset walks these lists from most entries to fewest (27, 10, 8, 6, 5,
 * 4) and returns the first whose size() is at most the capacity, else the 4-entry tablet list.
 * With capacity 9 it skips 27 and 10 and returns the compact list of 8. Keep the sizes in that
 * strictly falling order, or the walk will stop at a poorer fit.
 */
package app.toolbar;

import com.solrodex.wabackup.R;

import java.util.ArrayList;

// Item and group layouts for the annotation creation toolbar.
public abstract class CreationToolbarLayouts {

	/**
	 * Ends with 4 entries: markup, drawing, picker and undo/redo. It is last in the walk, so it is
	 * returned both for capacity 4 and for any capacity below 4.
	 */
	public static final ArrayList tabletCreationLayouts = new ArrayList(4);
	/**
	 * Ends with 5 entries, the tablet set plus a separate writing group; chosen when capacity is
	 * exactly 5.
	 */
	public static final ArrayList phoneCreationLayouts = new ArrayList(5);
	/**
	 * Ends with 6 entries, adding a multimedia group to the phone set; chosen when capacity is 6
	 * or 7.
	 */
	public static final ArrayList smallCreationLayouts = new ArrayList(6);
	/**
	 * Ends with 8 entries; chosen when capacity is 8 or 9.
	 */
	public static final ArrayList compactCreationLayouts = new ArrayList(8);
	/**
	 * Ends with 10 entries; chosen for capacity 10 through 26.
	 */
	public static final ArrayList minimalCreationLayouts = new ArrayList(10);
	/**
	 * Ends with 27 single-item entries and is checked first, so it wins whenever capacity is 27 or
	 * more. The 32 passed to the constructor is only the initial capacity; the walk compares
	 * size(), which only the adds below set. These public final lists can still be changed by any
	 * caller, and that changes every later choice.
	 */
	public static final ArrayList allCreationItems = new ArrayList(32);

	static {

		// The tablet markup group folds the writing and media tools in with text markup, 14
		// members in all, so this 4-entry preset still reaches them.
		tabletCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_markup,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_highlight,
						R.id.pspdf__annotation_creation_toolbar_item_squiggly,
						R.id.pspdf__annotation_creation_toolbar_item_strikeout,
						R.id.pspdf__annotation_creation_toolbar_item_underline,
						R.id.pspdf__annotation_creation_toolbar_item_redaction,
						R.id.pspdf__annotation_creation_toolbar_item_note,
						R.id.pspdf__annotation_creation_toolbar_item_instant_comment_marker,
						R.id.pspdf__annotation_creation_toolbar_item_freetext,
						R.id.pspdf__annotation_creation_toolbar_item_freetext_callout,
						R.id.pspdf__annotation_creation_toolbar_item_signature,
						R.id.pspdf__annotation_creation_toolbar_item_image,
						R.id.pspdf__annotation_creation_toolbar_item_stamp,
						R.id.pspdf__annotation_creation_toolbar_item_camera,
						R.id.pspdf__annotation_creation_toolbar_item_sound
				}));
		// Eleven drawing tools with the eraser last. The phone and small layouts repeat this group
		// unchanged.
		tabletCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_drawing,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_ink_pen,
						R.id.pspdf__annotation_creation_toolbar_item_ink_highlighter,
						R.id.pspdf__annotation_creation_toolbar_item_magic_ink,
						R.id.pspdf__annotation_creation_toolbar_item_line,
						R.id.pspdf__annotation_creation_toolbar_item_line_arrow,
						R.id.pspdf__annotation_creation_toolbar_item_square,
						R.id.pspdf__annotation_creation_toolbar_item_circle,
						R.id.pspdf__annotation_creation_toolbar_item_polygon,
						R.id.pspdf__annotation_creation_toolbar_item_cloudy,
						R.id.pspdf__annotation_creation_toolbar_item_polyline,
						R.id.pspdf__annotation_creation_toolbar_item_eraser
				}));
		// The picker is given by its item id with a null member array, so it stands as one entry
		// instead of a group. Every layout in this class has such an entry.
		tabletCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_picker,
				null));
		// Undo and redo share one group here. The compact and minimal layouts split them into two
		// entries.
		tabletCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_undo_redo,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_undo,
						R.id.pspdf__annotation_creation_toolbar_item_redo
				}));

		// Only the five text-markup items stay in this group. The phone layout moves the writing
		// and media items into their own group.
		phoneCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_markup,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_highlight,
						R.id.pspdf__annotation_creation_toolbar_item_squiggly,
						R.id.pspdf__annotation_creation_toolbar_item_strikeout,
						R.id.pspdf__annotation_creation_toolbar_item_underline,
						R.id.pspdf__annotation_creation_toolbar_item_redaction
				}));
		// Nine members. The instant comment marker comes before the note here, the reverse of the
		// tablet markup group.
		phoneCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_writing,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_instant_comment_marker,
						R.id.pspdf__annotation_creation_toolbar_item_note,
						R.id.pspdf__annotation_creation_toolbar_item_freetext,
						R.id.pspdf__annotation_creation_toolbar_item_freetext_callout,
						R.id.pspdf__annotation_creation_toolbar_item_signature,
						R.id.pspdf__annotation_creation_toolbar_item_image,
						R.id.pspdf__annotation_creation_toolbar_item_stamp,
						R.id.pspdf__annotation_creation_toolbar_item_camera,
						R.id.pspdf__annotation_creation_toolbar_item_sound
				}));
		phoneCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_drawing,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_ink_pen,
						R.id.pspdf__annotation_creation_toolbar_item_ink_highlighter,
						R.id.pspdf__annotation_creation_toolbar_item_magic_ink,
						R.id.pspdf__annotation_creation_toolbar_item_line,
						R.id.pspdf__annotation_creation_toolbar_item_line_arrow,
						R.id.pspdf__annotation_creation_toolbar_item_square,
						R.id.pspdf__annotation_creation_toolbar_item_circle,
						R.id.pspdf__annotation_creation_toolbar_item_polygon,
						R.id.pspdf__annotation_creation_toolbar_item_cloudy,
						R.id.pspdf__annotation_creation_toolbar_item_polyline,
						R.id.pspdf__annotation_creation_toolbar_item_eraser
				}));
		// The picker and undo/redo entries take the last two of the five places, as in the tablet
		// list.
		phoneCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_picker,
				null));
		phoneCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_undo_redo,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_undo,
						R.id.pspdf__annotation_creation_toolbar_item_redo
				}));

		// The first group matches the phone layout's markup group exactly.
		smallCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_markup,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_highlight,
						R.id.pspdf__annotation_creation_toolbar_item_squiggly,
						R.id.pspdf__annotation_creation_toolbar_item_strikeout,
						R.id.pspdf__annotation_creation_toolbar_item_underline,
						R.id.pspdf__annotation_creation_toolbar_item_redaction
				}));
		// Cut down to five members. Image, stamp, camera and sound move to the multimedia group.
		smallCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_writing,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_instant_comment_marker,
						R.id.pspdf__annotation_creation_toolbar_item_note,
						R.id.pspdf__annotation_creation_toolbar_item_freetext,
						R.id.pspdf__annotation_creation_toolbar_item_freetext_callout,
						R.id.pspdf__annotation_creation_toolbar_item_signature
				}));
		smallCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_drawing,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_ink_pen,
						R.id.pspdf__annotation_creation_toolbar_item_ink_highlighter,
						R.id.pspdf__annotation_creation_toolbar_item_magic_ink,
						R.id.pspdf__annotation_creation_toolbar_item_line,
						R.id.pspdf__annotation_creation_toolbar_item_line_arrow,
						R.id.pspdf__annotation_creation_toolbar_item_square,
						R.id.pspdf__annotation_creation_toolbar_item_circle,
						R.id.pspdf__annotation_creation_toolbar_item_polygon,
						R.id.pspdf__annotation_creation_toolbar_item_cloudy,
						R.id.pspdf__annotation_creation_toolbar_item_polyline,
						R.id.pspdf__annotation_creation_toolbar_item_eraser
				}));
		// New group holding the four media items taken from writing, raising the count from 5 to
		// 6.
		smallCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_multimedia,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_image,
						R.id.pspdf__annotation_creation_toolbar_item_stamp,
						R.id.pspdf__annotation_creation_toolbar_item_camera,
						R.id.pspdf__annotation_creation_toolbar_item_sound
				}));
		// Picker and undo/redo stay as the closing pair, ending this list at 6 entries.
		smallCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_picker,
				null));
		smallCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_undo_redo,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_undo,
						R.id.pspdf__annotation_creation_toolbar_item_redo
				}));

		// The markup, writing and multimedia groups here copy the small layout. The compact list
		// differs in the drawing group and in its tail.
		compactCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_markup,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_highlight,
						R.id.pspdf__annotation_creation_toolbar_item_squiggly,
						R.id.pspdf__annotation_creation_toolbar_item_strikeout,
						R.id.pspdf__annotation_creation_toolbar_item_underline,
						R.id.pspdf__annotation_creation_toolbar_item_redaction
				}));
		compactCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_writing,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_instant_comment_marker,
						R.id.pspdf__annotation_creation_toolbar_item_note,
						R.id.pspdf__annotation_creation_toolbar_item_freetext,
						R.id.pspdf__annotation_creation_toolbar_item_freetext_callout,
						R.id.pspdf__annotation_creation_toolbar_item_signature
				}));
		// Ten members: the eraser is dropped from the drawing group and added as its own entry
		// further down.
		compactCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_drawing,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_ink_pen,
						R.id.pspdf__annotation_creation_toolbar_item_ink_highlighter,
						R.id.pspdf__annotation_creation_toolbar_item_magic_ink,
						R.id.pspdf__annotation_creation_toolbar_item_line,
						R.id.pspdf__annotation_creation_toolbar_item_line_arrow,
						R.id.pspdf__annotation_creation_toolbar_item_square,
						R.id.pspdf__annotation_creation_toolbar_item_circle,
						R.id.pspdf__annotation_creation_toolbar_item_polygon,
						R.id.pspdf__annotation_creation_toolbar_item_cloudy,
						R.id.pspdf__annotation_creation_toolbar_item_polyline
				}));
		compactCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_multimedia,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_image,
						R.id.pspdf__annotation_creation_toolbar_item_stamp,
						R.id.pspdf__annotation_creation_toolbar_item_camera,
						R.id.pspdf__annotation_creation_toolbar_item_sound
				}));
		// Eraser as a standalone entry, one of four single-item entries that end this list.
		compactCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_eraser,
				null));
		compactCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_picker,
				null));
		// Undo and redo are split into two entries. With the standalone eraser this takes the list
		// from 6 to 8.
		compactCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_undo,
				null));
		compactCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_redo,
				null));

		// The freetext callout joins text markup here, six members, and leaves the writing group.
		minimalCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_markup,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_highlight,
						R.id.pspdf__annotation_creation_toolbar_item_squiggly,
						R.id.pspdf__annotation_creation_toolbar_item_strikeout,
						R.id.pspdf__annotation_creation_toolbar_item_underline,
						R.id.pspdf__annotation_creation_toolbar_item_redaction,
						R.id.pspdf__annotation_creation_toolbar_item_freetext_callout
				}));
		// The note, freetext and signature items are each their own entry, and there is no writing
		// group. The instant comment marker is in no entry of this list.
		minimalCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_note,
				null));
		minimalCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_freetext,
				null));
		minimalCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_signature,
				null));
		// Same ten drawing tools as the compact layout, without the eraser.
		minimalCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_drawing,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_ink_pen,
						R.id.pspdf__annotation_creation_toolbar_item_ink_highlighter,
						R.id.pspdf__annotation_creation_toolbar_item_magic_ink,
						R.id.pspdf__annotation_creation_toolbar_item_line,
						R.id.pspdf__annotation_creation_toolbar_item_line_arrow,
						R.id.pspdf__annotation_creation_toolbar_item_square,
						R.id.pspdf__annotation_creation_toolbar_item_circle,
						R.id.pspdf__annotation_creation_toolbar_item_polygon,
						R.id.pspdf__annotation_creation_toolbar_item_cloudy,
						R.id.pspdf__annotation_creation_toolbar_item_polyline
				}));
		// Same multimedia group as the small and compact layouts.
		minimalCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_group_multimedia,
				new int[]{
						R.id.pspdf__annotation_creation_toolbar_item_image,
						R.id.pspdf__annotation_creation_toolbar_item_stamp,
						R.id.pspdf__annotation_creation_toolbar_item_camera,
						R.id.pspdf__annotation_creation_toolbar_item_sound
				}));
		// The same four single-item entries end the compact layout: eraser, picker, undo, redo.
		// They bring this list to 10.
		minimalCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_eraser,
				null));
		minimalCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_picker,
				null));
		minimalCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_undo,
				null));
		minimalCreationLayouts.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_redo,
				null));

		// Each entry here is one item id with a null member array. They run in order: markup,
		// writing, drawing, media, eraser, picker, undo, redo. The instant comment marker is not
		// listed.
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_highlight,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_squiggly,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_strikeout,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_underline,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_redaction,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_note,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_freetext,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_freetext_callout,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_signature,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_ink_pen,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_ink_highlighter,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_magic_ink,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_line,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_line_arrow,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_square,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_circle,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_polygon,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_cloudy,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_polyline,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_image,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_stamp,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_camera,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_sound,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_eraser,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_picker,
				null));
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_undo,
				null));
		// The last of 27 adds. This count is what getGroupPreset compares with the capacity.
		allCreationItems.add(new ToolbarItemGroup(
				R.id.pspdf__annotation_creation_toolbar_item_redo,
				null));
	}
}
