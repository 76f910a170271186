/*
 * Declares a lite protocol-buffer message of timeout and radius settings whose field initializers
 * set non-zero defaults. Both the registered default instance and each new instance built by bo
 * carry those defaults. bo maps a 1-based request code to a flag byte, a new instance, a
 * NavigationTimeoutsBuilder, the default instance, a lazily made parser, or a RawMessageInfo with
 * a nine-entry array.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class NavigationTimeouts extends com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite implements com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder {
    private static volatile com.google.android.libraries.navigation.internal.akp.Parser parser;
    public static final NavigationTimeouts defaultInstance;
    private int bitField0_;
    /**
     * Every new instance, the default one included, starts with initialTimeout_ and retryTimeout_
     * at 10.0f, shortTimeout_ and longTimeout_ at 3000, and maxTimeout_ at 25000. endRadius_ and
     * startRadius_ start at 0.0f and enabled_ at false.
     */
    public float endRadius_;
    public boolean enabled_;
    public float initialTimeout_ = 10.0f;
    public float retryTimeout_ = 10.0f;
    public int shortTimeout_ = 3000;
    public int longTimeout_ = 3000;
    public int maxTimeout_ = 25000;
    public float startRadius_;

    static {
        NavigationTimeouts navigationTimeouts = new NavigationTimeouts();
        defaultInstance = navigationTimeouts;
        com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite.registerDefaultInstance(NavigationTimeouts.class, navigationTimeouts);
    }

    private NavigationTimeouts() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite
    public final Object bo(int i, Object arg1) {
        // Example: i = 4 gives ordinal 3 and a fresh instance holding the defaults above. Ordinal
        // 1 and out-of-range codes throw through throw null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new NavigationTimeouts();
            }
            if (ordinal == 4) {
                return new NavigationTimeoutsBuilder();
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    throw null;
                }
                com.google.android.libraries.navigation.internal.akp.Parser parser2 = parser;
                if (parser2 == null) {
                    // Re-reading under the class lock means two threads arriving together still
                    // produce a single parser.
                    synchronized (NavigationTimeouts.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            return defaultInstance;
        }
        Object[] objArr = {"", "", "", "", "", "", "", "", ""};
        return new com.google.android.libraries.navigation.internal.akp.RawMessageInfo(defaultInstance, "", objArr);
    }
}
