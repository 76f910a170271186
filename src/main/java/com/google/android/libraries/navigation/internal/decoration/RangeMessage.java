/*
 * Declares a message with private flags, a bx list named items and a long value, plus a shared
 * DEFAULT_INSTANCE. bo answers numeric codes with a marker byte, a di that references
 * DecorationState, new messages or RangeMessageHolders, the default instance, or a single lazily
 * made de_2. RangeListMessage and CompositeRangeMessage both name this class in their own di
 * arrays.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RangeMessage extends bg implements cx {

    private static volatile de_2 PARSER;
    private int flags;
    public bx items;
    public long value;
    public static final RangeMessage DEFAULT_INSTANCE = new RangeMessage();

    static {
        z(RangeMessage.class, DEFAULT_INSTANCE);
    }

    private RangeMessage() {
        // items starts as the shared dh.b. value and flags keep Java's default of 0.
        this.items = dh.b;
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Code 1 gives the byte, 3 the di, 4 a new RangeMessage, 5 a holder, 6 the default and 7
        // the parser. Code 2 and out-of-range codes throw NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DecorationState.class});
            case 3:
                return new RangeMessage();
            case 4:
                return new RangeMessageHolder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The double check on volatile PARSER, repeated under the class lock, means at
                // most one ba is ever stored.
                de_2 de_2Var = PARSER;
                if (de_2Var == null) {
                    synchronized (RangeMessage.class) {
                        de_2Var = PARSER;
                        if (de_2Var == null) {
                            de_2Var = new ba(DEFAULT_INSTANCE);
                            PARSER = de_2Var;
                        }
                    }
                }
                return de_2Var;
        }
    }
}
