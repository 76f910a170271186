/*
 * Holds a message with one int field, value, and answers framework requests by selector in bo. The
 * static block builds defaultInstance first, so ResultBuilder and the parser, which both start
 * from it, find it already built. Options holds this type in its status field. The parser is
 * created on first request under a class lock and then reused.
 */
package com.google.android.libraries.navigation.internal.aho;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.bg;

public final class Result2 extends bg implements cx {
    private static volatile de_2 parser;
    public static final Result2 defaultInstance;
    /**
     * Starts at 0 on every new instance, including defaultInstance.
     */
    public int value;

    static {
        Result2 result;
        result = new Result2();
        defaultInstance = result;
        z(Result2.class, result);
    }

    private Result2() {
    }

    @Override
    public final Object bo(int what, Object proto) {
        Result2 result;
        Object[] objects;
        de_2 parser2;
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{""};
                result = defaultInstance;
                return new di(result, "", objects);
            case 3:
                return new Result2();
            case 4:
                return new ResultBuilder();
            case 5:
                return defaultInstance;
            case 6:
                parser2 = parser;
                if (parser2 == null) {
                    synchronized (Result2.class) {
                        parser2 = parser;
                        // Checked again inside the lock: a thread that lost the race leaves the
                        // block and returns the parser2 it re-read, which the winning thread had
                        // set.
                        if (parser2 == null) {
                            ba parser3 = new ba(defaultInstance);
                            parser = parser3;
                            return parser3;
                        }
                    }
                }
                return parser2;

            default:
                // Selectors outside the handled set, such as 2 or 8, throw a NullPointerException
                // because the thrown value is null.
                throw null;
        }
    }
}
