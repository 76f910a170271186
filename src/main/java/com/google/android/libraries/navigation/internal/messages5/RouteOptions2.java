/*
 * Defines a message type carrying an int mode and an int version, with version starting at 1, and
 * serves its runtime hooks through dynamicMethod. The registered default instance, a lazily built
 * parser, new builders, new instances and a descriptor all come from that dispatch method. The
 * descriptor carries EnumVerifier.INSTANCE among its array entries. Each instance caches its
 * initialization state, which starts at 2 and is later set to 0 or 1 by the fallback branch.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.GeneratedMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.Parser;

public final class RouteOptions2 extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Volatile so a parser published under the lock is seen fully by readers that skip the lock.
     */
    private static volatile Parser PARSER;
    public static final RouteOptions2 DEFAULT_INSTANCE;
    private int mode;
    private byte memoizedIsInitialized;
    private int version;

    static {
        RouteOptions2 defaultInstance;
        defaultInstance = new RouteOptions2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(RouteOptions2.class, defaultInstance);
    }

    private RouteOptions2() {
        super();
        this.memoizedIsInitialized = 2;
        // New instances, DEFAULT_INSTANCE included, start with version 1 instead of the int
        // default of 0.
        this.version = 1;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Unlisted codes such as n = 2 store 0 when o is null and 1 for any non-null o,
                // then return null.
                this.memoizedIsInitialized = (byte) (o == null ? 0 : 1);
                return null;
            }
            case 5: {
                return RouteOptions2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = RouteOptions2.PARSER) == null) {
                    synchronized (RouteOptions2.class) {
                        // The second check under the lock stops concurrent first calls from each
                        // building a parser.
                        if ((parser = RouteOptions2.PARSER) == null) {
                            parser = (RouteOptions2.PARSER = new DefaultInstanceParser(RouteOptions2.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new RouteOptionsBuilder();
            }
            case 3: {
                return new RouteOptions2();
            }
            case 2: {
                // The third entry is the shared verifier object rather than a string.
                final Object[] array = { "", "", EnumVerifier.INSTANCE };
                return new MessageInfo(RouteOptions2.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                // Returns the cached byte: 2 until the default branch has stored 0 or 1.
                return this.memoizedIsInitialized;
            }
        }
    }
}
