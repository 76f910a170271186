/*
 * Configuration message with a level, a size hint, two public boolean flags and a public nested
 * BadgeColorInfo. A single defaultInstance is created statically and passed to z; bo then serves a
 * di with a five-entry array, new instances, new BadgeConfigBuilder objects, the default and one
 * lazily built PARSER value. Case 0 returns the constant 1 because no memoizedIsInitialized byte
 * is kept.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class BadgeConfig extends com.google.android.libraries.navigation.internal.akp.bg<BadgeConfig, BadgeConfigBuilder>
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2<BadgeConfig> PARSER;

    public static final BadgeConfig defaultInstance;

    static {
        BadgeConfig messageInfo = new BadgeConfig();
        defaultInstance = messageInfo;
        z(BadgeConfig.class, messageInfo);
    }

    private int level;
    public boolean hasDebugInfo;
    /**
     * The constructor does not set it, so a new instance holds null here.
     */
    public BadgeColorInfo info;
    public boolean hasTrace;
    private int sizeHint;

    private BadgeConfig() {
        Object[] defaultArray = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        // With the shift by one, request 6 returns defaultInstance and request 7 the shared PARSER
        // value.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(defaultInstance,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                        });
            case 3:
                return new BadgeConfig();
            case 4:
                return new BadgeConfigBuilder();
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2<BadgeConfig> BinaryOperationMessageInfo = BadgeConfig.PARSER;
                // PARSER is volatile, so a value written inside the lock is seen by threads taking
                // the unlocked fast path.
                if (BinaryOperationMessageInfo == null) {
                    synchronized (BadgeConfig.class) {
                        BinaryOperationMessageInfo = BadgeConfig.PARSER;
                        if (BinaryOperationMessageInfo == null) {
                            BinaryOperationMessageInfo = new com.google.android.libraries.navigation.internal.akp.ba<>(defaultInstance);
                            BadgeConfig.PARSER = BinaryOperationMessageInfo;
                        }
                    }
                }
                return BinaryOperationMessageInfo;
            default:
                // Requests without a case, such as 2, end in a NullPointerException.
                throw null;
        }
    }
}
