/*
 * Declares a message type holding an int count and a GuidanceLabel item, with a shared
 * DEFAULT_INSTANCE, bg.z registration and a nested-if bo dispatcher. For code 5 it returns a
 * GuidanceVersionBuilder, whose constructor passes GuidanceSegment.DEFAULT_INSTANCE to az. That
 * makes GuidanceVersionBuilder, rather than GuidanceSegmentBuilder, the builder paired with this
 * class.
 */
package com.google.android.libraries.navigation.internal.agk;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class GuidanceSegment extends bg
        implements cx {
    private static volatile de_2 PARSER;

    public static final GuidanceSegment DEFAULT_INSTANCE = new GuidanceSegment();

    public int count;
    /**
     * Null until assigned; it is typed as GuidanceLabel, so it holds a message with major, minor
     * and label fields.
     */
    public GuidanceLabel item;

    private GuidanceSegment() {
        bh empty = bh.a;
    }

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is set before bg.z runs even though
        // the block follows the constructor.
        bg.z(GuidanceSegment.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime; the code selects which object is returned.
    @Override
    public final Object bo(int code, Object obj) {
        int methodToInvoke = code - 1;
        // Shifted code 0 is tested first and answered at the bottom with the byte 1, and each
        // nested test moves one value closer to the PARSER branch.
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke == 6) {
                                de_2 parser = PARSER;
                                if (parser == null) {
                                    synchronized (GuidanceSegment.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new ba(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            // Any shifted code of 1, below 0 or above 6 ends here with a
                            // NullPointerException.
                            throw null;
                        }

                        return DEFAULT_INSTANCE;
                    }

                    return new GuidanceVersionBuilder();
                }

                return new GuidanceSegment();
            }
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});

        }

        return Byte.valueOf((byte) 1);
    }
}
