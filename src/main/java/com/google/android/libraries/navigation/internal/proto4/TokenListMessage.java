/*
 * Defines a field-less message on the bc base with an initialization byte that begins at 2. Its
 * default instance is built once at class load. bo routes operation codes to a new message, a
 * TokenListBuilder, the default or a single lazily created parser. For unlisted codes it writes 0
 * or 1 to the byte, depending on whether arg0 is null.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class TokenListMessage extends com.google.android.libraries.navigation.internal.akp.bc implements com.google.android.libraries.navigation.internal.akp.bd {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER = null;
    public static final TokenListMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        TokenListMessage defaultInstance = new TokenListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(TokenListMessage.class, defaultInstance);
    }

    private TokenListMessage() {
    }

    // Operation codes are one-based; the switch works on the zero-based index.
    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                // Returns 2 until the default branch has run at least once on this instance.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TokenListMessage();
            case 4:
                return new TokenListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 tmp = PARSER;
                if (tmp != null) {
                    return tmp;
                }
                synchronized (TokenListMessage.class) {
                    tmp = PARSER;
                    if (tmp == null) {
                        tmp = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                        PARSER = tmp;
                    }
                }
                return tmp;
            default:
                // Example: code 2, index 1, with a non-null arg0 stores 1 and returns null.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
