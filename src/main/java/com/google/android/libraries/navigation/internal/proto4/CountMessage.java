/*
 * Defines a message with a long value and an int bit field, whose default instance is built and
 * passed to the base class while the class loads. The base class reaches everything else through
 * bo, which returns a new message, a new CountMessageBuilder, the shared default, or a parser made
 * on first request and reused after.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class CountMessage extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    /**
     * Volatile so a thread that reads a non-null value also sees the parser fully built.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER = null;
    public static final CountMessage DEFAULT_INSTANCE;
    private int bitField;
    public long timestampMillis;

    static {
        CountMessage defaultInstance = new CountMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(CountMessage.class, defaultInstance);
    }

    private CountMessage() {
    }

    // Operation codes are one-based; the switch works on the zero-based index.
    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        // Example: code 5 gives index 4, a new CountMessageBuilder; code 7 gives index 6, the
        // parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object objects[] = {"", ""};
                return new com.google.android.libraries.navigation.internal.akp.di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CountMessage();
            case 4:
                return new CountMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 tmp = PARSER;
                if (tmp != null) {
                    return tmp;
                }
                synchronized (CountMessage.class) {
                    tmp = PARSER;
                    if (tmp == null) {
                        tmp = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                        PARSER = tmp;
                    }
                }
                return tmp;
            default:
                // throw null raises NullPointerException, so index 1 and any index above 6 fail
                // here.
                throw null;
        }
    }
}
