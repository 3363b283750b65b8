/*
 * Bundles callbacks for many listener and functional interfaces in one class. The constructor
 * stores a kind number, a target and an argument. Each interface method casts the target and
 * argument to the types it expects and calls into them, passing the incoming value last. Methods
 * that switch on kind need a kind matching the interface the object is registered under, since an
 * unlisted kind runs that method's default branch.
 */
package com.pspdfkit.internal.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.ce_2;
import com.pspdfkit.internal.dj;
import com.pspdfkit.internal.ui.dialog.signatures.ElectronicSignatureControllerView;
import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.internal.yd_2;
import com.pspdfkit.ui.PdfOutlineView;
import com.pspdfkit.ui.PdfThumbnailBar;
import com.pspdfkit.ui.f1_2;
import com.pspdfkit.ui.j1_2;
import com.pspdfkit.ui.n1_2;
import com.pspdfkit.ui.search.PdfSearchViewLazy;
import com.pspdfkit.utils.PdfLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import pdf.action.j_2;

import app.viewactions.b1_2;

import y5.m_2;

/** Shared callback that forwards to one of several handlers, selected by {@code kind}. */
public final class f_2 implements he.f_2, y5.l_2, m_2, dj.c_2, dj.d_2, ce_2.a_2, OnApplyWindowInsetsListener,
        com.pspdfkit.internal.views.picker.a_2.a_3, vd.c_2 {
    /**
     * The same number can pick different work in different methods, for example 0 in accept and 0
     * in invoke.
     */
    public final int kind;
    /**
     * Its type depends on the method and kind, and it is only cast when the callback runs, so a
     * mismatch throws ClassCastException at that point rather than at construction.
     */
    public final Object target;
    public final Object argument;

    public f_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void a(dj.b_2 state) {
        f1_2.D((f1_2) this.target, (ib.e_2) this.argument, state);
    }

    /**
     * Reads argument and target into locals, then dispatches on kind; kinds 0 to 6 have their own
     * branches, and any other kind goes to the handler update in default.
     */
    @Override
    public void accept(Object object) {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                b_2.b((b_2) obj2, (j_2) obj, (ta.a_2) object);
                return;
            case 1:
                ElectronicSignatureControllerView.b((ElectronicSignatureControllerView) obj2, (io.reactivex.subjects.PublishSubject) obj, (ee.c_2) object);
                return;
            case 2:
                com.pspdfkit.internal.views.forms.e_2.d((com.pspdfkit.internal.views.forms.e_2) obj2, (String) obj, (Boolean) object);
                return;
            case 3:
                f1_2 fragment = (f1_2) obj2;
                oa.c_2 selection = (oa.c_2) obj;
                Integer num = (Integer) object;
                String str = f1_2.PARAM_CONFIGURATION;
                // getClass only dereferences the fragment, so a null target throws here, before
                // the selection fields are read.
                fragment.getClass();
                fragment.enterTextSelectionMode(selection.d, selection.b);
                return;
            case 4:
                f1_2.x((f1_2) obj2, (Collection) obj);
                return;
            // Rebuilds the menu's share entries: STANDARD items are removed, one item per target
            // is appended, the listener is told, and then the optional end action runs.
            case 5:
                app.actionmenu.BasicActionMenu menu = (app.actionmenu.BasicActionMenu) obj2;
                Callable<Object> callable = (Callable) obj;
                List<share.ShareTarget> list = (List) object;
                menu.removeItemsOfType(app.actionmenu.ItemType.STANDARD);
                // A null list gives an empty list, so no share items are added and nothing fails.
                ArrayList arrayList = new ArrayList(list != null ? list.size() : 0);
                if (list != null) {
                    for (share.ShareTarget target : list) {
                        arrayList.add(new app.actionmenu.ShareActionMenuItem(target, target.icon, target.label));
                    }
                }
                // This appends to the items. Entries already there are not removed by this line.
                menu.items.addAll(arrayList);
                com.pspdfkit.internal.f_2 menuListener = menu.menuFragment;
                // The listener is optional. It receives the whole item list, not only the
                // entries just added.
                if (menuListener != null) {
                    menuListener.a(menu.items);
                }
                // An exception from the end action is logged and not rethrown, so it does not undo
                // the menu update above.
                if (callable != null) {
                    try {
                        callable.call();
                        return;
                    } catch (Exception e) {
                        PdfLog.e("PSPDFKit.SharingMenu", e, "Error in endAction while refreshing sharing targets.");
                        return;
                    }
                }
                return;
            // Resets the results before a new search. A missing list is created and an existing
            // one is cleared in place, then i() runs and the listener, if set, receives the query
            // text.
            case 6:
                com.pspdfkit.ui.search.a_2 searchController = (com.pspdfkit.ui.search.a_2) obj2;
                String str2 = (String) obj;
                org.reactivestreams.Subscription searchResult = (org.reactivestreams.Subscription) object;
                List list2 = searchController.o;
                if (list2 == null) {
                    searchController.o = new ArrayList();
                } else {
                    list2.clear();
                }
                searchController.i();
                search.SearchViewListener searchListener = searchController.n;
                if (searchListener != null) {
                    searchListener.onSearchStarted(str2);
                    return;
                }
                return;
            // The incoming value is stored in w before A runs, so A already sees the new value.
            default:
                nc.m_2 handler = (nc.m_2) obj2;
                Runnable runnable = (Runnable) obj;
                handler.w = (nb.l_2) object;
                handler.A(runnable);
                return;
        }
    }

    /**
     * Kind 14 swaps the outline provider; any other kind hands the document and configuration to
     * the incoming search view.
     */
    @Override
    public void apply_2(Object object) {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 14:
                PdfOutlineView pdfOutlineView = (PdfOutlineView) obj2;
                j1_2 outlineProvider = (j1_2) obj;
                n1_2 outlineHolder = (n1_2) object;
                pdfOutlineView.getClass();
                // The provider is set first, so b() on the outline view runs with the new provider
                // in place.
                outlineHolder.f.setDocumentOutlineProvider(outlineProvider);
                pdfOutlineView.b();
                return;
            default:
                document.DocumentPage document = (document.DocumentPage) obj2;
                form.config.FormConfigBase configuration = (form.config.FormConfigBase) obj;
                com.pspdfkit.ui.PdfUiComponent searchView = (search.SearchView2) object;
                searchView.setDocument(document, configuration);
                return;
        }
    }

    /**
     * Ignores kind. Updates the sticker text and color only when the view has that text view, is
     * still in the owner's z list and the text is non-empty; otherwise nothing changes.
     */
    @Override
    public void c(int color, String text) {
        rd.b_2 owner = (rd.b_2) this.target;
        View view = (View) this.argument;
        owner.getClass();
        TextView textView = (TextView) view.findViewById(R.id.text_sticker_tv);
        if (textView != null && owner.z.contains(view) && !TextUtils.isEmpty(text)) {
            textView.setText(text);
            textView.setTextColor(color);
            // Re-applies the view's own layout params through v so the view is laid out again
            // after the text change.
            owner.v.updateViewLayout(view, view.getLayoutParams());
            int index = owner.z.indexOf(view);
            if (index > -1) {
                owner.z.set(index, view);
            }
        }
    }

    /**
     * For kind 0, casts the incoming object to y3.f1_2 and calls U with the owner's h field and
     * the stored value.
     */
    @Override
    public void invoke(Object object) {
        switch (this.kind) {
            case 0:
                b1_2 owner = (b1_2) this.target;
                v5.r_2 value = (v5.r_2) this.argument;
                ((y3.f1_2) object).U(owner.h, value);
                break;
            case 1:
                a2.a_2.u(object);
                throw null;
            case 3:
                a2.a_2.u(object);
                throw null;
            case 4:
                a2.a_2.u(object);
                throw null;
            case 5:
                a2.a_2.u(object);
                throw null;
            case 6:
                a2.a_2.u(object);
                throw null;
            case 7:
                a2.a_2.u(object);
                throw null;
            default:
                a2.a_2.u(object);
                throw null;
        }
    }

    /**
     * Ignores kind, and returns the insets it was given without consuming them.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        PdfThumbnailBar pdfThumbnailBar = (PdfThumbnailBar) this.target;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.argument;
        int dimension = (int) pdfThumbnailBar.getResources().getDimension(R.dimen.pspdf__floating_thumbnail_bar_margin_above_navigation);
        // The margin follows the current inset. For example, with an inset of 48 and a dimension
        // of 16, the result is 64, whatever the current margin is.
        layoutParams.bottomMargin = insets.getSystemWindowInsetBottom() + dimension;
        return insets;
    }

    /**
     * Kind 9 executes the stored action through the view's action resolver, kinds 10 and 12 pass
     * their arguments to static helpers on f1_2, and 11 or any unlisted kind restores fragment
     * state from a Bundle.
     */
    @Override
    public void a(DocumentView documentView) {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 9:
                t9.d_2 action = (t9.d_2) obj2;
                t9.f_2 actionContext = (t9.f_2) obj;
                String str = f1_2.PARAM_CONFIGURATION;
                documentView.getActionResolver().executeAction(action, actionContext);
                return;
            case 10:
                f1_2.z((f1_2) obj2, (s9.d_2) obj, documentView);
                return;
            case 11:
            default:
                f1_2 fragment = (f1_2) obj2;
                Bundle bundle = (Bundle) obj;
                String str2 = f1_2.PARAM_CONFIGURATION;
                fragment.setState(bundle);
                return;
            case 12:
                f1_2.N((f1_2) obj2, (yd_2.a_2) obj, documentView);
                return;
        }
    }

    /**
     * Ignores kind and the picker view, and forwards the stored picker and the position to the
     * listener.
     */
    @Override
    public void a(com.pspdfkit.internal.views.picker.a_2 pickerView, int position) {
        ec.d_2 picker = (ec.d_2) this.target;
        ec.f_2 listener = (ec.f_2) this.argument;
        picker.getClass();
        listener.e(picker, position);
    }

    @Override
    public void a(Object object, y5.h_2 flags) {
        z3.r_2 owner = (z3.r_2) this.target;
        a2.a_2.u(object);
        new n.c_2(flags, owner.e);
        throw null;
    }
}
