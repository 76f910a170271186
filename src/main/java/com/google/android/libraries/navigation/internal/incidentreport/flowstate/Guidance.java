/*
 * Holds a kind, a mode, a Metrics reference and an untyped payload, and answers one-based bo codes
 * the same way as its siblings. The di branch lists GuidanceStep and Bounds class literals in its
 * array. The static initializer creates DEFAULT_INSTANCE, which the di, default-instance and
 * PARSER branches need.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Guidance extends bg implements cx
{
    public static final Guidance DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int kind;
    /**
     * Starts null; the constructor does not fill it with Metrics.DEFAULT_INSTANCE.
     */
    public Metrics metrics;
    public int mode;
    public Object payload;
    
    private Guidance() {
        // Explicitly 0, the same as the int default, so a new Guidance and DEFAULT_INSTANCE both
        // start with mode 0.
        this.mode = 0;
        final Object[] array = dh.a;
    }
    
    @Override
    public final Object bo(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 == 2) {
            // Six slots: strings at 0, 1, 2 and 4, GuidanceStep.class at 3, and Bounds.class at 5.
            final Object[] array = new Object[6];
            array[0] = "";
            // The inner assignment fills slot 1, and its value then fills slot 2.
            array[2] = (array[1] = "");
            array[3] = GuidanceStep.class;
            array[4] = "";
            array[5] = Bounds.class;
            return new di(Guidance.DEFAULT_INSTANCE, "", array);
        }
        if (n2 == 3) {
            return new Guidance();
        }
        if (n2 == 4) {
            return new GuidanceBuilder();
        }
        if (n2 == 5) {
            return Guidance.DEFAULT_INSTANCE;
        }
        if (n2 == 6) {
            de_2 parser;
            // The first read skips the lock once PARSER exists; the second read, under the lock,
            // keeps it to one ba.
            if ((parser = Guidance.PARSER) == null) {
                synchronized (Guidance.class) {
                    if ((parser = Guidance.PARSER) == null) {
                        parser = new ba(Guidance.DEFAULT_INSTANCE);
                        Guidance.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Unlisted codes, such as 2, raise a NullPointerException, since throwing null does so.
        throw null;
    }
    
    static {
        bg.z(Guidance.class, DEFAULT_INSTANCE = new Guidance());
    }
}
