/*
 * Settings2 is a message type with an int version, an int count, an Option and two bx lists,
 * descriptors and holders. Its bo method supplies the shared default instance, new instances, a
 * Settings2Builder, a table and a single lazily created parser. That table refers to
 * Descriptor.class and Holder.class, and Timing.bo refers to Settings2.class, giving the chain
 * Timing, Settings2, then Descriptor and Holder.
 */
package com.google.android.libraries.navigation.internal.messages6;

import com.google.android.libraries.navigation.internal.proto3.Option;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Settings2 extends bg
        implements cx {
    public static final Settings2 DEFAULT_INSTANCE;

    static {
        Settings2 settings = new Settings2();
        bg.z(Settings2.class, settings);
        DEFAULT_INSTANCE = settings;
    }

    public int version;
    public int count;
    public Option option;
    public bx descriptors;
    public bx holders;

    private Settings2() {
        // Both list fields start from dh.b.
        this.descriptors = dh.b;
        // holders is copied from descriptors, so right after construction both fields refer to the
        // same dh.b object until one is reassigned.
        this.holders = this.descriptors;
    }

    // Answers the message runtime's requests, chosen by method index.
    @Override
    public final Object bo(int i, Object obj) {
        // One is subtracted before dispatch, so i of 4 yields method 3 and a fresh Settings2.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        } else if (method == 2) {
            // The table has seven entries: Descriptor.class sits fourth and Holder.class seventh,
            // with empty strings around them.
            Object[] objArr = {
                    "",
                    "",
                    "",
                    Descriptor.class,
                    "",
                    "",
                    Holder.class
            };
            return new di(DEFAULT_INSTANCE, "", objArr);
        } else if (method == 3) {
            return new Settings2();
        } else if (method == 4) {
            return new Settings2Builder();
        } else if (method == 5) {
            return DEFAULT_INSTANCE;
        } else if (method == 6) {
            // Double-checked locking on the volatile parser field. The lock is taken only while
            // parser is still null, and the re-read inside it keeps a single ba.
            de_2 result = parser;
            if (result == null) {
                synchronized (Settings2.class) {
                    result = parser;
                    if (result == null) {
                        result = new ba(DEFAULT_INSTANCE);
                        parser = result;
                    }
                }
            }
            return result;
        }
        // Any index left unhandled throws a NullPointerException by throwing null.
        throw null;
    }

    private static volatile de_2 parser;
}
