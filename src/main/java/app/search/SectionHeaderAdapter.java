/*
 * Stores three Object slots whose meaning depends on which constructor filled them. The slots can
 * hold search setup, signature defaults, a menu item for layered drawables, a chat header cache,
 * or three Functions for grouping. Each method casts the slots to what its own constructor stored,
 * so calling a method on an instance built another way fails with ClassCastException.
 * getHeaderView fills the LongSparseArray cache lazily, and accept fills a caller's map one
 * element at a time.
 */
package app.search;

import adapters.HeaderViewHolder;
import app.adapters.MessageAdapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatMessage;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.d6_2;
import com.pspdfkit.internal.ed_2;
import com.pspdfkit.internal.nf_2;

import pdfconfig.ViewerConfiguration;

import app.databinding.BaseToolbarTitleBinding;

import document.DocumentPage;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import layout.LayoutOrientationHelper;

import dorlemex.MenuItem2;

import signatures.PageStateBase;
import app.pdf.model.PageState;
import app.pdf.model.SaveOption;
import app.pdf.model.SignatureKind;

import signatureoptions.AbstractSignatureOptions;
import signatureoptions.DefaultSignatureOptions;
import signatureoptions.SignatureOptions;

public final class SectionHeaderAdapter implements BiConsumer {

/**
 * Holds the document for search, the save option for signatures, the layer drawable for menu
 * items, the MessageAdapter for headers, or the collection factory for accept.
 */
public Object adapter;
public Object headerCache;
public Object layoutHelper;

public SectionHeaderAdapter(Object adapter, Object headerCache, Object layoutHelper) {
    this.adapter = adapter;
    this.headerCache = headerCache;
    this.layoutHelper = layoutHelper;
}

/**
 * Default signature setup: SAVE_IF_SELECTED, a three-color drawing state, and the kinds DRAW,
 * IMAGE and TYPE, which createConfig turns into DefaultSignatureOptions.
 */
public SectionHeaderAdapter() {
    adapter = SaveOption.SAVE_IF_SELECTED;
    headerCache = new PageState(R.color.pspdf__color_electronic_signature_drawing_primary,
            R.color.pspdf__color_electronic_signature_drawing_secondary,
            R.color.pspdf__color_electronic_signature_drawing_tertiary);
    layoutHelper = Arrays.asList(new SignatureKind[]{SignatureKind.DRAW, SignatureKind.IMAGE, SignatureKind.TYPE});
}

/**
 * bk.a checks both arguments before use. ExportCallable kind 0 later casts this instance back as
 * its searcher.
 */
public SectionHeaderAdapter(DocumentPage document, ViewerConfiguration configuration) {
    bk.a(document, "document");
    bk.a(configuration, "configuration");
    adapter = (ed_2) document;
    ArrayList list = new ArrayList<>();
    EnumSet set = EnumSet.of(SearchOptions.CASE_INSENSITIVE, SearchOptions.DIACRITIC_INSENSITIVE,
            SearchOptions.SMART_SEARCH);
    Context context = nf_2.e();
    // Gives 350 when a context exists and d6_2.e(context) is true; otherwise, including when
    // nf_2.e() returns null, it gives 500.
    int maxResults = context != null && d6_2.e(context) ? 350 : 500;
    // Sets snippets of 80, whole words on, an empty page list, annotations excluded, and the three
    // options above.
    headerCache = new SearchConfig(maxResults, 80, true, list, false, set);
    layoutHelper = configuration;
}

/**
 * Leaves adapter null, but createInsetLayerDrawable reads adapter as its second layer, so that
 * field must be assigned before that call.
 */
public SectionHeaderAdapter(MenuItem2 menuItem) {
    layoutHelper = menuItem;
    adapter = null;
    headerCache = null;
}

/**
 * The defaults are set first, and then all three fields are replaced by the source's values.
 * options must be an AbstractSignatureOptions or the cast throws.
 */
public SectionHeaderAdapter(SignatureOptions options) {
    adapter = SaveOption.SAVE_IF_SELECTED;
    headerCache = new PageState(R.color.pspdf__color_electronic_signature_drawing_primary,
            R.color.pspdf__color_electronic_signature_drawing_secondary,
            R.color.pspdf__color_electronic_signature_drawing_tertiary);
    layoutHelper = Arrays.asList(new SignatureKind[]{SignatureKind.DRAW, SignatureKind.IMAGE, SignatureKind.TYPE});
    AbstractSignatureOptions source = (AbstractSignatureOptions) options;
    adapter = source.saveOption;
    headerCache = source.colorOptions;
    layoutHelper = source.signatureKinds;
}

/**
 * Starts an empty cache keyed by creationDate, which getHeaderView fills as headers are first
 * requested.
 */
public SectionHeaderAdapter(MessageAdapter adapter, LayoutOrientationHelper layoutHelper) {
    headerCache = new LongSparseArray<>();
    this.adapter = adapter;
    this.layoutHelper = layoutHelper;
}

/**
 * adapter is set to a new LayoutOrientationHelper(1), layoutHelper to a Rect, and headerCache to
 * the given helper.
 */
public SectionHeaderAdapter(LayoutOrientationHelper orientationHelper) {
    LayoutOrientationHelper helper = new LayoutOrientationHelper(1);
    layoutHelper = new Rect();
    headerCache = orientationHelper;
    adapter = helper;
}

public final LayerDrawable createInsetLayerDrawable( Drawable drawable) {

    // Layer 0 is the given drawable, and layer 1 is the adapter's drawable, drawn over it.
    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable, (Drawable) this.adapter});
    float density = ((MenuItem2) this.layoutHelper).getContext().getResources().getDisplayMetrics().density;

    //Scale the secondary drawable and offset it a little bit.
    int drawableInset = (int) (drawable.getIntrinsicWidth() * 0.45f);
    // For example, a 48 px wide drawable at density 2.0 gives an inset of 21 (21.6 truncated) and
    // a shadow of 2. Layer 1 then runs from -2 to 48 - 23 = 25 on each axis, a small badge at the
    // top-left.
    int shadowSize = (int) (density * 1.0f);
    layerDrawable.setLayerInset(1, -shadowSize, -shadowSize,
            drawableInset + shadowSize, drawableInset + shadowSize);

    return layerDrawable;
}

public final DefaultSignatureOptions createConfig() {
        return new DefaultSignatureOptions((SaveOption) this.adapter, (PageStateBase) this.headerCache,
                (List) this.layoutHelper);
    }

/**
 * Returns the header for the item at position, building it only on the first request for its
 * creationDate and reusing the cached view afterwards.
 */
public final View getHeaderView(int position,
                                 RecyclerView parentView) {


  // The header id is the item's creationDate, so items with equal dates share one cached header
  // view.
  long headerId = ((ChatMessage) ((MessageAdapter) adapter).items.get(position)).creationDate;
  View cachedHeader = (View) ((LongSparseArray) headerCache).get(headerId);

  if (cachedHeader == null) {

    MessageAdapter mAdapter = (MessageAdapter) adapter;
    HeaderViewHolder holder;

    LayoutInflater inflater = LayoutInflater.from(parentView.getContext());
    BaseToolbarTitleBinding binding = (BaseToolbarTitleBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
            R.layout.list_header,
            parentView, false);
    holder = new HeaderViewHolder(mAdapter, binding);

    //use Holder to display data in UI
    try {

      MessageAdapter mAdapter2 = (MessageAdapter) adapter;

      BaseToolbarTitleBinding _binding = holder.binding;

      // Shows the item's formatted date, and hides it when the next item formats to the same date.
      String currentSetDate = MessageAdapter.formatDate(((ChatMessage) mAdapter2.items.get(position)).creationDate);
      _binding.titleText.setText(currentSetDate);

      String nextSetDate = MessageAdapter.formatDate(((ChatMessage) mAdapter.items.get(position + 1)).creationDate);

      if(currentSetDate.equals(nextSetDate)) {
        _binding.titleText.setVisibility(View.GONE);
      }

    }catch (Exception e) {
      // Any exception while reading items or formatting is only printed, and the header keeps
      // whatever text and visibility it had reached.
      e.printStackTrace();
    }

    cachedHeader = holder.itemView;

    // Ensure measurement specs are generated for the header.
    if (cachedHeader.getLayoutParams() == null) {
      // Both dimensions are WRAP_CONTENT, so getChildMeasureSpec sizes the header to its content
      // within the parent.
      ViewGroup.LayoutParams headerLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      cachedHeader.setLayoutParams(headerLayoutParams);
    }

    int widthSpec, heightSpec;

    // A vertical list fixes the width to the parent and leaves the height free; a horizontal list
    // does the reverse.
    if (LayoutOrientationHelper.getOrientation(parentView) == LinearLayoutManager.VERTICAL) {
      widthSpec = View.MeasureSpec.makeMeasureSpec(parentView.getWidth(), View.MeasureSpec.EXACTLY);
      heightSpec = View.MeasureSpec.makeMeasureSpec(parentView.getHeight(), View.MeasureSpec.UNSPECIFIED);
    } else {
      widthSpec = View.MeasureSpec.makeMeasureSpec(parentView.getWidth(), View.MeasureSpec.UNSPECIFIED);
      heightSpec = View.MeasureSpec.makeMeasureSpec(parentView.getHeight(), View.MeasureSpec.EXACTLY);
    }

    // getChildMeasureSpec subtracts the parent's padding, so the header fits inside the padded
    // area.
    int childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parentView.getPaddingLeft() + parentView.getPaddingRight(),
            cachedHeader.getLayoutParams().width);
    int childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parentView.getPaddingTop() + parentView.getPaddingBottom(),
            cachedHeader.getLayoutParams().height);

    cachedHeader.measure(childWidthSpec, childHeightSpec);

    // The header is never added to parentView, so it is laid out here at 0,0 with its measured
    // size so that it can be drawn directly.
    cachedHeader.layout(0, 0, cachedHeader.getMeasuredWidth(), cachedHeader.getMeasuredHeight());

    ((LongSparseArray) headerCache).put(headerId, cachedHeader);
  }
  return ((View) cachedHeader);
}

/**
 * Groups element into headerMap: layoutHelper gives the key, adapter creates the collection the
 * first time a key appears, and headerCache maps the element to the value added. For example, with
 * "ab" and "ac" keyed by their first letter, the factory runs once and key "a" ends with two
 * values.
 */
@Override
public final void accept( Object headerMap,
                            Object element) throws Exception {

  Object key = ((Function) layoutHelper).apply(element);
  Map map = (Map) headerMap;
  Collection collection = (Collection) map.get(key);

  // A null lookup, whether the key is absent or mapped to null, creates and stores a new
  // collection before adding.
  if (collection == null) {
    Object created = ((Function) adapter).apply(key);
    map.put(key, created);
    collection = (Collection) created;
  }

  collection.add(((Function) headerCache).apply(element));
}


}
