/*
 * An array-backed stack used as a search stack of modifier nodes. Callers push with add and pop
 * with removeLast after checking isEmpty.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable stack of modifier nodes: the first size slots of content are in use.
 */
public final class NodeBuffer {
    public int size;
    public ModifierNode[] content;

    public NodeBuffer(int size, ModifierNode[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            // The array grows to at least 16 slots and then doubles, so a full array of 16 becomes
            // 32.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Takes the last node off the stack. */
    public ModifierNode removeLast() {
        // The stack must not be empty here; popping an empty stack reads index -1 and throws.
        ModifierNode node = content[--size];
        // The slot is nulled so the stack keeps no reference to a popped node.
        content[size] = null;
        return node;
    }
}
