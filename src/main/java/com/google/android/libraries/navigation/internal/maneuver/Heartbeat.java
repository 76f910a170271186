package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Heartbeat extends bg implements cx {
    public static final Heartbeat DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    private Heartbeat() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    public final Object bo(int i, Object o) {
        switch (i - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new Heartbeat();
            case 4:
                return new TrafficUpdateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Heartbeat.class) {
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
        Heartbeat val = new Heartbeat();
        DEFAULT_INSTANCE = val;
        z(Heartbeat.class, val);
    }
}
