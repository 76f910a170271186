/*
 * Small message with a private index and a public count, reached by the numbered requests in bo.
 * The static block makes defaultInstance and passes it to z; bo hands out that instance, fresh
 * instances, CountConfigBuilder objects, a di with a two-entry array and a PARSER value created
 * once per class.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class CountConfig extends com.google.android.libraries.navigation.internal.akp.bg<CountConfig, CountConfigBuilder>
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2<CountConfig> PARSER;

    public static final CountConfig defaultInstance;

    static {
        CountConfig messageInfo = new CountConfig();
        defaultInstance = messageInfo;
        z(CountConfig.class, messageInfo);
    }

    private int index;
    public int count;

    private CountConfig() {
        Object[] defaultArray = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        // Request numbers are offset by one, so case 4 answers request 5 with a new builder.
        switch (methodId - 1) {
            case 0:
                // No memoizedIsInitialized byte is tracked, so this answer is fixed at 1.
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(defaultInstance,
                        "",
                        new Object[]{
                                "",
                                "",
                        });
            case 3:
                return new CountConfig();
            case 4:
                return new CountConfigBuilder();
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2<CountConfig> BinaryOperationMessageInfo = CountConfig.PARSER;
                // Only the first caller that still finds PARSER null under the lock creates the
                // value; later callers reuse it.
                if (BinaryOperationMessageInfo == null) {
                    synchronized (CountConfig.class) {
                        BinaryOperationMessageInfo = CountConfig.PARSER;
                        if (BinaryOperationMessageInfo == null) {
                            BinaryOperationMessageInfo = new com.google.android.libraries.navigation.internal.akp.ba<>(defaultInstance);
                            CountConfig.PARSER = BinaryOperationMessageInfo;
                        }
                    }
                }
                return BinaryOperationMessageInfo;
            default:
                // Any request with no case, request 2 included, throws a NullPointerException.
                throw null;
        }
    }
}
