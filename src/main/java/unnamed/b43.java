/*
 * An indexed sequence of code points; a returns the one at index.
 */
package unnamed;

/**
 * An entry of the emoji trie, under its short name: the code points of its sequence, read by
 * index (a).
 */
public interface b43 {

    int a(int index);
}
