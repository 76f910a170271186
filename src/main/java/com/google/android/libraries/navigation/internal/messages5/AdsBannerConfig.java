/*
 * Message type whose work is all reached through one switch in bo, backed by a defaultInstance
 * that the static block creates once and passes to z. The request number minus one picks the
 * branch: the memoizedIsInitialized byte, a new di over defaultInstance with a three-entry array,
 * a new instance, a new AdsBannerConfigBuilder, the default instance, or the lazily made PARSER
 * value.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class AdsBannerConfig extends com.google.android.libraries.navigation.internal.akp.bg<AdsBannerConfig, AdsBannerConfigBuilder>
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2<AdsBannerConfig> PARSER;

    public static final AdsBannerConfig defaultInstance;

    static {
        AdsBannerConfig messageInfo = new AdsBannerConfig();
        defaultInstance = messageInfo;
        z(AdsBannerConfig.class, messageInfo);
    }

    private com.google.android.libraries.navigation.internal.proto7.NavRouteOptions adUnit;
    private com.google.android.libraries.navigation.internal.messages2.LocationMessage layout;
    private int flags;
    private byte memoizedIsInitialized;

    private AdsBannerConfig() {
        // A new instance reports 2 from case 0 until the default branch stores 0 or 1.
        this.memoizedIsInitialized = 2;
        Object[] defaultArray = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        // Request 1 becomes case 0 and request 7 becomes case 6; request 2 has no case, so it
        // takes the default branch.
        switch (methodId - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(defaultInstance,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                        });
            case 3:
                return new AdsBannerConfig();
            case 4:
                return new AdsBannerConfigBuilder();
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2<AdsBannerConfig> BinaryOperationMessageInfo = AdsBannerConfig.PARSER;
                // Double-checked locking: the recheck inside the class lock stops two threads from
                // each storing their own object in the volatile PARSER field.
                if (BinaryOperationMessageInfo == null) {
                    synchronized (AdsBannerConfig.class) {
                        BinaryOperationMessageInfo = AdsBannerConfig.PARSER;
                        if (BinaryOperationMessageInfo == null) {
                            BinaryOperationMessageInfo = new com.google.android.libraries.navigation.internal.akp.ba<>(defaultInstance);
                            AdsBannerConfig.PARSER = BinaryOperationMessageInfo;
                        }
                    }
                }
                return BinaryOperationMessageInfo;
            default:
                // A non-null argument stores 1 and null stores 0; the method then returns null.
                memoizedIsInitialized = argument != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
