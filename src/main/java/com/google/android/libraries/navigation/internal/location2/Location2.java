/*
 * Defines Location2, a message type with int, long and float fields, plus three nested message
 * fields of type Timing, Position and Dimensions. Its bo method dispatches by index like the other
 * types here, and its di array carries the StatusFilter and FlagFilter singletons. The default
 * instance, new instances and LocationBuilder objects all come from bo, and the de_2 is created
 * lazily once under a class lock.
 */
package com.google.android.libraries.navigation.internal.location2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Location2 extends bg implements cx {
    public static final Location2 DEFAULT_INSTANCE = new Location2();
    /**
     * Shared de_2 built at most once by bo; volatile so the unlocked first read is valid.
     */
    private static volatile de_2 parser;

    public int kind;
    public int status;
    public int code;
    public long timestamp;
    public Timing location;
    public Position position;
    public Dimensions origin;
    public float speed;
    public float accuracy;
    /**
     * priority is the only field with a nonzero initial value, so every fresh instance,
     * DEFAULT_INSTANCE included, starts at 100.
     */
    public int priority = 100;

    static {
        bg.z(Location2.class, DEFAULT_INSTANCE);
    }

    private Location2() {
        bh unused = bh.a;
        Object[] unusedArray = dh.a;
    }

    // Generated message operations, selected by index.
    @Override
    public final Object bo(int i10, Object obj) {
        // Shifting by one maps i10 of 1 to case 0 and 7 to case 6, while 2 has no case.
        switch (i10 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The StatusFilter and FlagFilter singletons are the only non-string entries in
                // this array.
                Object[] objArr = {"", "", StatusFilter.INSTANCE, "", FlagFilter.INSTANCE, "", "", "", "", "", "", ""};
                return new di(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Location2();
            case 4:
                return new LocationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking keeps two racing threads from each creating a ba.
                de_2 de_2Var = parser;
                if (de_2Var == null) {
                    synchronized (Location2.class) {
                        de_2Var = parser;
                        if (de_2Var == null) {
                            de_2Var = new ba(DEFAULT_INSTANCE);
                            parser = de_2Var;
                        }
                    }
                }
                return de_2Var;
            default:
                // Unhandled indexes end in a NullPointerException.
                throw null;
        }
    }
}
