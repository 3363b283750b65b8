// Stand-in for the PDF SDK's intent builders (obfuscated): l picks images (a gives the intent that lets the user choose one) (outside code that can't be had).
package com.pspdfkit.internal;

public class rc_2 {
    public static final rc_2 l = new rc_2();

    public android.content.Intent a(android.content.Context context, String title, java.util.ArrayList extraIntents) {
        android.content.Intent pick = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(android.content.Intent.CATEGORY_OPENABLE);
        android.content.Intent chooser = android.content.Intent.createChooser(pick, title);
        if (!extraIntents.isEmpty()) {
            chooser.putExtra(android.content.Intent.EXTRA_INITIAL_INTENTS, (android.os.Parcelable[]) extraIntents.toArray(new android.content.Intent[0]));
        }
        return chooser;
    }
}
