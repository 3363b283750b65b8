// Stand-in for the Ananas image editor's sticker part (not served) (outside code that can't be had).
package rd;

public class e_2 {
    public static int D;
}
