// Stand-in for the image editor's text sticker listener (the editor library isn't served): told to
// add a text sticker with its colour and text.
package textsticker;

public interface TextStickerListener {
    void addTextSticker(int textColor, String text);
}
