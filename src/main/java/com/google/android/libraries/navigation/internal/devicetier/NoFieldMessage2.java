/*
 * Another protobuf lite message without fields, built like NoFieldMessage but paired with
 * NoFieldMessage2Builder. Its default instance is registered when the class loads, and
 * dynamicMethod answers the library's requests.
 */
package com.google.android.libraries.navigation.internal.devicetier;

public final class NoFieldMessage2 extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    private NoFieldMessage2() {}

    private static volatile com.google.android.libraries.navigation.internal.protobuf.Parser PARSER;

    /**
     * Declared before the static block so the instance exists when it is registered, since static
     * initializers run in text order.
     */
    public static final NoFieldMessage2 DEFAULT_INSTANCE = new NoFieldMessage2();

    static {
        com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.registerDefaultInstance(NoFieldMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NoFieldMessage2();
            case 4:
                return new NoFieldMessage2Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    // Locking on the class object means at most one parser is created even when
                    // several threads ask at once. PARSER is then read again inside the lock.
                    synchronized (NoFieldMessage2.class) {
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
