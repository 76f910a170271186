/*
 * Declares a protobuf-lite message with three private booleans and a private int count, plus one
 * default instance built and registered with GeneratedMessageLite when the class loads. Its bo
 * method serves the message info, fresh instances, OptionsBuilder2 builders, the default instance
 * and a parser created lazily from that default instance.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;
import com.google.android.libraries.navigation.internal.protobuf.RawMessageInfo;

public final class OptionsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OptionsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * These four fields start as false and 0 on every new instance, since the private constructor
     * assigns nothing.
     */
    private boolean active;
    private int count;
    private boolean enabled;
    private boolean visible;

    static {
        OptionsMessage optionsMessage = new OptionsMessage();
        DEFAULT_INSTANCE = optionsMessage;
        GeneratedMessageLite.registerDefaultInstance(OptionsMessage.class, optionsMessage);
    }

    private OptionsMessage() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg1) {
        OptionsMessage defaultInstance;
        Object instance;
        Object hasBit;
        Object created;

        // Shifted down by one, methodToInvoke 1 returns byte 1, 3 the message info, 4 a new
        // OptionsMessage, 5 a new OptionsBuilder2, 6 the default instance and 7 the parser; 2 or
        // any other value reaches throw null, which raises a NullPointerException.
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
                                    synchronized (OptionsMessage.class) {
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
                    created = new OptionsBuilder2();
                    return created;
                }
                created = new OptionsMessage();
                return created;
            }
            defaultInstance = DEFAULT_INSTANCE;
            hasBit = new RawMessageInfo(defaultInstance, "", null);
            return hasBit;
        }
        return (byte) 1;
    }
}
