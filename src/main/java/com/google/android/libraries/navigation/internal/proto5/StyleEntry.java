/*
 * Holds an id, StyleData, StyleFlags and RouteLeg references, a zIndex and two repeated fields
 * (tags and values), and extends bc. Its bo differs from the field-less messages in two ways.
 * Index 1 returns the memoized byte instead of a constant. Index 2, like any unknown index,
 * records whether o was null (0) or not (1) in memoizedIsInitialized and returns null.
 */
package com.google.android.libraries.navigation.internal.proto5;

import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StyleEntry extends
        com.google.android.libraries.navigation.internal.akp.bc
        implements com.google.android.libraries.navigation.internal.akp.bd {
    public static final StyleEntry DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int bitField0;
    public String id = "";
    public StyleData rule;
    public StyleFlags flags;
    public RouteLeg geometry;
    public int zIndex;
    public com.google.android.libraries.navigation.internal.akp.bo_2 tags = com.google.android.libraries.navigation.internal.akp.bh.a;
    public com.google.android.libraries.navigation.internal.akp.bx values = dh.b;
    /**
     * Starts at 2. Only bo's default branch overwrites it, and bo(1, ...) reports whatever it
     * holds at that moment.
     */
    private byte memoizedIsInitialized = 2;

    static {
        StyleEntry styleEntry = new StyleEntry();
        DEFAULT_INSTANCE = styleEntry;
        com.google.android.libraries.navigation.internal.akp.bg.z(StyleEntry.class, styleEntry);
    }

    private StyleEntry() {
    }

    // Dispatches the generated-message operations by index.
    @Override
    public final Object bo(int i, Object o) {
        // bo(1, o) returns memoizedIsInitialized boxed as a Byte. bo(2, null) stores 0 and bo(2,
        // anything else) stores 1, and both return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                StyleEntry protoMessage = DEFAULT_INSTANCE;
                // Eight entries, none of them extra objects such as classes or validators.
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                return new di(
                        protoMessage,
                        "",
                        objArr);
            case 3:
                return new StyleEntry();
            case 4:
                return new StyleEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 protoSchema = PARSER;
                // Double-checked locking: PARSER is read again under the class lock so only one ba
                // is ever installed.
                if (protoSchema == null) {
                    synchronized (StyleEntry.class) {
                        protoSchema = PARSER;
                        if (protoSchema == null) {
                            protoSchema = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            PARSER = protoSchema;
                        }
                    }
                }
                return protoSchema;
            default:
                // The same path serves index 2 and every unknown index, so bo(9, x) with a
                // non-null x also sets the byte to 1.
                if (o == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
        }
    }
}
