/*
 * Declares a protobuf-lite message carrying a nested AudioSetting named details and an int code,
 * with one default instance built and registered with GeneratedMessageLite when the class loads.
 * Its bo method serves the message info, fresh instances, MomentBuilder builders, the default
 * instance and a parser created lazily from that default instance.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;
import com.google.android.libraries.navigation.internal.protobuf.RawMessageInfo;

public final class MomentMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MomentMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Null on any newly constructed MomentMessage, since the private constructor assigns nothing.
     */
    public AudioSetting details;
    public int code;

    static {
        MomentMessage momentMessage = new MomentMessage();
        DEFAULT_INSTANCE = momentMessage;
        GeneratedMessageLite.registerDefaultInstance(MomentMessage.class, momentMessage);
    }

    private MomentMessage() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg1) {
        MomentMessage defaultInstance;
        Object instance;
        Object hasBit;
        Object created;

        // Shifted down by one, methodToInvoke 1 returns byte 1, 3 the message info, 4 a new
        // MomentMessage, 5 a new MomentBuilder, 6 the default instance and 7 the parser; 2 or any
        // other value reaches throw null, which raises a NullPointerException.
        int method = methodToInvoke - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                hasBit = PARSER;
                                if (hasBit == null) {
                                    // PARSER is re-read under the class lock so threads racing
                                    // past the null check still create only one parser.
                                    synchronized (MomentMessage.class) {
                                        created = PARSER;
                                        instance = created;
                                        if (created == null) {
                                            instance = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = (Parser) instance;
                                        }
                                    }
                                    return instance;
                                }
                                return hasBit;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    created = new MomentBuilder();
                    return created;
                }
                created = new MomentMessage();
                return created;
            }
            defaultInstance = DEFAULT_INSTANCE;
            Object object = new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{"", ""}
            );
            return object;
        }
        return (byte) 1;
    }
}
