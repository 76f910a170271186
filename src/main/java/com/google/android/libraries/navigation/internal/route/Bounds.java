/*
 * Bounds holds two int fields, maxLatE6 and minLatE6, and its bo answers numbered requests. After
 * subtracting one, selector 6 gives a lazily built ba kept in the parser field, 5 the shared
 * default instance, and 4 a TripBuilder2 wrapping that default. Selector 3 gives a fresh Bounds, 2
 * a di built from the default and an array that includes ItemVerifier.INSTANCE, 0 the byte 1, and
 * any other selector throws.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Bounds extends bg implements cx
{
    public static final Bounds DEFAULT_INSTANCE;
    /**
     * Volatile so that a ba written inside the lock in bo is seen fully built by threads that read
     * the field without locking.
     */
    private static volatile de_2 parser;
    public int maxLatE6;
    public int minLatE6;
    
    @Override
    public final Object bo(final int n, final Object o) {
        // Cases are keyed on n - 1, so bo(7, o) reaches case 6 and bo(1, o) reaches case 0; o is
        // not read in any branch.
        switch (n - 1) {
            default: {
                // throw null raises a NullPointerException, so bo(2, o), which maps to the
                // unlisted value 1, fails here.
                throw null;
            }
            case 6: {
                de_2 parser;
                // Double-checked: the unlocked read skips the lock once the field is set, and the
                // second read inside the lock keeps two threads that both saw null from each
                // building a ba.
                if ((parser = Bounds.parser) == null) {
                    synchronized (Bounds.class) {
                        if ((parser = Bounds.parser) == null) {
                            parser = new ba(Bounds.DEFAULT_INSTANCE);
                            Bounds.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Bounds.DEFAULT_INSTANCE;
            }
            case 4: {
                return new TripBuilder2();
            }
            case 3: {
                return new Bounds();
            }
            case 2: {
                final Object[] array = { "", "", ItemVerifier.INSTANCE };
                final Bounds default_INSTANCE = Bounds.DEFAULT_INSTANCE;
                return new di(default_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is assigned before bg.z runs, so the call receives the same object that
        // case 5 returns and case 6 wraps.
        bg.z(Bounds.class, DEFAULT_INSTANCE = new Bounds());
    }
    
    private Bounds() {
    }
}
