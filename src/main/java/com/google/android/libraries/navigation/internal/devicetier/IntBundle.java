/*
 * Carries five int values as a protobuf lite message. dynamicMethod is the single entry point the
 * protobuf library uses: it returns the field layout as a RawMessageInfo, fresh instances, the
 * registered default instance and a shared parser built on first request. All five ints start at
 * 0, so the default instance reads as all zeros.
 */
package com.google.android.libraries.navigation.internal.devicetier;

public final class IntBundle extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    private IntBundle() {}

    public int firstValue;

    public int secondValue;

    public int thirdValue;

    public int fourthValue;

    public int fifthValue;

    private static volatile com.google.android.libraries.navigation.internal.protobuf.Parser PARSER;

    public static final IntBundle DEFAULT_INSTANCE = new IntBundle();

    static {
        com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.registerDefaultInstance(IntBundle.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The library reads this object array by position alongside the info string, so
                // its length and order must change together with the fields. Here it has five
                // entries for the five int fields.
                Object[] oarg0 = new Object[5];
                oarg0[0] = "";
                oarg0[1] = "";
                oarg0[2] = "";
                oarg0[3] = "";
                oarg0[4] = "";
                return new com.google.android.libraries.navigation.internal.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", oarg0);
            case 3:
                return new IntBundle();
            case 4:
                return new RouteConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.devicetier.IntBundle.class) {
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
