/*
 * Message type with three int fields, x, y and z, and a single default instance made when the
 * class loads. bo returns by op code a flag byte, a di whose array includes
 * FifthEnumVerifier.INSTANCE, a new TripPoint, a TripPointBuilder, the default, or the lazily
 * cached ba. RouteList names this class in its own di array.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class TripPoint extends bg implements cx {
    private TripPoint() {
        super();
    }

    private static volatile de_2 PARSER;

    public static final TripPoint DEFAULT_INSTANCE;

    /**
     * x, y and z start at 0 on every new instance, including the default, because the constructor
     * leaves them unset.
     */
    public int x;
    public int y;
    public int z;

    static {
        // The default is assigned before bg.z receives the class and instance.
        TripPoint instance = new TripPoint();
        DEFAULT_INSTANCE = instance;
        bg.z(TripPoint.class, instance);
    }

    @Override
    public final Object bo(int op, Object arg) {
        // The switch uses op - 1. Only ops 1 and 3 to 7 are served.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A new four-element array is built on each call. Its last slot holds the
                // FifthEnumVerifier singleton.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FifthEnumVerifier.INSTANCE});
            case 3:
                return new TripPoint();
            case 4:
                return new TripPointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the locked second read keeps racing threads from
                // storing two different ba objects.
                de_2 existing = PARSER;
                if (existing == null) {
                    synchronized (TripPoint.class) {
                        existing = PARSER;
                        if (existing == null) {
                            existing = new ba(DEFAULT_INSTANCE);
                            PARSER = existing;
                        }
                    }
                }
                return existing;
            default:
                // Unhandled ops throw a NullPointerException.
                throw null;
        }
    }
}
