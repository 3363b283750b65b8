/*
 * Spaces RecyclerView items: every item gets the same left and right offset, and the vertical
 * spacing is split so that the first and last items get a full gap at the outer edge while
 * neighbors each add half. Both sizes are read once from dimension resources in the constructor.
 */
package ui.span;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.ChatActivity;

public final class ChatItemDecoration extends RecyclerView.ItemDecoration {
  public final int horizontalSpacing;
  public final int verticalSpacing;

  public ChatItemDecoration(
    ChatActivity activity
  ) {
    int horizontal = activity
      .getResources()
      .getDimensionPixelSize(R.dimen.space0);

    int vertical = activity
      .getResources()
      .getDimensionPixelSize(R.dimen.space8);

    this.horizontalSpacing = horizontal;
    this.verticalSpacing = vertical;
  }

  @Override
  public final void getItemOffsets(
    Rect rect,
    View view,
    RecyclerView parent,
    RecyclerView.State state
  ) {
    super.getItemOffsets(
      rect,
      view,
      parent,
      state
    );

    // A view with no adapter position gives -1, which lands in the middle branch unless the
    // adapter is empty.
    int position = parent
      .getChildAdapterPosition(view);

    rect.right = rect.left = this
      .horizontalSpacing;

    // A single item only matches this branch, so its bottom gets full spacing here. An odd spacing such
    // as 9 gives 4 + 4.
    if (position == 0) {
      rect.top = this.verticalSpacing;
      rect.bottom = parent.getAdapter().getItemCount() == 1
        ? this.verticalSpacing
        : this.verticalSpacing / 2;
    } else if (
      parent
        .getAdapter()
        .getItemCount() - 1 == position
    ) {
      // With verticalSpacing 16 and 3 items, top/bottom are 16/8, 8/8 and 8/16, so each gap
      // between items is 16, the same as the outer edges.
      rect.top = this.verticalSpacing / 2;
      rect.bottom = this.verticalSpacing;
    } else {
      rect.top = this.verticalSpacing / 2;
      rect.bottom = this.verticalSpacing / 2;
    }
  }
}
