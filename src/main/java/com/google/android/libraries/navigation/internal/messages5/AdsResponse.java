/*
 * Response message with fourteen instance fields, whose behaviour is reached through the numbered
 * requests of bo. The static block creates defaultInstance and passes it to z. bo reports or
 * records the memoizedIsInitialized byte, builds a di over defaultInstance with a fifteen-entry
 * array, creates new AdsResponse or AdsResponseBuilder objects, returns the default, and hands out
 * one shared PARSER value per class.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class AdsResponse extends com.google.android.libraries.navigation.internal.akp.bg<AdsResponse, AdsResponseBuilder>
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2<AdsResponse> PARSER;

    public static final AdsResponse defaultInstance;

    static {
        AdsResponse messageInfo = new AdsResponse();
        defaultInstance = messageInfo;
        z(AdsResponse.class, messageInfo);
    }

    private com.google.android.libraries.navigation.internal.messages2.ListMessage2 timing;
    private com.google.android.libraries.navigation.internal.messages2.MapViewport metadata;
    private com.google.android.libraries.navigation.internal.messages2.TileSource status;
    private LocationUpdate header;
    private com.google.android.libraries.navigation.internal.messages2.ValueMessage2 location;
    private Route3 body;
    private int bitField;
    private byte memoizedIsInitialized;
    private Attribution attribution;
    private com.google.android.libraries.navigation.internal.messages2.LocationMessage fallback;
    private com.google.android.libraries.navigation.internal.messages2.Record session;
    private CacheEntry layout;
    private com.google.android.libraries.navigation.internal.messages2.Frame primaryImage;
    private com.google.android.libraries.navigation.internal.messages2.Frame secondaryImage;

    private AdsResponse() {
        // Fresh instances, defaultInstance included, start at 2, which case 0 returns until the
        // default branch overwrites it.
        this.memoizedIsInitialized = 2;
        com.google.android.libraries.navigation.internal.akp.bh sharedDefault = com.google.android.libraries.navigation.internal.akp.bh.a;
        Object[] defaultArray = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        // The switch works on methodId - 1, so request 3 yields a di, 4 a new AdsResponse, 5 a
        // builder, 6 the default instance and 7 the PARSER value.
        switch (methodId - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // A new di is built on every call; only the PARSER value below is cached.
                return new com.google.android.libraries.navigation.internal.akp.di(defaultInstance,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                        });
            case 3:
                return new AdsResponse();
            case 4:
                return new AdsResponseBuilder();
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2<AdsResponse> BinaryOperationMessageInfo = AdsResponse.PARSER;
                // The first check skips the lock once PARSER is set; the second, under the class
                // monitor, keeps a racing thread from replacing a value already published.
                if (BinaryOperationMessageInfo == null) {
                    synchronized (AdsResponse.class) {
                        BinaryOperationMessageInfo = AdsResponse.PARSER;
                        if (BinaryOperationMessageInfo == null) {
                            BinaryOperationMessageInfo = new com.google.android.libraries.navigation.internal.akp.ba<>(defaultInstance);
                            AdsResponse.PARSER = BinaryOperationMessageInfo;
                        }
                    }
                }
                return BinaryOperationMessageInfo;
            default:
                // Reached by request 2 and any number outside 1 and 3 to 7; stores 1 for a
                // non-null argument, else 0, and returns null.
                memoizedIsInitialized = argument != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
