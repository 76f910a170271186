/*
 * A message type with no instance fields of its own. bo answers by index the same way
 * StyleConversionMessage does, except that its di gets a null object array. StyleMessageFields
 * uses its DEFAULT_INSTANCE as the MESSAGE default, and reading that field makes the JVM run the
 * static block first.
 */
package com.google.android.libraries.navigation.internal.ajf;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StyleStateMessage extends
        bg
        implements cx {
    public static final StyleStateMessage DEFAULT_INSTANCE;
    /**
     * Filled lazily by bo(7, ...) under the class lock. volatile makes the finished ba visible to
     * threads that read it without the lock.
     */
    private static volatile de_2 PARSER;

    static {
        StyleStateMessage styleStateMessage = new StyleStateMessage();
        DEFAULT_INSTANCE = styleStateMessage;
        // Runs once at class initialization, after DEFAULT_INSTANCE holds the freshly built
        // instance.
        bg.z(StyleStateMessage.class, styleStateMessage);
    }

    private StyleStateMessage() {
        bh emptyList = bh.a;
    }

    // Dispatches the generated-message operations by index.
    @Override
    public final Object bo(int i, Object o) {
        // i is one-based. i = 3 returns the di with no object table, i = 5 a StyleStateBuilder,
        // and i = 7 the cached ba. i = 2 and any index above 7 fall to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(
                        DEFAULT_INSTANCE,
                        "",
                        null);
            case 3:
                return new StyleStateMessage();
            case 4:
                return new StyleStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 protoSchema = PARSER;
                if (protoSchema == null) {
                    synchronized (StyleStateMessage.class) {
                        protoSchema = PARSER;
                        if (protoSchema == null) {
                            protoSchema = new ba(DEFAULT_INSTANCE);
                            PARSER = protoSchema;
                        }
                    }
                }
                return protoSchema;
            default:
                // Any index not listed ends in a NullPointerException.
                throw null;
        }
    }
}
