/*
 * Contract for per-message operations: copying fields, computing size, hash and equality, and
 * checking initialization. It also covers creating and freezing instances, merging from a
 * SchemaReader with a SchemaContext, and writing to a SchemaWriter.
 */
package unnamed;

public interface MessageSchema<T> {
    public void copyFields(Object target, Object source);

    public int getSerializedSize(com.google.android.libraries.places.internal.zb message);

    public int computeHashCode(com.google.android.libraries.places.internal.zb message);

    public boolean isEquivalent(com.google.android.libraries.places.internal.zb first, com.google.android.libraries.places.internal.zb second);

    public boolean isInitialized(Object message);

    public Object newInstance();

    public void makeImmutable(Object message);

    public void mergeFromStream(Object message, SchemaReader reader, SchemaContext context);

    public void writeTo(Object message, SchemaWriter writer);
}
