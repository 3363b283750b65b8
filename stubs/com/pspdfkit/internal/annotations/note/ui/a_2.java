// Stand-in for the PDF SDK's int-coded click listener (obfuscated; outside code that can't be had):
// each case is one button's action, chosen by kind (3 to 6: a settings card choice).
package com.pspdfkit.internal.annotations.note.ui;

import android.view.View;

import sticker.TextStickerEditor;

public final class a_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public a_2(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                ((app.pdf.settings.ModePickerView) owner).applyPageLayout((app.layout.PageLayout) argument, true);
                return;
            case 4:
                ((app.pdf.settings.ModePickerView) owner).applyScrollDirection((app.layout.ScrollDirection) argument, true);
                return;
            case 5:
                ((app.pdf.settings.ModePickerView) owner).applyScrollMode((app.layout.ScrollMode) argument, true);
                return;
            case 6:
                ((app.pdf.settings.ModePickerView) owner).applyTheme((theme.Theme) argument, true);
                return;
            case 8: {
                // The delete button of a text sticker removes that sticker.
                TextStickerEditor editor = (TextStickerEditor) owner;
                View sticker = (View) argument;
                editor.stickerContainer.removeView(sticker);
                editor.stickerViews.remove(sticker);
                return;
            }
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
