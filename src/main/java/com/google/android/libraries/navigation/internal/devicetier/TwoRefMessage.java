/*
 * Holds two repeated fields as protobuf lite lists. dynamicMethod returns its two-slot layout,
 * fresh instances, TwoRefMessageBuilder, the registered default instance and a lazily built
 * parser. The constructor sets both lists to ProtobufArrayList.EMPTY_LIST, so neither field is
 * null in the default instance or in any new instance.
 */
package com.google.android.libraries.navigation.internal.devicetier;

public final class TwoRefMessage extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    private TwoRefMessage() {
        // EMPTY_LIST is one static object, so every instance starts with both fields pointing at
        // the same list. Code that adds elements has to put a list of its own in the field first
        // rather than change this shared one.
        firstRef = com.google.android.libraries.navigation.internal.protobuf.ProtobufArrayList.EMPTY_LIST;
        secondRef = com.google.android.libraries.navigation.internal.protobuf.ProtobufArrayList.EMPTY_LIST;
    }

    public com.google.android.libraries.navigation.internal.protobuf.Internal.ProtobufList firstRef;

    public com.google.android.libraries.navigation.internal.protobuf.Internal.ProtobufList secondRef;

    private static volatile com.google.android.libraries.navigation.internal.protobuf.Parser PARSER;

    public static final TwoRefMessage DEFAULT_INSTANCE = new TwoRefMessage();

    static {
        com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.registerDefaultInstance(TwoRefMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two positional entries, read by the library together with the info string. Their
                // count and order must change with the fields.
                Object[] oarg0 = new Object[2];
                oarg0[0] = "";
                oarg0[1] = "";
                return new com.google.android.libraries.navigation.internal.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", oarg0);
            case 3:
                return new TwoRefMessage();
            case 4:
                return new TwoRefMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.devicetier.TwoRefMessage.class) {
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
