/*
 * Defines mq, which holds two ints, a long and a string, with a default instance e registered
 * through bg.z at class initialization. bo maps 1-based ordinals to results: 1 always returns 1, 3
 * builds a di from a four-entry string table, 4 creates a new mq, 5 a new mp, 6 returns e, and 7
 * returns one lazily created ba. Other ordinals throw a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class mq extends bg implements cx {
    private static volatile de_2 f;
    public static final mq e = new mq();
    public int a;
    public int b;
    public long d;
    public String c = "";

    static {
        // e is assigned before this block runs, so z receives a non-null instance.
        bg.z(mq.class, e);
    }

    private mq() {}

    @Override
    public final Object bo(int i, Object o) {
        // Selects the runtime operation by its ordinal.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // Reached for ordinal 2 or any value outside 1 to 7.
                                throw null;
                            }
                            de_2 parser = mq.f;
                            if (parser == null) {
                                de_2 created;
                                // Locks mq.class and reads f again, so only one ba is ever stored.
                                synchronized (mq.class) {
                                    created = mq.f;
                                    if (created == null) {
                                        created = new ba(mq.e);
                                        mq.f = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return mq.e;
                    }
                    return new mp();
                }
                return new mq();
            }
            Object[] fieldInfo = {"", "", "", ""};
            mq defaultInstance = mq.e;
            return new di(defaultInstance,
                    "",
                    fieldInfo);
        }
        return (byte) 1;
    }
}
