/*
 * Timing is a message type with an int mask, a Wrapper payload, a long version and a bx list named
 * flags. It keeps one default instance made at class load. Its bo method answers with that
 * default, new instances, a TimingBuilder, a five-entry table and a parser created once under a
 * lock. The table refers to Settings2.class, so Timing sits at the top of the Timing, Settings2,
 * Descriptor and Holder chain.
 */
package com.google.android.libraries.navigation.internal.messages6;

import com.google.android.libraries.navigation.internal.proto3.Wrapper;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Timing extends bg
        implements cx {
    public static final Timing DEFAULT_INSTANCE;

    static {
        Timing timing = new Timing();
        bg.z(Timing.class, timing);
        DEFAULT_INSTANCE = timing;
    }

    public int mask;
    public Wrapper payload;
    public long version;
    public bx flags;

    private Timing() {
        // flags is the only field set in the constructor, and it starts as dh.b. The other fields
        // keep Java defaults: 0, null and 0L.
        this.flags = dh.b;
    }

    // Answers the message runtime's requests, chosen by method index.
    @Override
    public final Object bo(int i, Object obj) {
        // Index i maps to method i minus one, so i of 1 gives method 0 and returns the byte 1.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        } else if (method == 2) {
            // Settings2.class is fourth of five entries and the table's only class reference.
            Object[] objArr = {
                    "",
                    "",
                    "",
                    Settings2.class,
                    ""
            };
            return new di(DEFAULT_INSTANCE, "", objArr);
        } else if (method == 3) {
            return new Timing();
        } else if (method == 4) {
            return new TimingBuilder();
        } else if (method == 5) {
            return DEFAULT_INSTANCE;
        } else if (method == 6) {
            // Reading the volatile field into result once keeps the common path to a single read.
            // The locked re-read prevents two ba instances from being stored.
            de_2 result = parser;
            if (result == null) {
                synchronized (Timing.class) {
                    result = parser;
                    if (result == null) {
                        result = new ba(DEFAULT_INSTANCE);
                        parser = result;
                    }
                }
            }
            return result;
        }
        // Reached for any index no branch handles, throwing a NullPointerException.
        throw null;
    }

    private static volatile de_2 parser;
}
