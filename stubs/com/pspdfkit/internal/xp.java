// Stand-in for the PDF SDK's undo/redo icon (obfuscated; outside code that can't be had): the two
// icons side by side, each faded while its action is unavailable or disabled.
package com.pspdfkit.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class xp extends LayerDrawable {
    public final boolean undoEnabled;
    public final boolean redoEnabled;

    public xp(Context context, boolean undoEnabled, boolean redoEnabled, int undoIcon, int redoIcon) {
        super(new Drawable[]{AppCompatResources.getDrawable(context, undoIcon).mutate(), AppCompatResources.getDrawable(context, redoIcon).mutate()});
        this.undoEnabled = undoEnabled;
        this.redoEnabled = redoEnabled;
        int half = getDrawable(0).getIntrinsicWidth();
        setLayerInset(0, 0, 0, half, 0);
        setLayerInset(1, half, 0, 0, 0);
        b(false);
        a(false);
    }

    /** Whether undo can run now. */
    public void b(boolean canUndo) {
        getDrawable(0).setAlpha(undoEnabled && canUndo ? 255 : 97);
    }

    /** Whether redo can run now. */
    public void a(boolean canRedo) {
        getDrawable(1).setAlpha(redoEnabled && canRedo ? 255 : 97);
    }
}
