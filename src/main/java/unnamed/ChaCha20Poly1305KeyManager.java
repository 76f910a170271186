/*
 * Registers ChaCha20-Poly1305 as a symmetric key type under its type URL. It supplies a new
 * ChaCha20Poly1305KeyFactory on each keyFactory call, parses serialized keys into ChaChaKeyProto
 * and checks them before use.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305KeyManager extends ProtoKeyManager {
    public ChaCha20Poly1305KeyManager(Class cls, KeyManagerBase[] factories) {
        super(cls, factories);
    }

    @Override
    public final String keyTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    @Override
    public final ProtoKeyManager.KeyFactory<ChaChaKeyFormat, ChaChaKeyProto> keyFactory() {
        return new ChaCha20Poly1305KeyFactory(ChaChaKeyFormat.class);
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w parseKeyProto(ByteString byteString) throws InvalidProtocolBufferException {
        // Uses the same extension registry call as the factory's format parsing.
        return ChaChaKeyProto.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.w key) throws GeneralSecurityException {
        ChaChaKeyProto keyProto = (ChaChaKeyProto) key;
        // A key passes only if Validators accepts its version and its value is exactly 32 bytes; a
        // 16-byte value, for example, reaches throwSecurityError with the key-length message.
        Validators.validateVersion(keyProto.getVersion());
        if (keyProto.getKeyValue().size() == 32) {
            return;
        }
        MultiTypeHandler.throwSecurityError("invalid ChaCha20Poly1305Key: incorrect key length");
    }
}
