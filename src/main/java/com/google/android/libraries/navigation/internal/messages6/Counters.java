/*
 * Counters is a message type holding three int fields, size, count and offset, with one shared
 * default instance built when the class loads. Its bo method hands callers that default, fresh
 * empty instances, a CountersBuilder, a table object and a parser that is created once and then
 * reused. Descriptor.bo lists Counters.class in its own table, which places Counters beneath
 * Descriptor.
 */
package com.google.android.libraries.navigation.internal.messages6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Counters extends bg implements cx {
    public static final Counters DEFAULT_INSTANCE;

    static {
        Counters counters = new Counters();
        // bg.z receives the instance before DEFAULT_INSTANCE is assigned. Both steps run during
        // class initialization, so no other thread can read the field while it is still null.
        bg.z(Counters.class, counters);
        DEFAULT_INSTANCE = counters;
    }

    public int size;
    public int count;
    public int offset;

    private Counters() {
    }

    // Answers the message runtime's requests, chosen by method index.
    @Override
    public final Object bo(int i, Object obj) {
        // The incoming index is shifted down by one, so i of 7 selects method 6. An i of 2 gives
        // method 1, which has no branch and falls through to the throw.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        } else if (method == 2) {
            Object[] objArr = {
                    "",
                    "",
                    ""
            };
            return new di(DEFAULT_INSTANCE, "", objArr);
        } else if (method == 3) {
            return new Counters();
        } else if (method == 4) {
            return new CountersBuilder();
        } else if (method == 5) {
            return DEFAULT_INSTANCE;
        } else if (method == 6) {
            // This is double-checked locking. The volatile read skips the lock once a parser
            // exists. The second read inside the lock keeps two racing threads from each storing
            // their own ba.
            de_2 result = parser;
            if (result == null) {
                synchronized (Counters.class) {
                    result = parser;
                    if (result == null) {
                        result = new ba(DEFAULT_INSTANCE);
                        parser = result;
                    }
                }
            }
            return result;
        }
        // throw null raises a NullPointerException for every index without a branch.
        throw null;
    }

    private static volatile de_2 parser;
}
