/*
 * Defines a data type with two int fields, start and end, both 0 unless set, and a default
 * instance registered with bg.z in the static block. bo turns selector i into case i - 1. It
 * returns a constant 1, a di over a two-entry array, a new Range or RangeBuilder, the default
 * instance, or a parser made at most once; selector 2 and unlisted cases throw
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Range extends bg implements cx {
    public static final Range defaultInstance;
    private static volatile de_2 parser;
    public int end;
    public int start;

    static {
        Range range = new Range();
        defaultInstance = range;
        bg.z(Range.class, range);
    }

    private Range() {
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
                return new di(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new Range();
            case 4:
                return new RangeBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 cachedParser = parser;
                // The second check inside the lock covers threads that waited while another one
                // created the parser.
                if (cachedParser == null) {
                    synchronized (Range.class) {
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
