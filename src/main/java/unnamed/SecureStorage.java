/*
 * A plain mutable holder: next and value can be relinked after construction, while kind stays
 * fixed.
 */
package unnamed;

/**
 * A node of a singly linked list: its value and the node after it (next), by kind of list.
 */
public final class SecureStorage {
    public Object next;
    public Object value;
    public final byte kind;

    public SecureStorage(Object next, Object value, byte kind) {
        this.next = next;
        this.value = value;
        this.kind = kind;
    }
}
