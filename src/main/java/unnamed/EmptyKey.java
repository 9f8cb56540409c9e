package unnamed;

/**
 * The marker a composer's remembered value holds when nothing was remembered yet.
 */
public final class EmptyKey implements EmptyValue, EmptyMarker, v8 {
    public static final EmptyKey EMPTY = new EmptyKey((byte) 0);
    public static final EmptyKey empty = EMPTY;

    public final byte kind;

    public EmptyKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
