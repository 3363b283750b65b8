// Stand-in for the image editor's sticker tool panel (the editor library isn't served): its nine
// tool buttons.
package sticker;

import android.view.View;

public class StickerPanel {
    public View toolButton1;
    public View toolButton2;
    public View toolButton3;
    public View toolButton4;
    public View toolButton5;
    public View toolButton6;
    public View toolButton7;
    public View toolButton8;
    public View toolButton9;
}
