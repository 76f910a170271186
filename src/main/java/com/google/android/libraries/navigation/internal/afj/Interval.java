/*
 * Interval carries two public long fields, start and end, plus an int count, and follows the same
 * pattern as Dimensions. Its bo method answers numbered requests with a memoized flag, a
 * descriptor, a fresh Interval, an IntervalBuilder, the shared default or a parser created once
 * under a class lock.
 */
package com.google.android.libraries.navigation.internal.afj;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Interval extends bg implements cx {
    public long start;
    public long end;
    public int count;

    private byte memoizedIsInitialized = 2;

    public static final Interval DEFAULT_INSTANCE;

    static {
        Interval interval = new Interval();
        DEFAULT_INSTANCE = interval;
        bg.z(Interval.class, interval);
    }

    private Interval() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Selector n maps to case n - 1, so bo(1, x) returns the flag and bo(7, x) returns the
        // parser. bo(2, x) and other unmatched values reach the default.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Interval();
            case 4:
                return new IntervalBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 result = PARSER;
                if (result == null) {
                    synchronized (Interval.class) {
                        result = PARSER;
                        // This is the second check inside the lock: if another thread stored a ba
                        // in the meantime, that one is reused rather than replaced.
                        if (result == null) {
                            result = new ba(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private static volatile de_2 PARSER;
}
