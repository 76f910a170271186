/*
 * Defines a message type with three fields: a PointMessage2 header, a list of steps and a public
 * stepCount. Its runtime hooks are served through dynamicMethod. The static block builds and
 * registers the default instance at class load. dynamicMethod returns one of several results: that
 * instance, a parser created once on first request, a new RouteRequestBuilder, a fresh instance, a
 * descriptor or the cached initialization byte. That byte starts at 2, and the fallback branch
 * overwrites it with 0 or 1. The descriptor's array includes ThirdEnumVerifier.INSTANCE and
 * RouteStep2.class among its entries.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.ArrayProtoList;
import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.GeneratedMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.Parser;

public final class RouteRequest extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Volatile so the parser stored under the class lock is visible whole to unsynchronized
     * readers.
     */
    private static volatile Parser PARSER;
    public static final RouteRequest DEFAULT_INSTANCE;
    /**
     * Starts at 2 in the constructor; the default branch of dynamicMethod replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized;
    private int bitField;
    private com.google.android.libraries.navigation.internal.messages2.PointMessage2 header;
    /**
     * The constructor sets this to ArrayProtoList.EMPTY, so every new instance, the default one
     * included, holds that same list object.
     */
    public com.google.android.libraries.navigation.internal.akp.ProtoList steps;
    public int stepCount;

    static {
        RouteRequest defaultInstance;
        defaultInstance = new RouteRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(RouteRequest.class, defaultInstance);
    }

    private RouteRequest() {
        super();
        this.memoizedIsInitialized = 2;
        this.steps = ArrayProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // The code is shifted down by one: n = 3 reaches case 2 and builds the descriptor, and n =
        // 7 returns the parser.
        switch (n - 1) {
            default: {
                // Codes not listed, such as n = 2, record 0 for a null o or 1 for any other
                // object, and return null.
                this.memoizedIsInitialized = (byte) (o == null ? 0 : 1);
                return null;
            }
            case 5: {
                return RouteRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = RouteRequest.PARSER) == null) {
                    synchronized (RouteRequest.class) {
                        // Rechecked under the lock so racing first requests share one parser.
                        if ((parser = RouteRequest.PARSER) == null) {
                            parser = (RouteRequest.PARSER = new DefaultInstanceParser(RouteRequest.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new RouteRequestBuilder();
            }
            case 3: {
                return new RouteRequest();
            }
            case 2: {
                // The array mixes strings with the verifier instance and a Class object, and it is
                // built anew on every call.
                final Object[] array = { "", "", ThirdEnumVerifier.INSTANCE, "", RouteStep2.class, "" };
                return new MessageInfo(RouteRequest.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                // A new instance reports 2 here until the default branch has run.
                return this.memoizedIsInitialized;
            }
        }
    }
}
