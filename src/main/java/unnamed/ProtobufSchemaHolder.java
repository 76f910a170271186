/*
 * Holds protobuf schema singletons: listFieldSchema is created by reflection from
 * ListFieldSchemaFull when that class can be loaded and instantiated, and stays null otherwise.
 */
package unnamed;

public final class ProtobufSchemaHolder {
    public static final ListFieldSchema listFieldSchema;
    public static final androidx.datastore.preferences.protobuf.r extensionRegistry = new androidx.datastore.preferences.protobuf.r();

    static {
        // Triggers SchemaRuntime class initialization.
        SchemaRuntime runtime = SchemaRuntime.INSTANCE;
        ListFieldSchema schema = null;
        try {
            // Any exception from the lookup or the construction is swallowed and leaves schema
            // null, so readers of listFieldSchema must allow for null.
            schema = (ListFieldSchema) Class.forName("androidx.datastore.preferences.protobuf.ListFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception ignored) {
        }
        listFieldSchema = schema;
    }
}
