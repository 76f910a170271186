/*
 * Holds three int fields, max, min and step, each 0 until set, and routes every request through bo
 * with the code table shared by the other messages here.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Range
        extends bg
        implements
            cx {

    // ===== Constants =====
    public static final Range defaultInstance;
    private static volatile de_2 parser;

    static {
        defaultInstance = new Range();
        bg.z(Range.class, defaultInstance);
    }

    // ===== Fields =====
    public int max;

    public int min;

    public int step;

    // ===== Methods =====
    private Range() {}

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            // Unlisted codes, 2 included, raise NullPointerException through throw null instead of
            // caching a check byte.
            default -> throw null;
            case 0 -> {
                // The check result never depends on state: it is the constant 1, boxed as a Byte.
                return (byte) ((byte) 1);
            }
            case 2 -> {
                return new di(defaultInstance, "", new Object[] {
                    "", "", ""
                });
            }
            case 3 -> {
                return new Range();
            }
            // Code 5 returns a RangeBuilder2, whose constructor passes Range.defaultInstance to
            // az.
            case 4 -> {
                return new RangeBuilder2();
            }
            case 5 -> {
                return defaultInstance;
            }
            // The parser is created at most once; later calls return the stored object without
            // taking the lock.
            case 6 -> {
                de_2 parser = Range.parser;
                if (parser == null) {
                    synchronized (Range.class) {
                        parser = Range.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            Range.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
