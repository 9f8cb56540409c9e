/*
 * A trie node whose children sit in a SparseArray keyed by int; insert walks or creates one child
 * per position and stores the entry in the last node it reaches.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public b43 value;

    public final SparseArray children;

    public TrieNode(int i) {
        this.children = new SparseArray(i);
    }

    /**
     * For example, insert(e, 0, 2) descends through the keys e.a(0), e.a(1) and e.a(2), creating
     * missing nodes, and sets value three levels down. Existing children are reused, so a second
     * insert along the same path replaces value. When i2 is not above i, exactly one child is made
     * or reused and the entry is stored there.
     */
    public final void insert(b43 entry, int i, int i2) {
        int key = entry.a(i);
        SparseArray sparseArray = this.children;
        TrieNode trieNode = (TrieNode) sparseArray.get(key);
        if (trieNode == null) {
            trieNode = new TrieNode(1);
            sparseArray.put(entry.a(i), trieNode);
        }
        if (i2 > i) {
            trieNode.insert(entry, i + 1, i2);
        } else {
            trieNode.value = entry;
        }
    }
}
