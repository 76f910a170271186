/*
 * Holds a count, a tag, two Point2 references (origin and destination), a GuidanceText route and
 * two repeated lists, steps and notes, and serves every request through bo. Like Batch, it caches
 * a check byte that starts at 2 and is overwritten by any code that matches no case. The di in
 * case 2 is built over Point2.class and Guidance2.class.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Route3
        extends bg
        implements
            cx {

    // ===== Constants =====
    public static final Route3 defaultInstance;
    private static volatile de_2 parser;

    static {
        defaultInstance = new Route3();
        bg.z(Route3.class, defaultInstance);
    }

    // ===== Fields =====
    public int count;

    private byte memo;

    /**
     * origin, destination and route stay null until assigned; the constructor sets only memo, tag
     * and the two lists.
     */
    public Point2 origin;

    public Point2 destination;

    public GuidanceText route;

    public String tag;

    public bx steps;

    public bx notes;

    // ===== Methods =====
    private Route3() {
        memo = 2;

        tag = "";

        // steps and notes start out sharing the single dh.b reference, as do the lists of every
        // other new instance.
        steps = dh.b;

        notes = dh.b;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            default -> {
                // Code 2 lands here: a non-null arg0 stores 1, and a null arg0 stores 0.
                this.memo = arg0 == null ? (byte) ((byte) 0) : (byte) ((byte) 1);
                return null;
            }
            case 0 -> {
                return Byte.valueOf(this.memo);
            }
            case 2 -> {
                return new di(defaultInstance, "", new Object[] {
                    "", "", "", "", "", "", Point2.class, "", Guidance2.class
                });
            }
            case 3 -> {
                return new Route3();
            }
            case 4 -> {
                return new RouteBuilder3();
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                de_2 parser = Route3.parser;
                if (parser == null) {
                    synchronized (Route3.class) {
                        parser = Route3.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            Route3.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
