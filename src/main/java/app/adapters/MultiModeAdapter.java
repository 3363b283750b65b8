/*
 * Serves three lists from one adapter, picked by the constructor that sets mode. Mode 0 shows
 * gallery files, mode 1 shows option picker rows, and mode 2 shows sticker types. The untyped
 * fields change meaning with the mode and are cast at each use. In mode 1, filter rebuilds a list
 * of (index, view type) pairs. In mode 2, three parallel resource arrays supply each row's name,
 * path tag and count tag. A cast on the wrong mode's field throws ClassCastException.
 */
package app.adapters;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.GalleryActivity;
import com.pspdfkit.internal.ik;
import com.pspdfkit.internal.lq;
import com.pspdfkit.ui.LocalizedEditText;

import app.databinding.BaseGridGalleryBinding;
import fragment.StickerFragment;
import app.inspector.OptionPickerView;
import app.inspector.OptionViewHolder;
import app.sticker.StickerTypeViewHolder;
import androidx.core.util.Pair;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Mode 0: gallery files, mode 1: option picker rows, mode 2: sticker types.
public final class MultiModeAdapter extends RecyclerView.Adapter {
    /**
     * Fixed by the constructor; every switch below branches on it.
     */
    public final int mode;
    /**
     * Mode 0: the class's simple name. Mode 1: the filter text matched by filter. Mode 2: a
     * String[] of sticker paths.
     */
    public Serializable label;
    /**
     * Mode 0: the GalleryActivity. Mode 1: the List of (index, view type) pairs. Mode 2: the
     * StickerFragment.
     */
    public final Object source;
    /**
     * Mode 0: the second GalleryActivity. Mode 1: the value from ik.a. Mode 2: an int[] of sticker
     * counts.
     */
    public final Object extra;
    /**
     * Mode 0: null unless other code assigns it. Mode 1: the OptionPickerView. Mode 2: a d_2 built
     * on this adapter.
     */
    public Object listener;
    /**
     * Mode 0: an ArrayList of Files, which must be assigned before use. Mode 1: a LayoutInflater.
     * Mode 2: a String[] of type names.
     */
    public Object inflater;

    public MultiModeAdapter(OptionPickerView optionPickerView) {
        this.mode = 1;
        this.listener = optionPickerView;
        this.inflater = LayoutInflater.from(optionPickerView.getContext());
        this.extra = ik.a(optionPickerView.getContext());
        this.label = "";
        // Stable ids work here because getItemId returns the option index, which stays the same
        // across filtering.
        setHasStableIds(true);
        this.source = new ArrayList();
        // source and label are set first because filter clears and reads them.
        filter();
    }

    /**
     * Rebuilds the visible rows and refreshes the whole list.
     */
    public final void filter() {
        ((List) this.source).clear();
        // View type 0 is the custom value row, view type 1 an option row.
        if (((OptionPickerView) this.listener).customValueEnabled) {
            ((List) this.source).add(new Pair(Integer.valueOf(((OptionPickerView) this.listener).options.size()), 0));
        }
        for (int i = 0; i < ((OptionPickerView) this.listener).options.size(); i++) {
            // Each option is lowercased but label is not, so label must be lowercase to match. An
            // empty label matches every option. Example: options Red and Blue with label bl leave
            // only the pair for index 1.
            if (((String) ((OptionPickerView) this.listener).options.get(i)).toLowerCase(Locale.getDefault()).contains((String) this.label)) {
                ((List) this.source).add(new Pair(Integer.valueOf(i), 1));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                // The three branches count a different field: the file list, the pair list, or the
                // type names array.
                return ((ArrayList) this.inflater).size();
            case 1:
                return ((List) this.source).size();
            default:
                return ((String[]) this.inflater).length;
        }
    }

    @Override
    public final long getItemId(int i) {
        switch (this.mode) {
            case 1:
                // Mode 1 id is the option index, or options.size() for the custom row.
                return ((Integer) ((Pair) ((List) this.source).get(i)).first).intValue();
            default:
                return super.getItemId(i);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.mode) {
            case 1:
                // 0 for the custom value row and 1 for an option row.
                return ((Integer) ((Pair) ((List) this.source).get(i)).second).intValue();
            case 2:
                // Every sticker type row uses one view type.
                return 1;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.mode) {
            case 0:
                GalleryViewHolder galleryViewHolder = (GalleryViewHolder) holder;
                try {
                    // Any exception while binding a file is logged and the cell stays as it was.
                    galleryViewHolder.bindImage((File) ((ArrayList) this.inflater).get(i));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
                Pair lineEndPair = (Pair) ((List) this.source).get(i);
                if (getItemViewType(i) == 1) {
                    OptionPickerView optionPickerView = (OptionPickerView) this.listener;
                    // The option text comes from the pair's index into options, not from the list
                    // position, because filtering shifts positions.
                    optionViewHolder.checkedTextView.setText((CharSequence) optionPickerView.options.get(((Integer) lineEndPair.first).intValue()));
                    // The index is a boxed Integer, so contains checks it by equals against
                    // selectedOptions.
                    boolean contains = ((OptionPickerView) this.listener).selectedOptions.contains(lineEndPair.first);
                    optionViewHolder.checkedTextView.setChecked(contains);
                    return;
                }
                ((OptionPickerView) this.listener).updateCustomValueView();
                return;
            default:
                StickerTypeViewHolder stickerTypeViewHolder = (StickerTypeViewHolder) holder;
                String str = ((String[]) this.inflater)[i];
                stickerTypeViewHolder.typeNameText.setText(str);
                // names, paths and counts are parallel arrays, so all three must be at least as
                // long as the names array.
                String str2 = ((String[]) this.label)[i];
                stickerTypeViewHolder.typeNameText.setTag(R.id.iamutkarshtiwari_github_io_ananas_TAG_STICKERS_PATH, str2);
                stickerTypeViewHolder.typeNameText.setTag(R.id.iamutkarshtiwari_github_io_ananas_TAG_STICKERS_COUNT, Integer.valueOf(((int[]) this.extra)[i]));
                // Every sticker row shares the one listener created in the mode 2 constructor.
                stickerTypeViewHolder.typeNameText.setOnClickListener((androidx.appcompat.app.d_2) this.listener);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                return new GalleryViewHolder(this, (BaseGridGalleryBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.grid_gallery, viewGroup, false), this);
            case 1:
                OptionViewHolder optionViewHolder;
                // View type 1 builds an option row; any other type builds the custom value row.
                if (i == 1) {
                    View inflate = ((LayoutInflater) this.inflater).inflate(R.layout.pspdf__list_item_checked, viewGroup, false);
                    optionViewHolder = new OptionViewHolder(inflate);
                    // Row height, side padding, text color, text size and check mark color all
                    // come from the ik object kept in extra.
                    inflate.setMinimumHeight(((ik) this.extra).c());
                    inflate.setPadding(((ik) this.extra).b(), 0, ((ik) this.extra).b(), 0);
                    optionViewHolder.checkedTextView.setTextColor(((ik) this.extra).e());
                    optionViewHolder.checkedTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((ik) this.extra).f());
                    optionViewHolder.checkedTextView.setCheckMarkDrawable(lq.a(((OptionPickerView) this.listener).getContext(), R.drawable.pspdf__check_mark, ((ik) this.extra).e()));
                    // Option rows send their clicks to the OptionPickerView.
                    inflate.setOnClickListener((OptionPickerView) this.listener);
                } else {
                    // The custom value row stores its edit text, layout and done drawable in the
                    // picker's own fields, so the picker always points at the most recently
                    // created row.
                    View inflate2 = ((LayoutInflater) this.inflater).inflate(R.layout.pspdf__option_picker_custom_value_view, viewGroup, false);
                    ((OptionPickerView) this.listener).customValueEditText = (LocalizedEditText) inflate2.findViewById(R.id.pspdf__custom_value_edit_text);
                    ((OptionPickerView) this.listener).customValueEditText.setText(((OptionPickerView) this.listener).customValue);
                    ((OptionPickerView) this.listener).customValueLayout = inflate2.findViewById(R.id.pspdf__custom_value_layout);
                    // The padding is only set when the layout id was found in the inflated view.
                    View obj4 = ((OptionPickerView) this.listener).customValueLayout;
                    if (obj4 != null) {
                        obj4.setPadding(((ik) this.extra).b(), 0, ((ik) this.extra).b(), 0);
                    }
                    ((OptionPickerView) this.listener).doneDrawable = lq.a(((OptionPickerView) this.listener).getContext(), R.drawable.pspdf__ic_done, ((ik) this.extra).e());
                    // When a done drawable exists it is given square bounds with sides of
                    // lq.a(context, 24).
                    if (((OptionPickerView) this.listener).doneDrawable != null) {
                        int i2 = lq.a(((OptionPickerView) this.listener).getContext(), 24);
                        ((OptionPickerView) this.listener).doneDrawable.setBounds(0, 0, i2, i2);
                    }
                    ((OptionPickerView) this.listener).updateCustomValueView();
                    ((OptionPickerView) this.listener).customValueEditText.setMinimumHeight(((ik) this.extra).c());
                    ((OptionPickerView) this.listener).customValueEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((ik) this.extra).f());
                    ((OptionPickerView) this.listener).customValueEditText.setTextColor(((ik) this.extra).e());
                    ((OptionPickerView) this.listener).customValueEditText.setInputType(((OptionPickerView) this.listener).inputType);
                    // Input filters are applied only when the picker has some.
                    if (((OptionPickerView) this.listener).inputFilters != null) {
                        ((OptionPickerView) this.listener).customValueEditText.setFilters(((OptionPickerView) this.listener).inputFilters);
                    }
                    ((OptionPickerView) this.listener).customValueEditText.addTextChangedListener((OptionPickerView) this.listener);
                    ((OptionPickerView) this.listener).customValueEditText.setOnFocusChangeListener((OptionPickerView) this.listener);
                    // The picker watches the edit text's changes and focus through the listeners
                    // set just above.
                    optionViewHolder = new OptionViewHolder(inflate2);
                }
                return optionViewHolder;
            default:
                // Sticker type rows are inflated from the parent's context.
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_sticker_type_item, viewGroup, false);
                return new StickerTypeViewHolder(inflate3);
        }
    }

    /**
     * Mode 2 reads three arrays from the fragment's resources: sticker paths into label, type
     * names into inflater, and counts into extra.
     */
    public MultiModeAdapter(StickerFragment stickerFragment) {
        this.mode = 2;
        this.listener = new androidx.appcompat.app.d_2(this);
        this.source = stickerFragment;
        this.label = stickerFragment.getResources().getStringArray(R.array.iamutkarshtiwari_github_io_ananas_types);
        this.inflater = stickerFragment.getResources().getStringArray(R.array.iamutkarshtiwari_github_io_ananas_type_names);
        this.extra = stickerFragment.getResources().getIntArray(R.array.iamutkarshtiwari_github_io_ananas_type_count);
    }

    /**
     * Mode 0 starts without a file list or click listener, so inflater must be given an ArrayList
     * of Files before the list is shown.
     */
    public MultiModeAdapter(GalleryActivity galleryActivity, GalleryActivity galleryActivity2) {
        this.mode = 0;
        this.label = MultiModeAdapter.class.getSimpleName();
        this.source = galleryActivity;
        this.extra = galleryActivity2;
    }
}
