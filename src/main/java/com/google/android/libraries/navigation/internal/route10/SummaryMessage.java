/*
 * Defines a summary message with kind, level and a details field, returned through bo as a shared
 * default instance, a builder or a lazily created parser. Its field data for n of 3 passes
 * SummaryLevelVerifier.INSTANCE, which accepts a number only when SummaryLevel.forNumber returns
 * nonzero, and names DetailMessage.class. With n of 5, bo returns a new SummaryBuilder.
 */
package com.google.android.libraries.navigation.internal.route10;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class SummaryMessage extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final SummaryMessage DEFAULT_INSTANCE;
    public bx details;
    public int kind;
    public int level;

    private SummaryMessage() {
        // kind and level start at 0, and details starts at the shared static dh.b reference.
        this.details = dh.b;
    }

    static {
        DEFAULT_INSTANCE = new SummaryMessage();
        bg.z(SummaryMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object bo(int n, Object object) {
        // n of 1 returns 1; n of 2, or any n outside 1 and 3 through 7, reaches throw null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", SummaryLevelVerifier.INSTANCE, "", DetailMessage.class};
                return new di(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SummaryMessage();
            }
            case 4: {
                return new SummaryBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = PARSER;
                // Double-checked locking stores one ba in the volatile PARSER, and later calls
                // read it without locking.
                if (parser == null) {
                    Class<SummaryMessage> monitor = SummaryMessage.class;
                    synchronized (monitor) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ba(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
