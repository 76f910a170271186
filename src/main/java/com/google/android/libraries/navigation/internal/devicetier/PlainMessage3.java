/*
 * Defines a field-less protobuf lite message whose registered default instance is the template for
 * new instances, PlainMessageBuilder3 and a parser made once and cached in PARSER. dynamicMethod
 * is the only override and is where the library asks for each of these.
 */
package com.google.android.libraries.navigation.internal.devicetier;

public final class PlainMessage3 extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    private PlainMessage3() {}

    private static volatile com.google.android.libraries.navigation.internal.protobuf.Parser PARSER;

    public static final PlainMessage3 DEFAULT_INSTANCE = new PlainMessage3();

    static {
        com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.registerDefaultInstance(PlainMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        // The incoming code is reduced by one, so case 0 answers code 1 and case 6 answers code 7.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PlainMessage3();
            // Each call returns a separate PlainMessageBuilder3, not a cached one.
            case 4:
                return new PlainMessageBuilder3();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.devicetier.PlainMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Reached by any code not matched above. Throwing null raises a
                // NullPointerException rather than returning a value.
                throw null;
        }
    }
}
