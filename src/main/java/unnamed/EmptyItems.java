package unnamed;

/**
 * The shared empty read-only list under the name the markdown parser reads it by.
 */
public final class EmptyItems {
    public static final ke0 INSTANCE = ke0.f;

    private EmptyItems() {
    }
}
