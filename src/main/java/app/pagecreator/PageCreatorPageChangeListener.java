/*
 * ViewPager listener for the page-type pager. While the pager scrolls it scales, shifts and fades
 * each page by its distance from the centre. When a page is selected it becomes the dialog's
 * pageContent. Pattern pages enable the size, orientation and color controls, and any other item
 * disables them.
 */
package app.pagecreator;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class PageCreatorPageChangeListener implements ViewPager.OnPageChangeListener {
    public final NewPageDialog creator;
    public final ViewPager viewPager;

    public PageCreatorPageChangeListener(NewPageDialog newPageDialog, ViewPager viewPager2) {
        this.creator = newPageDialog;
        this.viewPager = viewPager2;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        ViewPager viewPager = this.viewPager;
        int scrollX = viewPager.getScrollX();
        int childCount = viewPager.getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            View childAt = viewPager.getChildAt(i3);
            if (!((ViewPager.LayoutParams) childAt.getLayoutParams()).isDecor) {
                // The offset is in page widths: 0 is centred and ±1 is one full page away; a NaN
                // from a zero width and zero offset is skipped.
                float left = ((float) (childAt.getLeft() - scrollX)) / ((float) childAt.getWidth());
                if (!Float.isNaN(left)) {
                    float width = (float) childAt.getWidth();
                    float height = (float) childAt.getHeight();
                    // Pages a full width or more away are hidden entirely.
                    if (left <= -1.0f || left >= 1.0f) {
                        childAt.setAlpha(0.0f);
                    } else {
                        // Worked example: offset 0.3 on a 400×600 page gives scale 0.7, f3 = 90
                        // and f4 = 60, so translationX is 45 − 60 = −15 and alpha is about 0.83.
                        float max = Math.max(0.55f, 1.0f - Math.abs(left));
                        float f2 = 1.0f - max;
                        float f3 = (height * f2) / ((float) 2);
                        float f4 = (f2 * width) / ((float) 2);
                        // Pages on the left shift right and pages on the right shift left, pulling
                        // the shrunken neighbours toward the centre.
                        if (left < 0.0f) {
                            childAt.setTranslationX(f4 - (f3 / ((float) 2)));
                        } else {
                            childAt.setTranslationX((f3 / ((float) 2)) + (-f4));
                        }
                        childAt.setScaleX(max);
                        childAt.setScaleY(max);
                        // Alpha maps the scale range 0.55 to 1 onto 0.75 to 1, so the smallest
                        // visible page is still three quarters opaque.
                        childAt.setAlpha(((max - 0.55f) / 0.45f) * 0.25f + 0.75f);
                    }
                }
            }
        }
    }

    @Override
    public final void onPageSelected(int i) {
        NewPageDialog newPageDialog = this.creator;
        // The position indexes pagerAdapter.items, which must match the pages the adapter shows.
        newPageDialog.pageContent = (PageTypeItem) newPageDialog.pagerAdapter.items.get(i);
        if (newPageDialog.pageContent instanceof PagePatternItem) {
            newPageDialog.sizeSpinner.setEnabled(true);
            newPageDialog.orientationSpinner.setEnabled(true);
            newPageDialog.colorAdapter.colorEnabled = true;
            // notifyDataSetChanged is needed so the swatches rebind with the new colorEnabled
            // value.
            newPageDialog.colorAdapter.notifyDataSetChanged();
            return;
        }
        newPageDialog.sizeSpinner.setEnabled(false);
        newPageDialog.orientationSpinner.setEnabled(false);
        newPageDialog.colorAdapter.colorEnabled = false;
        newPageDialog.colorAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }
}
