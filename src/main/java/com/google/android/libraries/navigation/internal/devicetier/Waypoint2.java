/*
 * Message type with a bitField0 int, a bx payload and a long timestampMillis, sharing one default
 * instance built in the static block. bo works as in the other message types here, but op 5
 * returns a WaypointBuilder, the builder whose constructor is seeded with this class's default.
 * The ba in PARSER is created on first request and then reused.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Waypoint2 extends bg implements cx {
    private Waypoint2() {
        super();
        // payload starts as dh.b, so it is never null on a new instance, including the default.
        this.payload = dh.b;
    }

    private static volatile de_2 PARSER;

    public static final Waypoint2 DEFAULT_INSTANCE;

    public int bitField0;
    public bx payload;
    /**
     * Stays 0 until code outside the class assigns it.
     */
    public long timestampMillis;

    static {
        // The instance is placed in DEFAULT_INSTANCE before bg.z gets it, so both refer to one
        // object.
        Waypoint2 instance = new Waypoint2();
        DEFAULT_INSTANCE = instance;
        bg.z(Waypoint2.class, instance);
    }

    @Override
    public final Object bo(int op, Object arg) {
        // Cases follow op - 1: op 5 returns a new WaypointBuilder and op 6 returns
        // DEFAULT_INSTANCE.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Waypoint2();
            case 4:
                return new WaypointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Locking only while PARSER is null, with a recheck inside, keeps PARSER to one
                // ba.
                de_2 existing = PARSER;
                if (existing == null) {
                    synchronized (Waypoint2.class) {
                        existing = PARSER;
                        if (existing == null) {
                            existing = new ba(DEFAULT_INSTANCE);
                            PARSER = existing;
                        }
                    }
                }
                return existing;
            default:
                // Any op with no case throws a NullPointerException.
                throw null;
        }
    }
}
