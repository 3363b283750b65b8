/*
 * Types one digit into ClickToChatFragment.queryInput at the cursor, or removes the character
 * before the cursor, depending on the code fixed when the listener is made.
 */
package app.gallery;

import android.view.View;

public final class DigitKeyListener implements View.OnClickListener {
    /**
     * Codes: 0 types 0, 1 deletes, 2 to 9 type 1 to 8, and any other code types 9.
     * ClickToChatFragment passes 10 for that last case.
     */
    public final int digit;
    public final ClickToChatFragment fragment;

    public DigitKeyListener(ClickToChatFragment clickToChatFragment, int i) {
        this.digit = i;
        this.fragment = clickToChatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickToChatFragment clickToChatFragment = this.fragment;
        switch (this.digit) {
            case 0:
                // Inserts at the selection start. When a range is selected, the range is kept and
                // the digit goes in front of it.
                clickToChatFragment.queryInput.getText().insert(clickToChatFragment.queryInput.getSelectionStart(), "0");
                return;
            case 1:
                int selectionStart = clickToChatFragment.queryInput.getSelectionStart();
                // Removes one character before the cursor. With "12345" and the cursor at 3,
                // delete(2, 3) leaves "1245". At position 0, max keeps the range at (0, 0), so
                // nothing is removed.
                clickToChatFragment.queryInput.getText().delete(Math.max(0, selectionStart - 1), selectionStart);
                return;
            case 2:
                clickToChatFragment.queryInput.getText().insert(clickToChatFragment.queryInput.getSelectionStart(), "1");
                return;
            case 3:
                clickToChatFragment.queryInput.getText().insert(clickToChatFragment.queryInput.getSelectionStart(), "2");
                return;
            case 4:
                clickToChatFragment.queryInput.getText().insert(clickToChatFragment.queryInput.getSelectionStart(), "3");
                return;
            case 5:
                clickToChatFragment.queryInput.getText().insert(clickToChatFragment.queryInput.getSelectionStart(), "4");
                return;
            case 6:
                clickToChatFragment.queryInput.getText().insert(clickToChatFragment.queryInput.getSelectionStart(), "5");
                return;
            case 7:
                clickToChatFragment.queryInput.getText().insert(clickToChatFragment.queryInput.getSelectionStart(), "6");
                return;
            case 8:
                clickToChatFragment.queryInput.getText().insert(clickToChatFragment.queryInput.getSelectionStart(), "7");
                return;
            case 9:
                clickToChatFragment.queryInput.getText().insert(clickToChatFragment.queryInput.getSelectionStart(), "8");
                return;
            default:
                // Every code above 9 lands here.
                clickToChatFragment.queryInput.getText().insert(clickToChatFragment.queryInput.getSelectionStart(), "9");
                return;
        }
    }
}
