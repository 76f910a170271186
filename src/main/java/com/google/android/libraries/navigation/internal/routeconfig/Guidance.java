/*
 * Defines a guidance message with nested Flags and Counter references and three booleans: muted,
 * voiceEnabled and reroute. bo answers the runtime by operation code with the byte 1, a six-entry
 * schema descriptor, a new empty instance, a GuidanceBuilder, the default instance or a parser
 * built on first request. The static block creates the default instance and registers it through
 * bg.z.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Guidance extends bg implements cx {
    public static final Guidance DEFAULT_INSTANCE;
    public Flags flags;
    public int bitField0_;
    public boolean muted;
    public boolean voiceEnabled;
    public boolean reroute;
    public Counter source;
    private static volatile de_2 PARSER;

    private Guidance() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    public final Object bo(int i, Object o) {
        // For example, code 4 maps to case 3 and returns a new Guidance. Code 2 has no case and
        // ends in throw null.
        switch (i - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                // The array has six entries, one for each declared instance field apart from
                // PARSER and DEFAULT_INSTANCE.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new Guidance();
            case 4:
                return new GuidanceBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is read once from the volatile field and created only if still null
                // under the Guidance class lock.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Guidance.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        Guidance val = new Guidance();
        DEFAULT_INSTANCE = val;
        bg.z(Guidance.class, val);
    }
}
