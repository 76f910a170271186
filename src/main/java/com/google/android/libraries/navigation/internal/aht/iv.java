/*
 * Keeps one iv in a, built at class load, and answers bo requests with the byte flag d, with new
 * iv or iu objects, or with e, a ba made from a on first demand; e is the cache and d the flag
 * here.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class iv extends bg implements cx {
    /**
     * Written once under the iv.class lock; volatile lets the first unlocked read in bo see it
     * fully built.
     */
    private static volatile de_2 e;
    public static final iv a;
    private int b;
    private at c;
    private byte d = 2;

    private iv() {
        Object[] objects = dh.a;
    }

    static {
        iv instance = new iv();
        a = instance;
        bg.z(iv.class, instance);
    }

    // Answers the numbered requests: state flag, message info, new instance, builder, default instance, parser.
    @Override
    public final Object bo(int method, Object otherValue) {
        // Requests start at 1: request 5 creates an iu via case 4, request 2 and other unlisted
        // values land on default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.d);
            case 5:
                return a;
            case 6:
                de_2 parser = e;
                if (parser == null) {
                    synchronized (iv.class) {
                        parser = e;
                        if (parser == null) {
                            ba parser2 = new ba(a);
                            e = parser2;
                            parser = parser2;
                        }
                    }
                }
                return parser;
            default:
                // Sets d to 0 for null and 1 for any object.
                this.d = (byte) (otherValue == null ? 0 : 1);
                return null;
            case 3:
                return new iv();
            case 4:
                return new iu();
            case 2:
                return new di(a, "", new Object[]{"", ""});
        }
    }
}
