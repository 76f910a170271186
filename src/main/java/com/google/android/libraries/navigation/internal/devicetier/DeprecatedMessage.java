/*
 * Defines an empty protobuf lite message type, marked deprecated. Its one static default instance
 * is registered with the library at class load. That instance serves as the template for new
 * instances, for DeprecatedMessageBuilder and for a lazily built shared parser. All runtime
 * behaviour goes through dynamicMethod, which the protobuf library calls with an integer operation
 * code.
 */
package com.google.android.libraries.navigation.internal.devicetier;

@Deprecated
public final class DeprecatedMessage extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    private DeprecatedMessage() {
        com.google.android.libraries.navigation.internal.protobuf.IntArrayList emptyList = com.google.android.libraries.navigation.internal.protobuf.IntArrayList.EMPTY_LIST;
    }

    private static volatile com.google.android.libraries.navigation.internal.protobuf.Parser PARSER;

    /**
     * This must stay above the static block. Static initializers run in text order, so registering
     * before this line would register null.
     */
    public static final DeprecatedMessage DEFAULT_INSTANCE = new DeprecatedMessage();

    static {
        com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.registerDefaultInstance(DeprecatedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        // Codes are shifted down by one before matching. An unlisted code reaches default, where
        // throw null raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DeprecatedMessage();
            case 4:
                return new DeprecatedMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeprecatedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }
}
