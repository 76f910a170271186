/*
 * Holds a default schema instance, plus a full one when com.google.protobuf.ExtensionSchemaFull
 * can be loaded and built reflectively; if it cannot, FULL_SCHEMA is null.
 */
package unnamed;

public final class ProtoSchemas {
    public static final com.google.protobuf.m DEFAULT_SCHEMA = new com.google.protobuf.m();
    public static final com.google.protobuf.l<?> FULL_SCHEMA;

    static {
        com.google.protobuf.l schema = null;
        try {
            schema = (com.google.protobuf.l) Class.forName("com.google.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
        } catch (Exception e) {
            // the full runtime is optional; the schema stays null without it
        }
        FULL_SCHEMA = schema;
    }
}
