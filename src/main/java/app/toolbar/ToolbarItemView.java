package app.toolbar;

import android.content.Context;

public final class ToolbarItemView extends BaseToolbarView {


	/**
	 * Final, so a view stays tied to the item it was built with.
	 */
	public final int itemId;

	public ToolbarItemView(Context context, int itemId) {
		super(context);
		this.itemId = itemId;
	}
}
