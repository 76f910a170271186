/*
 * Defines a message type holding a list of points, a RouteOptions2 sub-message and a bitField,
 * with runtime hooks routed through dynamicMethod. The static block creates and registers the
 * default instance when the class loads. From dynamicMethod come the default instance, a shared
 * parser created on first use, a new RouteStepBuilder2, a fresh instance, a descriptor and the
 * cached initialization byte. Each new instance starts that byte at 2 and its points list at
 * ArrayProtoList.EMPTY.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.ArrayProtoList;
import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.GeneratedMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.Parser;

public final class RouteStep2 extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Volatile so a parser published under the lock is fully visible to threads reading without
     * it.
     */
    private static volatile Parser PARSER;
    public static final RouteStep2 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    /**
     * Set to ArrayProtoList.EMPTY in the constructor, so all new instances share that one list
     * object until it is replaced.
     */
    public com.google.android.libraries.navigation.internal.akp.ProtoList points;
    private RouteOptions2 options;
    private int bitField;

    static {
        RouteStep2 defaultInstance;
        defaultInstance = new RouteStep2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(RouteStep2.class, defaultInstance);
    }

    private RouteStep2() {
        super();
        this.memoizedIsInitialized = 2;
        this.points = ArrayProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // n minus one selects the case: n = 5 gives a new RouteStepBuilder2 and n = 1 the cached
        // byte.
        switch (n - 1) {
            default: {
                // Unlisted codes such as n = 2 store 0 if o is null and 1 otherwise, returning
                // null.
                this.memoizedIsInitialized = (byte) (o == null ? 0 : 1);
                return null;
            }
            case 5: {
                return RouteStep2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = RouteStep2.PARSER) == null) {
                    synchronized (RouteStep2.class) {
                        // The check under the class lock keeps two first callers from creating
                        // separate parsers.
                        if ((parser = RouteStep2.PARSER) == null) {
                            parser = (RouteStep2.PARSER = new DefaultInstanceParser(RouteStep2.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new RouteStepBuilder2();
            }
            case 3: {
                return new RouteStep2();
            }
            case 2: {
                // The descriptor pairs DEFAULT_INSTANCE with a three-entry object array built on
                // each call.
                final Object[] array = { "", "", "" };
                return new MessageInfo(RouteStep2.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                // Reports 2 for a fresh instance until the default branch stores 0 or 1.
                return this.memoizedIsInitialized;
            }
        }
    }
}
