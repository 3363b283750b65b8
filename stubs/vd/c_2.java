// Stand-in for the Ananas image editor's text result listener (the editor isn't served).
package vd;

public interface c_2 {
    void c(int color, String text);
}
