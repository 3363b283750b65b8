// Stand-in for the Ananas image editor's sticker part (not served) (outside code that can't be had).
package rd;

public class k_2 {
    public static int y;
}
