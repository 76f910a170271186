/*
 * Defines a data type with an int mode that defaults to 2 and a tags field, plus a default
 * instance built and registered through bg.z during class loading. bo turns selector i into case i
 * - 1. It answers with a constant 1, a di whose array names Options.class and
 * CodeValidator.INSTANCE, a new Limits or LimitsBuilder, the default instance, or a ba parser
 * built once under the class lock.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Limits extends bg implements cx {
    public static final Limits defaultInstance;
    private static volatile de_2 parser;
    private int bitField;
    /**
     * This initializer also runs for the default instance and for copies made by bo, so a Limits
     * whose mode is never written reports 2, not 0.
     */
    public int mode = 2;
    public bx tags;

    static {
        Limits limits = new Limits();
        defaultInstance = limits;
        bg.z(Limits.class, limits);
    }

    private Limits() {
        this.tags = dh.b;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(defaultInstance, "", new Object[]{"", "", Options.class, "", CodeValidator.INSTANCE});
            case 3:
                return new Limits();
            case 4:
                return new LimitsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 cachedParser = parser;
                if (cachedParser == null) {
                    synchronized (Limits.class) {
                        cachedParser = parser;
                        if (cachedParser == null) {
                            cachedParser = new ba(defaultInstance);
                            parser = cachedParser;
                        }
                    }
                }
                return cachedParser;
        }
    }
}
