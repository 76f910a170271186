/*
 * Descriptor is a message type with an Envelope header, an untyped payload paired with the int
 * payloadCase_, an int version and a String label. Its bo method returns the shared default, new
 * instances, a DescriptorBuilder, a table and a lazily built parser. That table names
 * Counters.class, and Settings2.bo names Descriptor.class in turn, so Descriptor sits between
 * those two types.
 */
package com.google.android.libraries.navigation.internal.messages6;

import com.google.android.libraries.navigation.internal.proto3.Envelope;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Descriptor extends bg
        implements cx {
    public static final Descriptor DEFAULT_INSTANCE;

    static {
        Descriptor descriptor = new Descriptor();
        bg.z(Descriptor.class, descriptor);
        DEFAULT_INSTANCE = descriptor;
    }

    public Envelope header;
    public Object payload;
    /**
     * Starts at 0 alongside a null payload, since the constructor sets neither field.
     */
    public int payloadCase_ = 0;
    public int version;
    public String label;

    private Descriptor() {
        // label is the only field set here, so a new Descriptor holds an empty string rather than
        // null in it. The static block gives the default instance the same value.
        this.label = "";
    }

    // Answers the message runtime's requests, chosen by method index.
    @Override
    public final Object bo(int i, Object obj) {
        // Subtracting one maps i of 6 to method 5, which returns the shared default. Any i outside
        // 1, 3, 4, 5, 6 and 7 reaches the final throw.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        } else if (method == 2) {
            // The table has six entries, with Counters.class in fifth position as its only class
            // reference.
            Object[] objArr = {
                    "",
                    "",
                    "",
                    "",
                    Counters.class,
                    ""
            };
            return new di(DEFAULT_INSTANCE, "", objArr);
        } else if (method == 3) {
            return new Descriptor();
        } else if (method == 4) {
            return new DescriptorBuilder();
        } else if (method == 5) {
            return DEFAULT_INSTANCE;
        } else if (method == 6) {
            // The local copy keeps the volatile field from being read again on the fast path. The
            // locked re-check ensures only one ba is ever stored in parser.
            de_2 result = parser;
            if (result == null) {
                synchronized (Descriptor.class) {
                    result = parser;
                    if (result == null) {
                        result = new ba(DEFAULT_INSTANCE);
                        parser = result;
                    }
                }
            }
            return result;
        }
        throw null;
    }

    private static volatile de_2 parser;
}
