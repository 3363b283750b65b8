package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import app.pagecreator.NewPageDialog;

/**
 * Item-selected handler chosen by code: 2 sets the new page dialog's orientation from its spinner
 * (position 0 portrait = 1, position 1 landscape = 2).
 */
public final class f2_2 implements AdapterView.OnItemSelectedListener {
    public final int code;
    public final Object target;

    public f2_2(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (code == 2) {
            ((NewPageDialog) target).orientation = position + 1;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
