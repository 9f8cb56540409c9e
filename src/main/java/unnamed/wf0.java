package unnamed;

public abstract class wf0 {

  public static final Class<?> a;

  static {
    Class<?> extensionRegistryClass = null;
    try {
      extensionRegistryClass =
          Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException e) {
      // Left null when the class is not available.
    }
    a = extensionRegistryClass;
  }
}
