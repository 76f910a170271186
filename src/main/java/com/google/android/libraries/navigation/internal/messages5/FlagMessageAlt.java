/*
 * Defines a message type with no fields and routes all of its runtime hooks through dynamicMethod.
 * The static block creates and registers the default instance when the class loads. Integer
 * request codes then select one of several results: that instance, a parser built once on demand,
 * a new FlagMessageBuilderAlt, a new empty message, a descriptor with a null field array or a
 * fixed initialized flag.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.GeneratedMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.Parser;

public final class FlagMessageAlt extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Volatile so a parser published inside the synchronized block is fully seen by unsynchronized
     * readers.
     */
    private static volatile Parser PARSER;
    public static final FlagMessageAlt DEFAULT_INSTANCE;

    static {
        FlagMessageAlt defaultInstance;
        defaultInstance = new FlagMessageAlt();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(FlagMessageAlt.class, defaultInstance);
    }

    private FlagMessageAlt() {
        super();
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Codes are reduced by one first: n = 6 maps to case 5 and returns DEFAULT_INSTANCE.
        switch (n - 1) {
            case 6: {
                Parser parser;
                if ((parser = FlagMessageAlt.PARSER) == null) {
                    synchronized (FlagMessageAlt.class) {
                        // The second read under the lock keeps concurrent first requests from
                        // creating two parsers.
                        if ((parser = FlagMessageAlt.PARSER) == null) {
                            parser = (FlagMessageAlt.PARSER = new DefaultInstanceParser(FlagMessageAlt.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return FlagMessageAlt.DEFAULT_INSTANCE;
            }
            case 4: {
                return new FlagMessageBuilderAlt();
            }
            case 3: {
                return new FlagMessageAlt();
            }
            case 2: {
                return new MessageInfo(FlagMessageAlt.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                // Reports initialized unconditionally.
                return (byte)1;
            }
            default: {
                // Codes not listed, for example n = 2, raise a NullPointerException, since
                // throwing null does so.
                throw null;
            }
        }
    }
}
