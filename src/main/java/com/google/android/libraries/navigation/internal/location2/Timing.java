/*
 * Defines Timing, a message type with an int version and long start and end times. Its bo method
 * returns, by index, the shared default, a new Timing or TimingBuilder, a di over the default, or
 * one de_2 created lazily under the class lock. Location2 holds one in its location field.
 */
package com.google.android.libraries.navigation.internal.location2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Timing extends bg implements cx {
    public static final Timing DEFAULT_INSTANCE = new Timing();
    /**
     * Built once by bo and then shared; volatile so the unlocked read sees a complete object.
     */
    private static volatile de_2 parser;

    public int version;
    public long startTime;
    public long endTime;

    static {
        // Runs once at class load, passing this class and its default instance to bg.z.
        bg.z(Timing.class, DEFAULT_INSTANCE);
    }

    private Timing() {
    }

    // Generated message operations, selected by index.
    @Override
    public final Object bo(int i10, Object obj) {
        // After the shift, i10 of 1 to 7 reaches cases 0 to 6, and i10 of 2 has no case.
        switch (i10 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new di(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Timing();
            case 4:
                return new TimingBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A second read inside the lock keeps racing threads from each creating a ba.
                de_2 de_2Var = parser;
                if (de_2Var == null) {
                    synchronized (Timing.class) {
                        de_2Var = parser;
                        if (de_2Var == null) {
                            de_2Var = new ba(DEFAULT_INSTANCE);
                            parser = de_2Var;
                        }
                    }
                }
                return de_2Var;
            default:
                // Unhandled indexes throw a NullPointerException.
                throw null;
        }
    }
}
