// Stand-in for an element type of a bundled library's segment list (outside code that can't be
// had; nothing in the tree reads its members).
package items;

public class Item {
}
