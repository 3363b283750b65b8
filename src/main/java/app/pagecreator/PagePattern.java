/*
 * The page backgrounds offered by the creator. Each one pairs a document PagePatternType with an
 * icon drawable and a title string. BLANK uses -1 for the icon, and PagePatternItem treats that as
 * no icon.
 */
package app.pagecreator;

import com.solrodex.wabackup.R;

import document.PagePatternType;

public enum PagePattern {
    BLANK(PagePatternType.BLANK, -1, R.string.pspdf__page_pattern_none),
    DOTS_5MM(PagePatternType.DOTS_5MM, R.drawable.pspdf__bg_page_pattern_5mm_dot, R.string.pspdf__page_pattern_dot_5mm),
    GRID_5MM(PagePatternType.GRID_5MM, R.drawable.pspdf__bg_page_pattern_5mm_square, R.string.pspdf__page_pattern_grid_5mm),
    LINES_5MM(PagePatternType.LINES_5MM, R.drawable.pspdf__bg_page_pattern_5mm_line, R.string.pspdf__page_pattern_line_5mm),
    LINES_7MM(PagePatternType.LINES_7MM, R.drawable.pspdf__bg_page_pattern_7mm_line, R.string.pspdf__page_pattern_line_7mm);
    
    public final int iconRes;
    public final PagePatternType pattern;
    public final int titleRes;

    private PagePattern(PagePatternType patternType, int i, int i2) {
        this.pattern = patternType;
        this.iconRes = i;
        this.titleRes = i2;
    }
}
