/*
 * A bc message with private enabled, config and bitField0 fields. Its bo mirrors StyleEntry's:
 * index 1 reports memoizedIsInitialized, and index 3 returns a di with a null object array.
 * Indexes 4 to 7 give a new instance, a StyleOptionBuilder, the default instance and a lazily
 * built ba. Every other index records whether o was null.
 */
package com.google.android.libraries.navigation.internal.proto5;

import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StyleOption extends com.google.android.libraries.navigation.internal.akp.bc
        implements com.google.android.libraries.navigation.internal.akp.bd {
    public static final StyleOption DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private int bitField0;
    /**
     * Holds 2 until bo's default branch overwrites it with 0 when o is null or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private boolean enabled;
    private StyleConfig config;

    static {
        StyleOption styleOption = new StyleOption();
        DEFAULT_INSTANCE = styleOption;
        com.google.android.libraries.navigation.internal.akp.bg.z(StyleOption.class, styleOption);
    }

    private StyleOption() {
    }

    // Dispatches the generated-message operations by index.
    @Override
    public final Object bo(int i, Object o) {
        switch (i - 1) {
            case 0:
                // Reports the current memo on every call, so a later default-branch call changes
                // what this returns.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new di(
                        DEFAULT_INSTANCE,
                        "",
                        null);
            case 3:
                return new StyleOption();
            case 4:
                return new StyleOptionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking under the class lock; volatile PARSER publishes the ba
                // once it is built.
                de_2 protoSchema = PARSER;
                if (protoSchema == null) {
                    synchronized (StyleOption.class) {
                        protoSchema = PARSER;
                        if (protoSchema == null) {
                            protoSchema = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            PARSER = protoSchema;
                        }
                    }
                }
                return protoSchema;
            default:
                // For example, bo(2, null) stores 0 and returns null, and bo(8, obj) stores 1.
                if (o == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
        }
    }
}
