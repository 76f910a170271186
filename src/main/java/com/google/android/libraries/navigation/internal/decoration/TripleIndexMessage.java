/*
 * Declares a message with three ints, first, second and third, all 0 on a new instance.
 * TimedDetailMessage and TimedValueMessage use it as their range field. bo returns a marker byte,
 * a di without class references, a new message or TripleIndexHolder, the default instance, or a
 * lazily built de_2 shared by every caller.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class TripleIndexMessage extends bg implements cx {

    private static volatile de_2 PARSER;
    public static final TripleIndexMessage DEFAULT_INSTANCE = new TripleIndexMessage();
    public int first;
    public int second;
    public int third;

    static {
        z(TripleIndexMessage.class, DEFAULT_INSTANCE);
    }

    private TripleIndexMessage() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Code 1 gives the byte, 3 the di, 4 a new message, 5 a holder, 6 the default and 7 the
        // parser. Code 2 and any code outside the cases throw NullPointerException through throw
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TripleIndexMessage();
            case 4:
                return new TripleIndexHolder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked twice, the second time under the class lock,
                // so exactly one ba is stored.
                de_2 de_2Var = PARSER;
                if (de_2Var == null) {
                    synchronized (TripleIndexMessage.class) {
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
