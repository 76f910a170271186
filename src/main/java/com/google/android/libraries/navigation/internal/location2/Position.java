/*
 * Defines Position, a message type with three int coordinates and a double scale. Its bo method
 * returns, by index, the shared default, a new Position or PositionBuilder, a di over the default,
 * or one de_2 built lazily under the class lock. Location2 holds one in its position field.
 */
package com.google.android.libraries.navigation.internal.location2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Position extends bg implements cx {
    public static final Position DEFAULT_INSTANCE = new Position();
    /**
     * Created on first demand and then reused; volatile so the double-checked read sees a fully
     * built object.
     */
    private static volatile de_2 parser;

    public int x;
    public int y;
    public int z;
    public double scale;

    static {
        // Runs once at class load, passing this class and its default instance to bg.z.
        bg.z(Position.class, DEFAULT_INSTANCE);
    }

    private Position() {
        Object[] unused = dh.a;
    }

    // Generated message operations, selected by index.
    @Override
    public final Object bo(int i10, Object obj) {
        // i10 of 1 to 7 maps to cases 0 to 6 after the shift, and i10 of 2 has no case.
        switch (i10 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new di(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Position();
            case 4:
                return new PositionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Re-reading under the lock ensures that only one ba is created even when threads
                // race.
                de_2 de_2Var = parser;
                if (de_2Var == null) {
                    synchronized (Position.class) {
                        de_2Var = parser;
                        if (de_2Var == null) {
                            de_2Var = new ba(DEFAULT_INSTANCE);
                            parser = de_2Var;
                        }
                    }
                }
                return de_2Var;
            default:
                // Any index without a case throws a NullPointerException.
                throw null;
        }
    }
}
