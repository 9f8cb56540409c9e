package unnamed;

/**
 * The extensions a schema may meet while it reads a message of the second runtime
 * (ExtensionRegistryLite), under its short name; the messages declare none.
 */
public final class yf0 {
}
