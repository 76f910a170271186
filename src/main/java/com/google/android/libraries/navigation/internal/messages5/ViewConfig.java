/*
 * Configuration message of thirteen instance fields, ten of them public, whose numbered requests
 * are routed through bo. The static block creates defaultInstance and passes it to z; bo serves a
 * di with a thirteen-entry array, fresh instances, ViewConfigBuilder objects, the default and one
 * lazily built PARSER value. No memoizedIsInitialized byte is kept, so unmatched requests throw
 * rather than record anything.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class ViewConfig extends com.google.android.libraries.navigation.internal.akp.bg<ViewConfig, ViewConfigBuilder>
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2<ViewConfig> PARSER;

    public static final ViewConfig defaultInstance;

    static {
        ViewConfig messageInfo = new ViewConfig();
        defaultInstance = messageInfo;
        z(ViewConfig.class, messageInfo);
    }

    public boolean enableMetrics;
    public boolean enableLogging;
    public boolean enableTracing;
    /**
     * The only field with an initializer: every new ViewConfig, defaultInstance included, starts
     * with 500 here while the other int fields start at 0.
     */
    public int timeoutMillis = 500;
    public int retryCount;
    public boolean enableRetry;
    public int mode;
    public boolean requireAuth;
    public int batchSize;
    public boolean enableCache;
    private int queueSize;
    private int sampleRate;
    private boolean verbose;

    private ViewConfig() {
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        // Request 3 maps to case 2 and builds a fresh di on each call; request 2 has no case.
        switch (methodId - 1) {
            case 0:
                // No memoizedIsInitialized byte is kept, so this is fixed at 1.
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
                return new ViewConfig();
            case 4:
                return new ViewConfigBuilder();
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2<ViewConfig> BinaryOperationMessageInfo = ViewConfig.PARSER;
                // Double-checked locking: the volatile read avoids the lock after the first call,
                // and the locked recheck prevents two values being stored.
                if (BinaryOperationMessageInfo == null) {
                    synchronized (ViewConfig.class) {
                        BinaryOperationMessageInfo = ViewConfig.PARSER;
                        if (BinaryOperationMessageInfo == null) {
                            BinaryOperationMessageInfo = new com.google.android.libraries.navigation.internal.akp.ba<>(defaultInstance);
                            ViewConfig.PARSER = BinaryOperationMessageInfo;
                        }
                    }
                }
                return BinaryOperationMessageInfo;
            default:
                // Unmatched requests throw a NullPointerException.
                throw null;
        }
    }
}
