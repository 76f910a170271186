/*
 * Message holding a private color number and a public count, with every numbered request routed
 * through bo. Its di array carries AdsBadgeColorVerifier.INSTANCE as the third entry, after two
 * strings. It keeps no memoizedIsInitialized byte, so case 0 always returns 1 and unmatched
 * requests throw instead of recording anything.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class BadgeColorInfo extends com.google.android.libraries.navigation.internal.akp.bg<BadgeColorInfo, BadgeColorInfoBuilder>
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2<BadgeColorInfo> PARSER;

    public static final BadgeColorInfo defaultInstance;

    static {
        BadgeColorInfo messageInfo = new BadgeColorInfo();
        defaultInstance = messageInfo;
        z(BadgeColorInfo.class, messageInfo);
    }

    private int color;
    public int count;

    private BadgeColorInfo() {
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        // Request 1 maps to case 0 and request 7 to case 6; request 2 falls through to default.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(defaultInstance,
                        "",
                        new Object[]{
                                "",
                                "",
                                AdsBadgeColorVerifier.INSTANCE,
                        });
            case 3:
                return new BadgeColorInfo();
            case 4:
                return new BadgeColorInfoBuilder();
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2<BadgeColorInfo> BinaryOperationMessageInfo = BadgeColorInfo.PARSER;
                if (BinaryOperationMessageInfo == null) {
                    // Locking on the class object with a recheck means at most one PARSER value is
                    // stored even when threads race on the first call.
                    synchronized (BadgeColorInfo.class) {
                        BinaryOperationMessageInfo = BadgeColorInfo.PARSER;
                        if (BinaryOperationMessageInfo == null) {
                            BinaryOperationMessageInfo = new com.google.android.libraries.navigation.internal.akp.ba<>(defaultInstance);
                            BadgeColorInfo.PARSER = BinaryOperationMessageInfo;
                        }
                    }
                }
                return BinaryOperationMessageInfo;
            default:
                // Throwing null raises a NullPointerException, so request 2 or an unknown number
                // fails here instead of returning.
                throw null;
        }
    }
}
