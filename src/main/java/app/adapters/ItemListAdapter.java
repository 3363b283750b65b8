/*
 * Drives one of four RecyclerView lists, chosen by the constructor: link rows, question rows, a
 * color palette or sticker images. Each constructor fixes viewType and fills the shared Object
 * fields with variant-specific types. Every adapter callback switches on viewType to cast those
 * fields back. Any new variant must keep the field types noted beside them the same in all four
 * switches.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.utils.Utils;

import colorpicker.ColorViewHolder;
import stickers.StickerViewHolder;
import fragment.StickerFragment;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAdapter extends RecyclerView.Adapter {
    public Object context;       // activity (type 0), context (type 1), List<String> sticker drawable names (type 3)
    public Object data;          // link texts ArrayList (type 0), question texts ArrayList (type 1), List<Integer> colors (type 2), click listener (type 3)
    public final Object source;  // class name (type 0), question key string (type 1), LayoutInflater (type 2), StickerFragment (type 3)

    // Which variant this instance represents
    public final int viewType;

    // Constructor for type 2: color picker
    public ItemListAdapter(Context baseContext) {
        this.viewType = 2;
        this.source = LayoutInflater.from(baseContext);

        Resources resources = baseContext.getResources();
        ArrayList colors = new ArrayList();
        // The bound 21 is inclusive, so i + 1 runs from 1 to 22 and the palette gets 22 colors,
        // looked up by name in the app package.
        for (int i = 0; i <= 21; i++) {
            int resId = resources.getIdentifier("kelly_" + (i + 1), "color", baseContext.getPackageName());
            colors.add(Integer.valueOf(resources.getColor(resId)));
        }
        this.data = colors;
    }

    @Override
    public int getItemCount() {
        // Types 0 to 2 count the list in data, but type 3 keeps its sticker names in context, so
        // the default branch reads that field.
        switch (this.viewType) {
            case 0:
                ArrayList outputText = (ArrayList) this.data;
                return outputText.size();
            case 1:
                ArrayList inputText = (ArrayList) this.data;
                return inputText.size();
            case 2:
                List<Integer> colors = (List<Integer>) this.data;
                return colors.size();
            default:
                List<String> itemList = (List<String>) this.context;
                return itemList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Sticker rows report view type 1 and the other variants the default 0. onCreateViewHolder
        // ignores this value and switches on the adapter's own viewType.
        switch (this.viewType) {
            case 3:
                return 1;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object obj = this.source;
        switch (this.viewType) {
            case 0:
                LinkViewHolder linkViewHolder = (LinkViewHolder) holder;
                // A failure reading or setting the text is only logged, so a recycled holder keeps
                // its old text, and the click listener below is still attached.
                try {
                    ArrayList outputText = (ArrayList) this.data;
                    String s = (String) outputText.get(position);
                    linkViewHolder.linkName.setText(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The listener captures this adapter, the position at bind time and the constant
                // 5, so a row that moves without rebinding keeps its old index.
                linkViewHolder.itemView.setOnClickListener(
                        new com.google.android.material.datepicker.RowClickListener(this, position, 5));
                return;

            case 1:
                QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;

                String inputNumber = (String) obj;
                // For the qus1 key, the row equal to Utils.getQus2's value is tinted; for any
                // other key, the row equal to Utils.getQus1's value. The call to equals is made on
                // the key, so a null source throws here.
                if (inputNumber.equals("qus1")) {
                    String isQus2 = Utils.getQus2((Context) this.context);
                    String inputText = (String) ((ArrayList) this.data).get(
                            position);
                    if (inputText.equals(isQus2)) {
                        questionViewHolder.questionView.setBackgroundTintList(
                                ColorStateList.valueOf(
                                        Color.parseColor("#ADB3BC")));
                    } else {
                        // Holders are recycled, so without clearing the tint a reused row would
                        // keep the tint of the row it showed before.
                        questionViewHolder.questionView.setBackgroundTintList(null);
                    }
                } else {
                    String isQus1 = Utils.getQus1((Context) this.context);
                    String inputText2 = (String) ((ArrayList) this.data).get(
                            position);
                    if (inputText2.equals(isQus1)) {
                        questionViewHolder.questionView.setBackgroundTintList(
                                ColorStateList.valueOf(
                                        Color.parseColor("#ADB3BC")));
                    } else {
                        questionViewHolder.questionView.setBackgroundTintList(null);
                    }
                }

                questionViewHolder.questionText.setText(
                        (CharSequence) ((ArrayList) this.data).get(position));
                questionViewHolder.itemView.setOnClickListener(
                        new com.google.android.material.datepicker.RowClickListener(this, position, 7));
                return;

            case 2:
                ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
                List<Integer> colors = (List<Integer>) this.data;
                int colorInt = colors.get(position).intValue();
                colorViewHolder.colorView.setBackgroundColor(colorInt);
                return;

            default:
                StickerViewHolder stickerViewHolder = (StickerViewHolder) holder;
                List<String> itemList = (List<String>) this.context;
                String itemName = itemList.get(position);

                // A name with no drawable/<name> resource gives id 0, for which getDrawable throws
                // Resources.NotFoundException.
                String drawablePath = "drawable/" + itemName;
                StickerFragment stickerFragment = (StickerFragment) obj;
                Resources resources = stickerFragment.getResources();
                String resourceType = "drawable";
                String packageName = stickerFragment.getContext().getPackageName();
                int resourceId = resources.getIdentifier(drawablePath, resourceType, packageName);

                stickerViewHolder.imageView.setImageDrawable(
                        stickerFragment.getResources().getDrawable(resourceId));
                View imageView = stickerViewHolder.imageView;
                // Every sticker shares the one listener in data, so the path stored in the tag is
                // what the clicked view carries to it.
                imageView.setTag(drawablePath);
                View imageView2 = stickerViewHolder.imageView;
                imageView2.setOnClickListener((View.OnClickListener) this.data);
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Layouts follow the adapter variant, not the viewType argument. Only the sticker branch
        // inflates from the parent's context; the others use the stored activity, context or
        // inflater.
        switch (this.viewType) {
            case 0:
                LayoutInflater inflater = LayoutInflater.from((Activity) this.context);
                View view = inflater.inflate(R.layout.row_links_item, parent, false);
                return new LinkViewHolder(view);

            case 1:
                LayoutInflater inflater2 = LayoutInflater.from((Context) this.context);
                View view2 = inflater2.inflate(R.layout.qus_row_item, parent, false);
                return new QuestionViewHolder(view2);

            case 2:
                LayoutInflater inflater3 = (LayoutInflater) this.source;
                View view3 = inflater3.inflate(R.layout.color_picker_item_list, parent, false);
                return new ColorViewHolder(this, view3);

            default:
                Context parentContext = parent.getContext();
                LayoutInflater inflater4 = LayoutInflater.from(parentContext);
                View view4 = inflater4.inflate(R.layout.view_sticker_item, parent, false);
                return new StickerViewHolder(view4);
        }
    }

    // Constructor for type 3: sticker view
    public ItemListAdapter(StickerFragment stickerFragment) {
        this.viewType = 3;
        // data is later cast to View.OnClickListener and attached to each sticker image. The name
        // list in context starts empty, so the adapter reports zero items until that list is
        // filled.
        this.data = new androidx.appcompat.app.d_2(this);
        this.context = new ArrayList();
        this.source = stickerFragment;
    }

    // Constructor for type 0: links
    public ItemListAdapter(FragmentActivity activity) {
        this.viewType = 0;
        this.source = ItemListAdapter.class.getSimpleName();
        this.context = activity;
    }

    // Constructor for type 1: question buttons
    public ItemListAdapter(Context context, ArrayList inputText, String inputNumber1) {
        this.viewType = 1;
        this.data = new ArrayList();
        this.context = context;
        this.data = inputText;
        // inputNumber1 is the key compared with qus1 during binding, and it decides which stored
        // value marks a row.
        this.source = inputNumber1;
    }
}
