/*
 * Declares a protobuf-lite message whose single default instance is built and registered with
 * GeneratedMessageLite when the class loads. The library reaches everything else through bo:
 * message info, fresh instances, EmptyBuilder builders, the default instance, and a parser created
 * lazily from that default instance.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;
import com.google.android.libraries.navigation.internal.protobuf.RawMessageInfo;

public final class EmptyMessage6 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyMessage6 DEFAULT_INSTANCE;
    /**
     * Stays null until the first parser request; volatile so a parser stored under the lock is
     * seen by threads that read it without locking.
     */
    private static volatile Parser PARSER;

    static {
        EmptyMessage6 emptyMessage = new EmptyMessage6();
        DEFAULT_INSTANCE = emptyMessage;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage6.class, emptyMessage);
    }

    private EmptyMessage6() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg1) {
        EmptyMessage6 defaultInstance;
        Object instance;
        Object hasBit;
        Object created;

        // Shifted down by one, methodToInvoke 1 returns byte 1, 3 the message info, 4 a new
        // EmptyMessage6, 5 a new EmptyBuilder, 6 the default instance and 7 the parser; 2 or any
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
                                    synchronized (EmptyMessage6.class) {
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
                    created = new EmptyBuilder();
                    return created;
                }
                created = new EmptyMessage6();
                return created;
            }
            defaultInstance = DEFAULT_INSTANCE;
            hasBit = new RawMessageInfo(defaultInstance, "", null);
            return hasBit;
        }
        return (byte) 1;
    }
}
