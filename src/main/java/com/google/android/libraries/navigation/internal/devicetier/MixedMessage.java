/*
 * Combines an int, two Duration parts and three more ints as a protobuf lite message.
 * dynamicMethod dispatches its behaviour: layout description, new instances, MixedMessageBuilder,
 * the registered default instance and a parser created once and shared. In every new instance the
 * two Duration fields start null and the ints start at 0. MixedMessage2 embeds this type as its
 * details field.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.DelayKind;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.DelayKindVerifier;

public final class MixedMessage extends com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite implements com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder {
    private MixedMessage() {}

    public int leadingValue;

    public com.google.android.libraries.navigation.internal.protobuf.Duration firstPart;

    public com.google.android.libraries.navigation.internal.protobuf.Duration secondPart;

    public int thirdValue;

    public int fourthValue;

    public int fifthValue;

    private static volatile com.google.android.libraries.navigation.internal.protobuf.Parser PARSER;

    /**
     * Registered in the static block below and returned by case 5. The block runs after this
     * initializer, so the order of the two must not be swapped.
     */
    public static final MixedMessage DEFAULT_INSTANCE = new MixedMessage();

    static {
        com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite.registerDefaultInstance(MixedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Eight slots, read by position together with the info string. Besides the field
                // entries, it holds DelayKindVerifier.INSTANCE twice, at slots 5 and 7, so one
                // shared object serves both positions. Inserting a field shifts every later slot.
                Object[] oarg0 = new Object[8];
                oarg0[0] = "";
                oarg0[1] = "";
                oarg0[2] = "";
                oarg0[3] = "";
                oarg0[4] = "";
                DelayKind delayKind = DelayKind.DELAY_NODATA;
                oarg0[5] = DelayKindVerifier.INSTANCE;
                oarg0[6] = "";
                oarg0[7] = DelayKindVerifier.INSTANCE;
                return new com.google.android.libraries.navigation.internal.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", oarg0);
            case 3:
                return new MixedMessage();
            case 4:
                return new MixedMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.devicetier.MixedMessage.class) {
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
