/*
 * Holds four cq-typed fields and answers the indexed requests sent to bo with a constant byte, a
 * di made from the default instance and four field descriptors, a new message, a new
 * StyleConversionBuilder, the default instance, or a value cached in PARSER. The static block
 * builds the single DEFAULT_INSTANCE as soon as the class initializes. bo and
 * StyleConversionBuilder both read that instance afterward, so it is always set before either can
 * run. PARSER is created on first request only and then shared by every caller.
 */
package com.google.android.libraries.navigation.internal.ajf;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StyleConversionMessage extends
        bg
        implements cx {
    public static final StyleConversionMessage DEFAULT_INSTANCE;
    /**
     * Filled on the first bo(7, ...) call. It is volatile so that a thread reading it outside the
     * lock sees a fully built ba.
     */
    private static volatile de_2 PARSER;
    /**
     * All four cq fields start at the same cq.b value.
     */
    private cq primaryRules = cq.b;
    private cq secondaryRules = cq.b;
    private cq tertiaryRules = cq.b;
    private cq quaternaryRules = cq.b;

    static {
        StyleConversionMessage styleConversionMessage = new StyleConversionMessage();
        DEFAULT_INSTANCE = styleConversionMessage;
        // Runs once, during class initialization, after DEFAULT_INSTANCE already holds the new
        // instance.
        bg.z(StyleConversionMessage.class, styleConversionMessage);
    }

    private StyleConversionMessage() {
        Object[] emptyObjects = dh.a;
    }

    // Dispatches the generated-message operations by index.
    @Override
    public final Object bo(int i, Object o) {
        // Indexes are shifted by one. i = 1 gives the byte 1, i = 3 the di, i = 4 a new message, i
        // = 5 a new builder, i = 6 the default instance and i = 7 the cached ba. i = 2 and
        // anything above 7 reach default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array places the FIELD_INFO descriptors of StyleInt32Fields,
                // StyleMessageFields, StyleIntFields and StyleEnumFields between string entries,
                // in that order. It ends with StyleConversionValidator.INSTANCE.
                return new di(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                StyleInt32Fields.FIELD_INFO,
                                "",
                                StyleMessageFields.FIELD_INFO,
                                "",
                                StyleIntFields.FIELD_INFO,
                                "",
                                StyleEnumFields.FIELD_INFO,
                                StyleConversionValidator.INSTANCE
                        });
            case 3:
                return new StyleConversionMessage();
            case 4:
                return new StyleConversionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 protoSchema = PARSER;
                if (protoSchema == null) {
                    // Double-checked locking: the class lock is taken only while PARSER reads
                    // null. The second read inside the lock keeps two racing threads from each
                    // installing their own ba.
                    synchronized (StyleConversionMessage.class) {
                        protoSchema = PARSER;
                        if (protoSchema == null) {
                            protoSchema = new ba(DEFAULT_INSTANCE);
                            PARSER = protoSchema;
                        }
                    }
                }
                return protoSchema;
            default:
                // throw null raises a NullPointerException for every index not listed above.
                throw null;
        }
    }
}
