/*
 * Holder is a message type holding an int version and a Header2 header. It keeps one default
 * instance made at class load. Its bo method returns that default, new empty Holders, a
 * HolderBuilder, a two-entry table and a parser built on first request. Settings2.bo names
 * Holder.class in its table, so Holder values appear under Settings2.
 */
package com.google.android.libraries.navigation.internal.messages6;

import com.google.android.libraries.navigation.internal.proto3.Header2;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Holder extends bg implements cx {
    public static final Holder DEFAULT_INSTANCE;

    static {
        Holder holder = new Holder();
        // bg.z gets the instance before it is published. Class initialization finishes both steps
        // before any other thread can use DEFAULT_INSTANCE.
        bg.z(Holder.class, holder);
        DEFAULT_INSTANCE = holder;
    }

    public int version;
    public Header2 header;

    private Holder() {
    }

    // Answers the message runtime's requests, chosen by method index.
    @Override
    public final Object bo(int i, Object obj) {
        // For example, i of 5 becomes method 4 and returns a new HolderBuilder. i of 2 becomes
        // method 1, which matches nothing.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        } else if (method == 2) {
            Object[] objArr = {
                    "",
                    ""
            };
            return new di(DEFAULT_INSTANCE, "", objArr);
        } else if (method == 3) {
            return new Holder();
        } else if (method == 4) {
            return new HolderBuilder();
        } else if (method == 5) {
            return DEFAULT_INSTANCE;
        } else if (method == 6) {
            // The first check avoids locking once parser is set. The second check under the class
            // lock stops a thread that waited on the lock from replacing a parser another thread
            // just stored.
            de_2 result = parser;
            if (result == null) {
                synchronized (Holder.class) {
                    result = parser;
                    if (result == null) {
                        result = new ba(DEFAULT_INSTANCE);
                        parser = result;
                    }
                }
            }
            return result;
        }
        // Unmatched indices end here, and throwing null produces a NullPointerException.
        throw null;
    }

    private static volatile de_2 parser;
}
