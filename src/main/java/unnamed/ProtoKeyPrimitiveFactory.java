/*
 * Key manager that turns a KeyProto's raw key bytes into a ByteArrayPrimitive, passing the handled
 * key class to KeyManagerBase.
 */
package unnamed;

public final class ProtoKeyPrimitiveFactory extends KeyManagerBase {

    @Override
    public final Object createPrimitive(com.google.crypto.tink.shaded.protobuf.w key) {
        KeyProto protoKey = (KeyProto) key;
        byte[] keyValue = protoKey.getKeyValue().toByteArray();
        return new ByteArrayPrimitive(keyValue);
    }

    public ProtoKeyPrimitiveFactory(Class keyClass) {
        super(keyClass);
    }
}
