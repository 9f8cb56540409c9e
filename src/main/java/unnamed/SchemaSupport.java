/*
 * Looks up the full runtime's class once, when this class loads, and builds the unknown-field
 * handlers; fullUnknownFields exists only if that lookup found the class.
 */
package unnamed;

/**
 * What the schemas need to know of the runtimes: the full runtime's message class when it is on
 * the class path (null otherwise), and the unknown-field handlers of the two runtimes.
 */
public final class SchemaSupport {
    public static final Class generatedMessageClass = findClass("com.google.protobuf.GeneratedMessage");
    public static final UnknownFieldHandler liteUnknownFields = new UnknownFieldHandler(true);
    /**
     * Relies on generatedMessageClass being declared above, so it is already set when this line
     * runs.
     */
    public static final UnknownFieldHandler fullUnknownFields = generatedMessageClass != null ? new UnknownFieldHandler(false) : null;

    private SchemaSupport() {
    }

    private static Class findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
