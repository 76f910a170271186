/*
 * Holds two index ints and a mode int as a protobuf lite message. dynamicMethod gives the library
 * its layout, fresh instances, ThreeIntMessageBuilder, the registered default instance and a
 * shared parser built on first request. The constructor sets mode_ to 1, so the default instance
 * and every new one start with mode 1 and both indexes at 0.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.common.ModeVerifier;

public final class ThreeIntMessage extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    private ThreeIntMessage() {
        mode_ = 1;
    }

    public int firstIndex;

    public int secondIndex;

    public int mode_;

    private static volatile com.google.android.libraries.navigation.internal.protobuf.Parser PARSER;

    public static final ThreeIntMessage DEFAULT_INSTANCE = new ThreeIntMessage();

    static {
        com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.registerDefaultInstance(ThreeIntMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five positional slots holding two verifier objects: IndexVerifier.INSTANCE at
                // slot 2 and ModeVerifier.INSTANCE at slot 4. Adding or removing an earlier entry
                // shifts both.
                Object[] oarg0 = new Object[5];
                oarg0[0] = "";
                oarg0[1] = "";
                oarg0[2] = IndexVerifier.INSTANCE;
                oarg0[3] = "";
                oarg0[4] = ModeVerifier.INSTANCE;
                return new com.google.android.libraries.navigation.internal.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", oarg0);
            case 3:
                return new ThreeIntMessage();
            case 4:
                return new ThreeIntMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // An unlocked fast read comes first, then a locked re-read, so at most one
                // DefaultInstanceBasedParser is ever stored in PARSER.
                com.google.android.libraries.navigation.internal.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.devicetier.ThreeIntMessage.class) {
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
