/*
 * Defines a message type with the same field types as Dimensions: a bitField, a LocationMessage
 * and a NavRouteOptions. Its runtime hooks are served through dynamicMethod. The static block
 * builds and registers the default instance at class load. dynamicMethod returns that instance, a
 * shared parser made on first request, a new WaypointsBuilder2, a fresh instance, a descriptor or
 * the cached initialization byte. That byte starts at 2, and the fallback branch overwrites it
 * with 0 or 1.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.messages2.LocationMessage;
import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.GeneratedMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.Parser;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

@Deprecated
public final class Waypoints2 extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Volatile so the parser published under the lock is fully visible to threads that read it
     * without locking.
     */
    private static volatile Parser PARSER;
    public static final Waypoints2 DEFAULT_INSTANCE;
    private int bitField;
    private LocationMessage locations;
    private NavRouteOptions timing;
    /**
     * Cached initialization result: 2 from the constructor until dynamicMethod's default branch
     * stores 0 or 1.
     */
    private byte memoizedIsInitialized;

    static {
        Waypoints2 defaultInstance;
        defaultInstance = new Waypoints2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Waypoints2.class, defaultInstance);
    }

    private Waypoints2() {
        super();
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // The code is shifted by one: n = 7 reaches case 6 and returns the parser.
        switch (n - 1) {
            default: {
                // Codes not listed, such as n = 2, store 0 for a null o and 1 for any non-null o,
                // then return null.
                this.memoizedIsInitialized = (byte) (o == null ? 0 : 1);
                return null;
            }
            case 5: {
                return Waypoints2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = Waypoints2.PARSER) == null) {
                    synchronized (Waypoints2.class) {
                        // Rechecked under the class lock so concurrent first requests create only
                        // one parser.
                        if ((parser = Waypoints2.PARSER) == null) {
                            parser = (Waypoints2.PARSER = new DefaultInstanceParser(Waypoints2.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new WaypointsBuilder2();
            }
            case 3: {
                return new Waypoints2();
            }
            case 2: {
                // The descriptor pairs DEFAULT_INSTANCE with a three-entry object array built on
                // each call.
                final Object[] array = { "", "", "" };
                return new MessageInfo(Waypoints2.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                // A fresh instance returns 2 here until the default branch has run.
                return this.memoizedIsInitialized;
            }
        }
    }
}
