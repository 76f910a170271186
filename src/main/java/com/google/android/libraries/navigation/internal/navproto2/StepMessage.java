/*
 * Defines a protocol message with a count, a label, links to options, path info and a
 * RouteMessage, plus a memoized initialization flag. As with RouteMessage, a default instance is
 * registered at class load and the base class works through dynamicMethod, which hands out the
 * flag, schema info, new messages, StepMessageInstance builders, the default instance or a lazily
 * created parser, and also records the initialization result.
 */
package com.google.android.libraries.navigation.internal.navproto2;

public final class StepMessage extends com.google.android.libraries.navigation.internal.akp.ProtoMessage implements com.google.android.libraries.navigation.internal.proto.ProtoMarker {
    public static final StepMessage DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.proto.ProtoParser parser;
    private int bitField0_;
    public int count;
    /**
     * Starts non-null, so readers of a fresh message never see null here.
     */
    public java.lang.String label = "";
    public com.google.android.libraries.navigation.internal.messages5.StepOptions options;
    public com.google.android.libraries.navigation.internal.messages5.Route3 pathInfo;
    /**
     * Starts at 2 and stays there until a flag-setting request stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public com.google.android.libraries.navigation.internal.navproto2.RouteMessage route;

    static {
        StepMessage stepMessage = new StepMessage();
        DEFAULT_INSTANCE = stepMessage;
        com.google.android.libraries.navigation.internal.akp.ProtoMessage.registerDefaultInstance(StepMessage.class, stepMessage);
    }

    private StepMessage() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.ProtoMessage
    public final java.lang.Object dynamicMethod(int i, java.lang.Object obj) {
        // Requests are numbered from one; after the shift, index 0 reads the flag, while index 1
        // and any index above 6 set it.
        int index = i - 1;
        if (index == 0) {
            // Returns the cached flag as is, so callers see 2 until some request has recorded a
            // result.
            return java.lang.Byte.valueOf(this.memoizedIsInitialized);
        }
        if (index != 2) {
            if (index == 3) {
                return new StepMessage();
            }
            if (index == 4) {
                return new StepMessageInstance();
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                // Any non-null argument marks the message initialized (1) and null marks it not
                // initialized (0); nothing is returned.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            com.google.android.libraries.navigation.internal.proto.ProtoParser cachedParser = parser;
            if (cachedParser == null) {
                // Re-checking under the class lock keeps concurrent first callers from creating
                // two parsers; the volatile field publishes the result.
                synchronized (StepMessage.class) {
                    cachedParser = parser;
                    if (cachedParser == null) {
                        cachedParser = new com.google.android.libraries.navigation.internal.proto.ProtoLazyParser(DEFAULT_INSTANCE);
                        parser = cachedParser;
                    }
                }
            }
            return cachedParser;
        }
        java.lang.Object[] objects = {"", "", "", "", "", ""};
        StepMessage stepMessage = DEFAULT_INSTANCE;
        return new com.google.android.libraries.navigation.internal.proto.ProtoRawInfo(stepMessage, "", objects);
    }
}
