/*
 * Declares a message with two bx fields, first and second, and one shared DEFAULT_INSTANCE made
 * when the class loads. bo answers a numbered request with one of these: a marker byte, a di built
 * from the default instance and the aib.j and RangeMessage classes, a fresh message, a fresh
 * CompositeRangeHolder, the default instance, or one lazily made de_2.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class CompositeRangeMessage extends bg implements cx {

    private static volatile de_2 PARSER;
    public static final CompositeRangeMessage DEFAULT_INSTANCE = new CompositeRangeMessage();
    public bx first;
    public bx second;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it already exists when it is passed to
        // z.
        z(CompositeRangeMessage.class, DEFAULT_INSTANCE);
    }

    private CompositeRangeMessage() {
        // Both lists start as dh.b, and second then takes first's reference, so the two fields
        // begin as the same object.
        this.first = dh.b;
        this.second = this.first;
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Codes are shifted down by one: 1 gives the byte, 3 the di, 4 a new message, 5 a new
        // holder, 6 the default and 7 the parser. Code 2, or any code outside 1–7, reaches throw
        // null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", com.google.android.libraries.navigation.internal.aib.j.class, "", RangeMessage.class});
            case 3:
                return new CompositeRangeMessage();
            case 4:
                return new CompositeRangeHolder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and is read again under the class
                // lock, so concurrent first calls create only one ba, and later calls skip the
                // lock.
                de_2 de_2Var = PARSER;
                if (de_2Var == null) {
                    synchronized (CompositeRangeMessage.class) {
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
