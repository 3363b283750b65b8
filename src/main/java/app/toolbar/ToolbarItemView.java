package app.toolbar;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ToolbarItemView extends BaseToolbarView {


	/**
	 * Final, so a view stays tied to the item it was built with.
	 */
	public final int itemId;

	public ToolbarItemView(Context context, int itemId) {
		super(context);
		this.itemId = itemId;
	}

	/**
	 * itemId 0 picks among the creation layouts, 1 among the editing layouts: the one with the
	 * most entries that fits, else the one with the fewest. Other toolbars are not grouped.
	 */
	@Override
	public List<ToolbarItemGroup> getGroupPreset(int capacity, int itemCount) {
		ArrayList[] layouts;
		if (itemId == 0) {
			layouts = new ArrayList[]{CreationToolbarLayouts.allCreationItems, CreationToolbarLayouts.minimalCreationLayouts, CreationToolbarLayouts.compactCreationLayouts,
					CreationToolbarLayouts.smallCreationLayouts, CreationToolbarLayouts.phoneCreationLayouts, CreationToolbarLayouts.tabletCreationLayouts};
		} else if (itemId == 1) {
			layouts = new ArrayList[]{EditingToolbarLayouts.allEditingItems, EditingToolbarLayouts.compactEditingLayouts, EditingToolbarLayouts.noDeleteEditingLayouts,
					EditingToolbarLayouts.shortEditingLayouts, EditingToolbarLayouts.fullEditingLayouts};
		} else {
			return null;
		}
		for (ArrayList layout : layouts) {
			if (layout.size() <= capacity) {
				return layout;
			}
		}
		return layouts[layouts.length - 1];
	}
}
