/*
 * Wraps a MixedMessage as details, together with a level and a mode, as a protobuf lite message.
 * dynamicMethod serves the library's requests for layout, instances, MixedMessage2Builder, the
 * registered default instance and a lazily created parser.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.common.ModeVerifier;

public final class MixedMessage2 extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    private MixedMessage2() {
        // Both the default instance and each instance made by case 3 start with mode_ at 1 rather
        // than Java's 0, so an unset mode reads as 1.
        mode_ = 1;
    }

    /**
     * Null until set; the default instance leaves it null.
     */
    public MixedMessage details;

    public int level;

    public int mode_;

    private static volatile com.google.android.libraries.navigation.internal.protobuf.Parser PARSER;

    public static final MixedMessage2 DEFAULT_INSTANCE = new MixedMessage2();

    static {
        com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.registerDefaultInstance(MixedMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four positional slots. The last holds ModeVerifier.INSTANCE, so adding entries
                // before it moves its position.
                Object[] oarg0 = new Object[4];
                oarg0[0] = "";
                oarg0[1] = "";
                oarg0[2] = "";
                oarg0[3] = ModeVerifier.INSTANCE;
                return new com.google.android.libraries.navigation.internal.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", oarg0);
            case 3:
                return new MixedMessage2();
            case 4:
                return new MixedMessage2Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.devicetier.MixedMessage2.class) {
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
