/*
 * Pager item for one PagePattern that keeps its PagePatternType. The title is resolved through
 * re_2.a with the dialog's context. The icon is loaded with the given context only when iconRes
 * isn't -1, so BLANK carries a null icon.
 */
package app.pagecreator;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;

import com.pspdfkit.internal.re_2;

import document.PagePatternType;


public final class PagePatternItem extends PageTypeItem {
    public final PagePatternType pattern;

    public PagePatternItem(PageTypeAdapter pageTypeAdapter, Context context, PagePattern pagePattern) {
        super(re_2.a(pageTypeAdapter.creator.getContext(), pagePattern.titleRes), pagePattern.iconRes != -1 ? AppCompatResources.getDrawable(context, pagePattern.iconRes) : null);
        this.pattern = pagePattern.pattern;
    }
}
