/*
 * Holds one trace frame and prints it in a single line.
 */
package unnamed;

/**
 * One frame of a composition's trace: the group it names (a) and where in the source it stands
 * (b, null when unknown).
 */
public final class ChildEntry {
    public final Object a;
    public final Object b;

    public ChildEntry(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        // For example, a "Row" with b "Screen.kt:40" prints as "Row (Screen.kt:40)", and with b
        // null just "Row".
        return b != null ? a + " (" + b + ")" : String.valueOf(a);
    }
}
