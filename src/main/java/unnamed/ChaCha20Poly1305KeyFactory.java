/*
 * Creates and describes ChaCha20-Poly1305 key material for the key manager. createKey builds a key
 * proto with a fresh random value, keyFormats names the templates callers can pick, and
 * parseKeyFormat turns serialized bytes into a ChaChaKeyFormat. The format passed to createKey is
 * cast but none of its fields are read.
 */
package unnamed;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ChaCha20Poly1305KeyFactory extends ProtoKeyManager.KeyFactory {
    public ChaCha20Poly1305KeyFactory(Class cls) {
        super(cls);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w createKey(com.google.crypto.tink.shaded.protobuf.w format) {
        ChaChaKeyFormat keyFormat = (ChaChaKeyFormat) format;
        GeneratedMessageLite.a builder = ChaChaKeyProto.newBuilder();
        builder.i();
        ChaChaKeyProto.setDefaultVersion((ChaChaKeyProto) builder.b0);
        // The key value is 32 random bytes, the only length ChaCha20Poly1305KeyManager.validateKey
        // accepts.
        ByteString keyValue = ByteString.copyFrom(RandomBytes.generate(32));
        builder.i();
        ChaChaKeyProto.setKeyValue((ChaChaKeyProto) builder.b0, keyValue);
        return (ChaChaKeyProto) builder.e();
    }

    @Override
    public final Map<String, ProtoKeyManager.KeyFactory.KeyFormat<ChaChaKeyFormat>> keyFormats() {
        // Both names map to the same default format and differ only in output prefix type, TINK
        // versus RAW; the returned map can't be modified.
        HashMap hashMap = new HashMap<>();
        hashMap.put("CHACHA20_POLY1305", new ProtoKeyManager.KeyFactory.KeyFormat<>(ChaChaKeyFormat.getDefaultInstance(), KeyTemplate.OutputPrefixType.TINK));
        hashMap.put("CHACHA20_POLY1305_RAW", new ProtoKeyManager.KeyFactory.KeyFormat<>(ChaChaKeyFormat.getDefaultInstance(), KeyTemplate.OutputPrefixType.RAW));
        return Collections.unmodifiableMap(hashMap);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
        return ChaChaKeyFormat.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
    }

    @Override
    public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.w format) {
        // Only the cast can fail here, so any ChaChaKeyFormat passes.
        ChaChaKeyFormat keyFormat = (ChaChaKeyFormat) format;
    }
}
