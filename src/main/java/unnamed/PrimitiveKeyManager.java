/*
 * Builds a RawKeyPrimitive from the key's value bytes; a key message other than RawKey throws
 * ClassCastException.
 */
package unnamed;

public final class PrimitiveKeyManager extends KeyManagerBase {
    @Override
    public final Object getPrimitive(final com.google.crypto.tink.shaded.protobuf.w key) {
        final RawKey rawKey = (RawKey)key;
        return new RawKeyPrimitive(rawKey.getKeyValue().toByteArray());
    }

    public PrimitiveKeyManager(final Class class1) {
        super(class1);
    }
}
