/*
 * Holds a lite protocol-buffer message with an int flags field and two string fields, all public
 * and writable by other code. bo dispatches a 1-based request code to a constant initialization
 * byte, a new NamedLabel, a NamedLabelBuilder, the default instance, a parser created once on
 * demand, or a RawMessageInfo with a three-entry array.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class NamedLabel extends com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite implements com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder {
    private static volatile com.google.android.libraries.navigation.internal.akp.Parser parser;
    public static final NamedLabel defaultInstance;
    public int flags_;
    public String title_ = "";
    public String subtitle_ = "";

    static {
        // The instance goes into defaultInstance before registration, so the public field and the
        // registered object are the same instance that builders and the parser later start from.
        NamedLabel namedLabel = new NamedLabel();
        defaultInstance = namedLabel;
        com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite.registerDefaultInstance(NamedLabel.class, namedLabel);
    }

    private NamedLabel() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite
    public final Object bo(int i, Object arg1) {
        // Subtracting 1 maps i = 5 to ordinal 4, the builder branch. Ordinal 1, or any i outside 1
        // to 7, reaches throw null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new NamedLabel();
            }
            if (ordinal == 4) {
                return new NamedLabelBuilder();
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    throw null;
                }
                com.google.android.libraries.navigation.internal.akp.Parser parser2 = parser;
                if (parser2 == null) {
                    // The lock and the second null check let only one thread create the parser.
                    // The volatile field publishes the parser to threads that skip the lock.
                    synchronized (NamedLabel.class) {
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
        Object[] objArr = {"", "", ""};
        return new com.google.android.libraries.navigation.internal.akp.RawMessageInfo(defaultInstance, "", objArr);
    }
}
