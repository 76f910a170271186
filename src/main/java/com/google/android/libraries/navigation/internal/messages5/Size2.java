/*
 * Defines a message type with public int width and height fields, both starting at 0. Its runtime
 * hooks are served through dynamicMethod. The static block builds and registers the default
 * instance when the class loads. dynamicMethod returns one of several results for a known request
 * code: that instance, a lazily created shared parser, a new SizeBuilder, a fresh instance, a
 * descriptor with a two-entry array or a constant initialized flag. Other codes throw.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.GeneratedMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.Parser;

public final class Size2 extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Volatile so a parser written under the lock is seen fully by unsynchronized readers.
     */
    private static volatile Parser PARSER;
    public static final Size2 DEFAULT_INSTANCE;
    public int width;
    public int height;

    static {
        Size2 defaultInstance;
        defaultInstance = new Size2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Size2.class, defaultInstance);
    }

    private Size2() {
        super();
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // n minus one picks the case: n = 6 yields DEFAULT_INSTANCE and n = 1 the flag.
        switch (n - 1) {
            default: {
                // Unlisted codes such as n = 2 raise a NullPointerException, since throwing null
                // does so.
                throw null;
            }
            case 5: {
                return Size2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = Size2.PARSER) == null) {
                    synchronized (Size2.class) {
                        // The read under the lock stops racing first calls from building two
                        // parsers.
                        if ((parser = Size2.PARSER) == null) {
                            parser = (Size2.PARSER = new DefaultInstanceParser(Size2.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new SizeBuilder();
            }
            case 3: {
                return new Size2();
            }
            case 2: {
                final Object[] array = { "", "" };
                return new MessageInfo(Size2.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                // Always initialized.
                return (byte)1;
            }
        }
    }
}
