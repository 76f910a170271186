/*
 * Defines a protobuf lite message with no Java fields, registered at class load as its own default
 * instance. The library reaches everything through dynamicMethod. Case 3 makes a fresh instance,
 * case 4 a NoFieldMessageBuilder, case 5 returns the default instance and case 6 builds the shared
 * parser on first use.
 */
package com.google.android.libraries.navigation.internal.devicetier;

public final class NoFieldMessage extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    private NoFieldMessage() {
        Object[] emptyArray = com.google.android.libraries.navigation.internal.protobuf.ProtobufArrayList.EMPTY_ARRAY;
    }

    private static volatile com.google.android.libraries.navigation.internal.protobuf.Parser PARSER;

    public static final NoFieldMessage DEFAULT_INSTANCE = new NoFieldMessage();

    static {
        com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.registerDefaultInstance(NoFieldMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array is null because the message declares no fields, so there are no
                // slots to keep in step.
                return new com.google.android.libraries.navigation.internal.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NoFieldMessage();
            case 4:
                return new NoFieldMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copying the volatile field to a local lets the common path do a single volatile
                // read. The lock is taken only while the parser is still missing.
                com.google.android.libraries.navigation.internal.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.devicetier.NoFieldMessage.class) {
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
