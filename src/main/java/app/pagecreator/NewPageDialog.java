/*
 * Builds a dialog where the user picks a new page's size, orientation, background color and
 * pattern, and hands the result to a controller as a PageTemplate. onCreate reads an optional
 * document page size from the arguments. setupDialog inflates the layout and wires the spinners,
 * the color list and the pattern pager to listeners that receive this dialog. submitPage turns the
 * dialog's public selection fields (sizeOption, orientation, colorOption, pageContent) into a
 * template. The completed flag links submitPage to onDismiss, so after a submit the dismissal does
 * not call the controller a second time. Every inflation and resource lookup goes through the
 * themed context returned by getContext.
 */
package app.pagecreator;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.f2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.d6_2;
import com.pspdfkit.internal.fp;
import com.pspdfkit.internal.lq;
import com.pspdfkit.internal.re_2;
import com.pspdfkit.utils.EdgeInsets;
import com.pspdfkit.utils.Size;

import utils.AlignmentUtils;
import app.files.FileMatcher;
import document.PagePatternType;
import template.PageTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The dialog for choosing a size, color, orientation and type of a new page
 */
public class NewPageDialog extends AppCompatDialogFragment {

    /**
     * The attribute and the fallback style are passed together as defStyleAttr and defStyleRes to
     * obtainStyledAttributes in setupDialog, where a style named by the theme attribute takes
     * precedence over the fixed style; getContext hands the same pair to fp.b.
     */
    public static final int THEME_ATTR_RES = R.attr.pspdf__newPageDialogStyle;
    public static final int THEME_STYLE_RES = R.style.PSPDFKit_NewPageDialog;
    public static final int[] THEME_ATTRS = R.styleable.pspdf__NewPageDialog;
    /**
     * Used as the starting size when no arguments are given, and by submitPage as the last
     * fallback when the document size is unknown.
     */
    public static final PageSize DEFAULT_SIZE_OPTION = PageSize.A4;

    /**
     * Adapter providing the page type items for the view pager used for selecting the pattern.
     */
    public final PageTypeAdapter pagerAdapter = new PageTypeAdapter(this);

    /**
     * Extra page type items that are shown alongside the pattern items.
     */
    public List<? extends PageTypeItem> extraItems = Collections.emptyList();

    /**
     * Adapter providing the color items, backing the RecyclerView for the colors
     */
    public final ColorAdapter colorAdapter = new ColorAdapter(this);

    /**
     * Whether the pattern items are added before the extra items.
     */
    public boolean preloaded = false;

    /**
     * The currently selected color option
     */
    public ColorOption colorOption = ColorOption.COLOR_OPTION_1;

    /**
     * The currently selected orientation, 1 for portrait and 2 for landscape
     */
    public int orientation = 1;

    /**
     * Size of the document page, might be null if none is provided via dialog arguments
     */
    public Size documentPageSize;

    /**
     * The currently selected size option
     */
    public PageSize sizeOption = PageSize.USE_DOCUMENT_SIZE;

    /**
     * The currently selected page type item
     */
    public PageTypeItem pageContent;

    /**
     * The themed context for this dialog
     */
    public ContextThemeWrapper themedContext;

    /**
     * Set once the page was submitted, so dismissing the dialog does not report a cancellation.
     */
    public boolean completed = false;

    /**
     * Attached controller that is notified about processes outcome
     */
    public PageCreatorCallback controller;

    /**
     * The ViewPager instance that provides the page patterns selection
     */
    public ViewPager pageTypesPager;

    /**
     * The page change listener to access to the pager page index
     */
    public PageCreatorPageChangeListener pageChangeListener;

    /**
     * Spinner instances that are used to select orientation and size
     */
    public Spinner orientationSpinner;
    public Spinner sizeSpinner;

    /**
     * Wraps the host context in the dialog's style and caches the wrapper, so repeated calls
     * during setup share one themed context.
     */
    @Override
    public final Context getContext() {
        // Reuse the themed wrapper while it still wraps the current context.
        final Context parentContext = super.getContext();
        // The cached wrapper is reused only while its base is the fragment's current context;
        // after the fragment is attached to another context, a new wrapper is built.
        if (themedContext != null && themedContext.getBaseContext() == parentContext) {
            return themedContext;
        } else if (parentContext != null) {
            // Set the newPage style as the default theme for this dialog.
            final int style = fp.b(parentContext, THEME_ATTR_RES, THEME_STYLE_RES);
            themedContext = new ContextThemeWrapper(parentContext, style);
            return themedContext;
        }
        // Reached only when the fragment has no host context.
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When arguments are present, the dialog starts on the document-size option. If the size
        // key is absent, documentPageSize stays null; setupDialog then leaves that option out of
        // the spinner, and submitPage falls back to A4.
        final Bundle args = getArguments();
        if (args != null) {
            sizeOption = PageSize.USE_DOCUMENT_SIZE;
            documentPageSize = args.getParcelable("com.pspdfkit.ui.dialog.page.NewPageDialog.ARG_DOCUMENT_PAGE_SIZE");
        } else {
            sizeOption = DEFAULT_SIZE_OPTION;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle has to run before super.onCreateDialog, which reads the style and theme when it
        // builds the dialog.
        setStyle(STYLE_NO_FRAME, R.style.PSPDFKit_Dialog_Light_Panel_Dim);
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        final Window window = dialog.getWindow();
        if (window != null) {
            // requestFeature must be called before any content is set on the window; setupDialog
            // sets the content later.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            // With no window background, the visible background comes from the rounded background
            // that setupDialog applies to the layout.
            window.setBackgroundDrawable(null);
        }
        return dialog;
    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);

        // Runs only when the dialog closes without submitPage. submitPage sets completed before
        // dismissing, so its own dismissal skips this call.
        if (!completed && controller != null) {
            controller.onConfirm();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Full screen on small screens, a limited width otherwise.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // When d6_2.a reports false for 360, the window fills the screen. Otherwise the
                // width is the smaller of the dimension and the screen width. For example, a 480
                // px dimension gives 480 on a 1080 px screen and 400 on a 400 px screen.
                if (!d6_2.a(getContext(), 360)) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                } else {
                    final int maxWidth = (int) (getResources().getDimension(R.dimen.pspdf__page_creator_dialog_width));
                    final int minWidth = getResources().getDisplayMetrics().widthPixels;
                    window.setLayout(maxWidth > minWidth ? minWidth : maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

                    lq.a(dialog, 0, 0.0f);
                }
            }
        }
    }

    @Override
    public final void setupDialog(final Dialog dialog, final int s) {
        super.setupDialog(dialog, s);
        // Inflated without a parent because setContentView at the end of this method attaches it
        // to the dialog window.
        final View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.pspdf__page_creator_dialog, null);
        // This is the same check as in onStart, so the layout variant matches the window size.
        // When true, the layout shows close and back buttons in the header and hides the footer.
        final boolean isPortraitSmartPhone = !d6_2.a(getContext(), 360);

        final com.pspdfkit.internal.ui.dialog.utils.b_2 config = new PageCreatorDialogConfig(getContext());

        final TypedValue accentColor = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.colorAccent, accentColor, true);

        // Index 0 of THEME_ATTRS gives the panel background, with fp.a as the fallback. The array
        // is recycled right after reading because it is not needed again.
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(null, THEME_ATTRS, THEME_ATTR_RES, THEME_STYLE_RES);
        final int backgroundColor = a.getColor(0, fp.a(getContext()));
        a.recycle();

        final com.pspdfkit.internal.ui.dialog.utils.a_2 topView = new com.pspdfkit.internal.ui.dialog.utils.a_2(getContext(), config);
        topView.setTitle(R.string.pspdf__add_page);
        topView.b(isPortraitSmartPhone, false);
        topView.setCloseButtonVisible(isPortraitSmartPhone);
        // Each PageCreatorButtonListener gets this dialog and its own int code. Codes 0 and 1 go
        // to the header buttons and 2 and 3 to the footer buttons.
        if (isPortraitSmartPhone) {
            topView.setCloseButtonOnClickListener(new PageCreatorButtonListener(this, 0));
            topView.setBackButtonOnClickListener(new PageCreatorButtonListener(this, 1));
        } else {
            topView.setTopInset(0);
        }

        ((ViewGroup) dialogView.findViewById(R.id.pspdf__page_creator_content)).addView(topView, 0);

        // Setup colors list.
        final LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // When lq.c returns true, the manager lays the colors out reversed. Because the view
        // itself is fixed to left-to-right just below, the reversal comes only from the manager.
        if (lq.c(getContext())) {
            // Use this setting to enable right-to-left layout.
            recyclerViewLayoutManager.setReverseLayout(true);
        }
        final RecyclerView colorsRecyclerView = dialogView.findViewById(R.id.pspdf__page_creator_color_recycler_view);
        // Force the orientation so we don't get confused when devices are in Right-To-Left mode.
        colorsRecyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        colorsRecyclerView.setLayoutManager(recyclerViewLayoutManager);
        colorsRecyclerView.setAdapter(colorAdapter);

        // Setup bottom view.
        if (isPortraitSmartPhone) {
            dialogView.findViewById(R.id.pspdf__page_creator_footer).setVisibility(View.GONE);
        } else {
            // Setup "ADD" button.
            final TextView addButton = dialogView.findViewById(R.id.pspdf__page_creator_add_btn);
            addButton.setVisibility(View.VISIBLE);
            addButton.setTextColor(accentColor.data);
            addButton.setOnClickListener(new PageCreatorButtonListener(this, 2));

            // Setup "CANCEL" button.
            final TextView cancelButton = dialogView.findViewById(R.id.pspdf__page_creator_cancel_btn);
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setTextColor(accentColor.data);
            cancelButton.setOnClickListener(new PageCreatorButtonListener(this, 3));
        }
        // The rounded background depends on both the header view and the layout variant, so it is
        // applied after both are set up.
        com.pspdfkit.internal.ui.dialog.utils.b_2.setRoundedBackground(dialogView, topView, backgroundColor, config.getCornerRadius(), isPortraitSmartPhone);

        orientationSpinner = dialogView.findViewById(R.id.pspdf__page_creator_orientation_spinner);
        // Titles are added only for the values 1 and 2, in the order AlignmentUtils.values(2)
        // returns them. Any other value gets no title.
        final ArrayList<String> orientationTitles = new ArrayList<>(AlignmentUtils.values(2).length);
        // 1 is portrait, 2 is landscape.
        for (final int orientation : AlignmentUtils.values(2)) {
            if (orientation == 1) {
                orientationTitles.add(re_2.a(getContext(), R.string.pspdf__portrait, orientationSpinner));
            } else if (orientation == 2) {
                orientationTitles.add(re_2.a(getContext(), R.string.pspdf__landscape, orientationSpinner));
            }
        }
        final ArrayAdapter<?> orientationsAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, orientationTitles);
        orientationSpinner.setAdapter(orientationsAdapter);
        orientationSpinner.setOnItemSelectedListener(new f2_2(2, this));

        sizeSpinner = dialogView.findViewById(R.id.pspdf__page_creator_size_spinner);
        final ArrayList<String> sizeTitles = new ArrayList<>(PageSize.values().length);
        final ArrayList<PageSize> sizeOptions = new ArrayList<>(PageSize.values().length);
        // sizeOptions and sizeTitles are filled in step, so a spinner position indexes the
        // matching PageSize in the list handed to PageSizeSelectedListener. The document-size
        // option is left out when no document size is known.
        for (final PageSize option : PageSize.values()) {
            if (documentPageSize != null || option != PageSize.USE_DOCUMENT_SIZE) {
                sizeOptions.add(option);
                sizeTitles.add(re_2.a(getContext(), option.titleRes, sizeSpinner));
            }
        }
        final ArrayAdapter<?> sizeAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, sizeTitles);
        sizeSpinner.setAdapter(sizeAdapter);
        sizeSpinner.setOnItemSelectedListener(new PageSizeSelectedListener(this, sizeOptions));

        pageTypesPager = dialogView.findViewById(R.id.pspdf__page_creator_page_types_pager);
        // The negative margin pulls neighbouring pattern pages into view beside the current one.
        // The offscreen limit of 2 keeps two pages on each side created.
        pageTypesPager.setPageMargin(-lq.a(getContext(), 150));
        pageTypesPager.setOffscreenPageLimit(2);
        // The listener is kept in a field because the selection step below calls it directly.
        pageTypesPager.addOnPageChangeListener(pageChangeListener = new PageCreatorPageChangeListener(this, pageTypesPager));
        pageTypesPager.setAdapter(pagerAdapter);

        // Rebuild the page type items from the patterns and the extra items.
        final List<PagePattern> patterns = Arrays.asList(PagePattern.values());
        pagerAdapter.rightToLeft = lq.c(getContext());
        final List<? extends PageTypeItem> extras = extraItems;
        // Both source lists are cleared before refilling, so running setupDialog again does not
        // duplicate patterns or extras.
        pagerAdapter.patterns.clear();
        pagerAdapter.extraItems.clear();
        pagerAdapter.patterns.addAll(patterns);
        pagerAdapter.extraItems.addAll(extras);
        pagerAdapter.items.clear();
        final NewPageDialog owner = pagerAdapter.creator;
        // preloaded only decides whether the pattern items are built before or after the extra
        // items are handled.
        if (owner.preloaded) {
            pagerAdapter.buildItems();
            final Iterator<?> iterator = pagerAdapter.extraItems.iterator();
            if (iterator.hasNext()) {
                FileMatcher.assertUnreachable(iterator.next());
                throw null;
            }
        } else {
            final Iterator<?> iterator = pagerAdapter.extraItems.iterator();
            if (iterator.hasNext()) {
                FileMatcher.assertUnreachable(iterator.next());
                throw null;
            }
            pagerAdapter.buildItems();
        }
        // The reversal runs after all items are in place, so the whole sequence is mirrored.
        if (pagerAdapter.rightToLeft) {
            Collections.reverse(pagerAdapter.items);
        }
        pagerAdapter.notifyDataSetChanged();
        // In right-to-left mode the last position holds the first item, so the pager starts there.
        // Otherwise onPageSelected(0) is called directly, so the listener handles index 0 without
        // relying on the pager to report a change.
        if (pagerAdapter.rightToLeft) {
            owner.pageTypesPager.setCurrentItem(pagerAdapter.items.size() - 1);
        } else {
            owner.pageTypesPager.setCurrentItem(0);
            owner.pageChangeListener.onPageSelected(0);
        }

        // The view is attached only after all children and adapters are configured.
        dialog.setContentView(dialogView);
    }

    /**
     * The size comes from an explicit size option if one is chosen, else the document size, else
     * A4. Orientation 1 converts it with toPortrait and any other value with toLandscape. For
     * example, document size chosen but none known, with orientation 2, gives the A4 size turned
     * landscape.
     */
    public final void submitPage() {
        if (controller != null) {
            Size baseSize;
            if (sizeOption != PageSize.USE_DOCUMENT_SIZE) {
                baseSize = sizeOption.size;
            } else {
                baseSize = documentPageSize != null ? documentPageSize : DEFAULT_SIZE_OPTION.size;
            }
            final Size pageSize = orientation == 1 ? baseSize.toPortrait() : baseSize.toLandscape();
            final PageTemplate pageTemplate;
            // Only pattern items carry a pattern and use the selected color. Any other item,
            // including a null pageContent, yields a blank page with color 0.
            if (pageContent instanceof PagePatternItem) {
                PagePatternItem patternItem = (PagePatternItem) pageContent;
                final PagePatternType pattern = patternItem.pattern;
                bk.a(pageSize, "pageSize");
                bk.a(pattern, "pattern");
                final EdgeInsets margins = new EdgeInsets();
                final int color = colorOption.color;
                final int rotation = Math.abs(0);
                if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
                    throw new IllegalArgumentException("Rotation value may only be 0, 90, 180 or 270.");
                }
                pageTemplate = new PageTemplate(pageSize, margins, 0, color, null, 0, pattern);
            } else {
                bk.a(pageSize, "pageSize");
                final EdgeInsets margins = new EdgeInsets();
                pageTemplate = new PageTemplate(pageSize, margins, 0, 0, null, 0, PagePatternType.BLANK);
            }
            controller.onPageSizeChanged(pageTemplate);
        }
        // completed is set even when there is no controller, so onDismiss stays silent in that
        // case too.
        completed = true;
        dismiss();
    }

}
