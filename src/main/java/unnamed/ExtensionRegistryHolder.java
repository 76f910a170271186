package unnamed;

/**
 * Holds the protobuf ExtensionRegistry class when it is on the classpath, otherwise null.
 */
public final class ExtensionRegistryHolder {
  /**
   * Probed once when the class loads. Callers must handle null.
   */
  public static final Class<?> extensionRegistryClass = getExtensionRegistryClass();

  private static Class<?> getExtensionRegistryClass() {
    Class<?> extensionRegistryClass = null;
    try {
      extensionRegistryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException e) {
      // The protobuf runtime is not available.
    }
    return extensionRegistryClass;
  }
}
