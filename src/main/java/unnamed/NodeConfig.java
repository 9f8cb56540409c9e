/*
 * A map-backed semantics store. set overwrites any earlier value for the same key. get returns
 * null both for an absent key and for a key set to null; contains tells the two apart.
 */
package unnamed;

/**
 * The semantics of a node: its properties and actions by key, and whether it merges its
 * descendants' semantics into its own (a button with a text).
 */
public final class NodeConfig extends SemanticsConfig implements SemanticsReceiver {

    @Override
    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return props.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return props.containsKey(key);
    }

    public boolean isEmpty() {
        return props.isEmpty();
    }

    @Override
    public String toString() {
        return props.toString();
    }
}
