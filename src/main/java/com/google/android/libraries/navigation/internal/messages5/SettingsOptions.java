/*
 * Implements a field-less lite protocol-buffer message that, unlike the constant-flag message
 * types, stores its initialization byte per instance. bo's 1-based request code reads that byte,
 * builds message info, creates a SettingsOptions or SettingsOptionsBuilder, returns the registered
 * default instance, or returns a lazily made parser. Any other code writes the byte and returns
 * null, so no code throws.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class SettingsOptions extends com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite implements com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder {
    private static volatile com.google.android.libraries.navigation.internal.akp.Parser parser;
    public static final SettingsOptions defaultInstance;
    /**
     * Starts at 2. The write branch of bo stores only 0 or 1, so the value stays 2 until that
     * branch first runs on this instance.
     */
    private byte memoizedIsInitialized = 2;

    static {
        SettingsOptions settingsOptions = new SettingsOptions();
        defaultInstance = settingsOptions;
        com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite.registerDefaultInstance(SettingsOptions.class, settingsOptions);
    }

    private SettingsOptions() {
        Object[] objArr = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite
    public final Object bo(int i, Object arg1) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            // Returns the stored byte rather than a constant, so the result follows the latest
            // write.
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new SettingsOptions();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        // Reached for ordinal 1 and for any i outside 1 to 7. A null arg1 stores 0
                        // and any other value stores 1; for example, bo(2, null) sets the byte to
                        // 0 and returns null.
                        this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    com.google.android.libraries.navigation.internal.akp.Parser parser2 = parser;
                    if (parser2 == null) {
                        // Re-checked under the class lock so that only one parser is ever stored,
                        // even when threads race on first use.
                        synchronized (SettingsOptions.class) {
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
            return new SettingsOptionsBuilder();
        }
        return new com.google.android.libraries.navigation.internal.akp.RawMessageInfo(defaultInstance, "", null);
    }
}
