/*
 * Defines a message type holding a bitField and two sub-messages, a LocationMessage and a
 * NavRouteOptions, and serves its runtime hooks through dynamicMethod. The static block builds and
 * registers the default instance at class load. dynamicMethod returns one of several results: that
 * instance, a lazily created shared parser, a new DimensionsBuilder, a fresh instance, a
 * descriptor or the cached initialization state. That state starts at 2 in every new instance, and
 * the fallback branch of dynamicMethod overwrites it with 0 or 1. The code-1 request then reports
 * that value.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.messages2.LocationMessage;
import com.google.android.libraries.navigation.internal.proto.ArrayProtoList;
import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.GeneratedMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.Parser;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class Dimensions extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Volatile so a parser written under the class lock is seen whole by threads that read it
     * outside the lock.
     */
    private static volatile Parser PARSER;
    public static final Dimensions DEFAULT_INSTANCE;
    /**
     * Cached initialization result: 2 as set by the constructor, otherwise 0 or 1 as recorded by
     * dynamicMethod's default branch.
     */
    private byte memoizedIsInitialized;
    private int bitField;
    private LocationMessage locations;
    private NavRouteOptions timing;

    static {
        Dimensions defaultInstance;
        defaultInstance = new Dimensions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Dimensions.class, defaultInstance);
    }

    private Dimensions() {
        super();
        this.memoizedIsInitialized = 2;
        // Reads a shared runtime constant; the value itself is not used.
        Object[] emptyArray = ArrayProtoList.EMPTY_ARRAY;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // The code is shifted down by one: n = 6 gives the default instance, n = 7 the parser and
        // n = 1 the cached byte.
        switch (n - 1) {
            default: {
                // Unlisted codes such as n = 2 record a result from the argument and return null:
                // a null o stores 0, and any non-null object stores 1.
                this.memoizedIsInitialized = (byte) (o == null ? 0 : 1);
                return null;
            }
            case 5: {
                return Dimensions.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = Dimensions.PARSER) == null) {
                    synchronized (Dimensions.class) {
                        // Rechecked under the lock so concurrent first requests create only one
                        // parser.
                        if ((parser = Dimensions.PARSER) == null) {
                            parser = (Dimensions.PARSER = new DefaultInstanceParser(Dimensions.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new DimensionsBuilder();
            }
            case 3: {
                return new Dimensions();
            }
            case 2: {
                // The descriptor pairs DEFAULT_INSTANCE with a three-entry object array.
                final Object[] array = { "", "", "" };
                return new MessageInfo(Dimensions.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                // A fresh instance answers 2 here until the default branch has stored 0 or 1.
                return this.memoizedIsInitialized;
            }
        }
    }
}
