// Stand-in for a node of a bundled library's sparse table (outside code that can't be had;
// nothing in the tree reads its members).
package sparse;

public class SparseNode {
}
