/*
 * Creates new Tink keys from a serialized key format and packs them into KeyData records tagged
 * with the manager's key type and key material type. The constructor accepts a key manager only if
 * its primitive factories include the requested class, or if that class is Void. toKeyData then
 * parses, validates and creates the key before filling the record.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class KeyDataSerializer<PrimitiveT, KeyProtoT extends com.google.crypto.tink.shaded.protobuf.w> {
    public final ProtoKeyManager<KeyProtoT> keyTypeManager;
    public final Class<PrimitiveT> primitiveClass;

    public KeyDataSerializer(ProtoKeyManager<KeyProtoT> keyTypeManager, Class<PrimitiveT> primitiveClass) {
        if (keyTypeManager.primitiveFactories.keySet().contains(primitiveClass) || Void.class.equals(primitiveClass)) {
            this.keyTypeManager = keyTypeManager;
            this.primitiveClass = primitiveClass;
            return;
        }
        // If raise returns instead of throwing, the throw null after it still aborts construction
        // with a NullPointerException.
        ErrorLogger3.raise(Unreachable.concatFour("Given internalKeyMananger ", keyTypeManager.toString(),
                " does not support primitive class ", primitiveClass.getName()));
        throw null;
    }

    public final KeyData toKeyData(ByteString serializedKeyFormat) throws GeneralSecurityException {
        ProtoKeyManager<KeyProtoT> manager = this.keyTypeManager;
        try {
            ProtoKeyManager.Factory<?, KeyProtoT> factory = manager.keyFactory();
            com.google.crypto.tink.shaded.protobuf.w keyFormat = factory.parseFormat(serializedKeyFormat);
            ((ProtoKeyManager.Factory) factory).validateFormat(keyFormat);
            KeyProtoT key = (KeyProtoT) ((ProtoKeyManager.Factory) factory).createKey(keyFormat);
            GeneratedMessageLite.a builder = KeyData.G();
            String keyType = manager.keyType();
            builder.i();
            KeyData.z((KeyData) builder.b0, keyType);
            ByteString keyValue = ((com.google.crypto.tink.shaded.protobuf.a) key).h();
            builder.i();
            KeyData.A((KeyData) builder.b0, keyValue);
            KeyData.KeyMaterialType materialType = manager.keyMaterialType();
            builder.i();
            KeyData.B((KeyData) builder.b0, materialType);
            return (KeyData) builder.e();
        } catch (InvalidProtocolBufferException e) {
            // Only proto parsing errors are converted here; they are wrapped as
            // GeneralSecurityException with the original cause. Other exceptions propagate
            // unchanged.
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }
}
