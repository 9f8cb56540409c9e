package unnamed;

/**
 * The extensions a schema may meet while it reads a layout-store message
 * (ExtensionRegistryLite), under its short name; the messages declare none.
 */
public final class xf0 {
}
