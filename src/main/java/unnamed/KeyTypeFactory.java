/*
 * Key manager that builds a key by looking up a primitive factory from the key parameters' type
 * name, then pairing the created handle with the key value.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTypeFactory extends KeyManagerBase {
    public KeyTypeFactory(Class<?> cls) {
        super(cls);
    }

    @Override
    public final Object createKey(com.google.crypto.tink.shaded.protobuf.w keyProto) throws GeneralSecurityException {
        KeyMessage key = (KeyMessage) keyProto;
        String typeName = key.getParams().getTypeName();
        PrimitiveHandle primitive = PrimitiveRegistry.forName(typeName).create(typeName);
        return new KeyPrimitive(key.getParams().getKeyValue(), primitive);
    }
}
