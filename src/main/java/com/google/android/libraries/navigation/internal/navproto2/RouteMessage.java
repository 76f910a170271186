/*
 * Defines a protocol message holding a bit field and a millisecond time value, with one shared
 * default instance registered with the ProtoMessage base when the class loads. The base class
 * drives the message through dynamicMethod, which answers each numbered request with a flag,
 * schema info, a new message, a builder, the default instance or a parser. RouteMessageInstance
 * builders start from that same default.
 */
package com.google.android.libraries.navigation.internal.navproto2;

public final class RouteMessage extends com.google.android.libraries.navigation.internal.akp.ProtoMessage implements com.google.android.libraries.navigation.internal.proto.ProtoMarker {
    /**
     * Shared empty message, created and registered in the static block before any builder or
     * parser can reach it.
     */
    public static final RouteMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser built under the lock is fully visible to threads that read it
     * without locking.
     */
    private static volatile com.google.android.libraries.navigation.internal.proto.ProtoParser parser;
    private int bitField0_;
    public long timeMillis;

    static {
        RouteMessage routeMessage = new RouteMessage();
        DEFAULT_INSTANCE = routeMessage;
        com.google.android.libraries.navigation.internal.akp.ProtoMessage.registerDefaultInstance(RouteMessage.class, routeMessage);
    }

    private RouteMessage() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.ProtoMessage
    public final java.lang.Object dynamicMethod(int i, java.lang.Object obj) {
        // Requests arrive numbered from one, so the shift makes the first request index 0; index 1
        // and any index above 6 fall through to the throw, which raises NullPointerException.
        int index = i - 1;
        if (index == 0) {
            // Always reports the message as initialized, since it has no required parts to check.
            return java.lang.Byte.valueOf((byte) 1);
        }
        if (index != 2) {
            if (index == 3) {
                return new RouteMessage();
            }
            if (index == 4) {
                return new RouteMessageInstance();
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                throw null;
            }
            com.google.android.libraries.navigation.internal.proto.ProtoParser cachedParser = parser;
            if (cachedParser == null) {
                // Double-checked locking: re-reading the field under the class lock keeps two
                // racing threads from each creating and storing a parser.
                synchronized (RouteMessage.class) {
                    cachedParser = parser;
                    if (cachedParser == null) {
                        cachedParser = new com.google.android.libraries.navigation.internal.proto.ProtoLazyParser(DEFAULT_INSTANCE);
                        parser = cachedParser;
                    }
                }
            }
            return cachedParser;
        }
        java.lang.Object[] objects = {"", ""};
        RouteMessage routeMessage = DEFAULT_INSTANCE;
        return new com.google.android.libraries.navigation.internal.proto.ProtoRawInfo(routeMessage, "", objects);
    }
}
