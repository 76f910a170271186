/*
 * Defines a message type with no fields whose runtime hooks are served by dynamicMethod. The
 * static block builds and registers the default instance when the class loads. dynamicMethod maps
 * integer request codes to one of several results: that instance, a shared parser made on first
 * use, a new FlagMessageBuilder2, a fresh empty message, a descriptor with no field data or a
 * constant initialized flag.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.GeneratedMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.Parser;

public final class FlagMessage extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Volatile so the parser assigned under the lock is visible in full to threads that read it
     * without locking.
     */
    private static volatile Parser PARSER;
    public static final FlagMessage DEFAULT_INSTANCE;

    static {
        FlagMessage defaultInstance;
        defaultInstance = new FlagMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(FlagMessage.class, defaultInstance);
    }

    private FlagMessage() {
        super();
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // n is shifted by one: n = 7 reaches case 6 and yields the parser, and n = 1 reaches case
        // 0.
        switch (n - 1) {
            case 6: {
                Parser parser;
                if ((parser = FlagMessage.PARSER) == null) {
                    synchronized (FlagMessage.class) {
                        // Rechecked while holding the class lock, so racing first calls build only
                        // one parser.
                        if ((parser = FlagMessage.PARSER) == null) {
                            parser = (FlagMessage.PARSER = new DefaultInstanceParser(FlagMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return FlagMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new FlagMessageBuilder2();
            }
            case 3: {
                return new FlagMessage();
            }
            case 2: {
                return new MessageInfo(FlagMessage.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                // Always initialized.
                return (byte)1;
            }
            default: {
                // Unlisted codes such as n = 2 throw a NullPointerException, because throwing null
                // does so.
                throw null;
            }
        }
    }
}
