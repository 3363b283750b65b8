// Stand-in for okio's Options (its trie is internal in every served okio): a set of byte strings
// to select from, encoded as the trie that ByteStrings.selectFromOptions walks.
package buffers;

public final class Options {
    public final int[] trie;

    public Options(int[] trie) {
        this.trie = trie;
    }
}
