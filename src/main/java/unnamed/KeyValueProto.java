/*
 * Protobuf-lite message with an int version, field 1, and a keyValue byte string, field 3. A
 * single default instance is created in the static initializer and passed to
 * GeneratedMessageLite.v. It also backs newBuilder, getDefaultInstance, parseFrom and the k
 * dispatch. k answers the runtime's requests for new instances, builders, schema info naming both
 * fields, the default instance and a lazily created shared parser. Builders start from the default
 * instance, and the static helpers write fields directly on a given message.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueProto extends GeneratedMessageLite<KeyValueProto, KeyValueProto.Builder> implements MessageProvider {
    private static final KeyValueProto DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * volatile so the double-checked creation in k publishes a fully built parser to every thread.
     */
    private static volatile ProtoParser<KeyValueProto> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Unset fields read as version 0 and an empty byte string, never null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.a<KeyValueProto, Builder> implements MessageProvider {
        @Override
        public final GeneratedMessageLite c() {
            return this.a0;
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.a.a_2 d(int length, byte[] data)
                throws InvalidProtocolBufferException {
            // Reads length bytes starting at offset 0. Malformed input surfaces as
            // InvalidProtocolBufferException, and the builder is returned for chaining.
            j(0, length, data);
            return this;
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.w.a w(byte[] data) throws InvalidProtocolBufferException {
            // Same as d but always uses the whole array.
            j(0, data.length, data);
            return this;
        }

        public Builder() {
            super(KeyValueProto.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite U1() {
            return f();
        }
    }

    @Override
    public final Object k(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order, version first, for the schema
                // built from the default instance.
                Object[] fieldNames = {"version_", "keyValue_"};
                KeyValueProto keyValueProto = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(keyValueProto, "", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser<KeyValueProto> parser = PARSER;
                // The first read skips locking once a parser exists. The second read under the
                // class lock ensures only one parser is ever created when callers race.
                if (parser == null) {
                    synchronized (KeyValueProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized as 1, and the set request at the next case stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request reaches SwitchErrors.unexpectedCase before null is returned.
                SwitchErrors.unexpectedCase();
                return null;
        }
    }

    @Override
    public final GeneratedMessageLite c() {
        return m();
    }

    @Override
    public final GeneratedMessageLite.a newBuilderForType() {
        return r();
    }

    static {
        KeyValueProto keyValueProto = new KeyValueProto();
        DEFAULT_INSTANCE = keyValueProto;
        GeneratedMessageLite.v(KeyValueProto.class, keyValueProto);
    }

    public final int getVersion() {
        return this.version_;
    }

    public static void clearVersion(KeyValueProto keyValueProto) {
        keyValueProto.version_ = 0;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public static void setKeyValue(KeyValueProto keyValueProto, ByteString byteString) {
        // getClass rejects null with NullPointerException before assignment, so keyValue_ never
        // becomes null.
        byteString.getClass();
        keyValueProto.keyValue_ = byteString;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.j();
    }

    public static KeyValueProto parseFrom(ByteString byteString,
            com.google.crypto.tink.shaded.protobuf.j extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.t(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static KeyValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
