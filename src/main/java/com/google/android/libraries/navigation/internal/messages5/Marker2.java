/*
 * Defines a message type with no fields whose runtime hooks all pass through dynamicMethod. The
 * static block builds the default instance and registers it when the class loads. Request codes
 * then select one of several results: that instance, a lazily built shared parser, a new
 * MarkerBuilder, a fresh empty message, a descriptor with no field data or a constant initialized
 * flag.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.GeneratedMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.Parser;

public final class Marker2 extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Volatile so the parser assigned under the lock is visible whole to readers outside it.
     */
    private static volatile Parser PARSER;
    public static final Marker2 DEFAULT_INSTANCE;

    static {
        Marker2 defaultInstance;
        defaultInstance = new Marker2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Marker2.class, defaultInstance);
    }

    private Marker2() {
        super();
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // n minus one picks the case: n = 7 gives the parser and n = 4 a new Marker2.
        switch (n - 1) {
            case 6: {
                Parser parser;
                if ((parser = Marker2.PARSER) == null) {
                    synchronized (Marker2.class) {
                        // Checked again under the class lock so only one parser is ever stored.
                        if ((parser = Marker2.PARSER) == null) {
                            parser = (Marker2.PARSER = new DefaultInstanceParser(Marker2.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Marker2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MarkerBuilder();
            }
            case 3: {
                return new Marker2();
            }
            case 2: {
                return new MessageInfo(Marker2.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                // Always initialized.
                return (byte)1;
            }
            default: {
                // Any other code, such as n = 2, throws a NullPointerException, because throwing
                // null does so.
                throw null;
            }
        }
    }
}
