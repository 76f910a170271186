/*
 * Holds kind, coords, name and address, with a check byte cached in memoFlag; unlike the other
 * messages here, its parser lives in a static field named memo. bo maps each code to the check
 * byte, a di layout, a new Point2, a PointBuilder2, the default instance or the lazily created
 * parser, and any unmatched code records a new check byte.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.LatLng2;

public final class Point2
        extends bg
        implements
            cx {

    // ===== Constants =====
    private static volatile de_2 memo;
    public static final Point2 defaultInstance;

    static {
        defaultInstance = new Point2();
        bg.z(Point2.class, defaultInstance);
    }

    // ===== Fields =====
    public int kind;

    public LatLng2 coords;

    private byte memoFlag;

    public String name;

    // ===== Methods =====
    private Point2() {
        memoFlag = 2;

        name = "";
        // Assigning address here is valid even though its declaration sits at the end of the
        // class; both strings start empty.
        address = "";
        Object[] emptyArray = dh.a;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            default -> {
                // memoFlag becomes 0 for a null arg0 and 1 otherwise; before any such call it
                // holds 2.
                memoFlag = arg0 == null ? (byte) ((byte) 0) : (byte) ((byte) 1);
                return null;
            }
            case 0 -> {
                return Byte.valueOf(memoFlag);
            }
            case 2 -> {
                return new di(defaultInstance, "", new Object[] {
                    "", "", "", ""
                });
            }
            case 3 -> {
                return new Point2();
            }
            case 4 -> {
                return new PointBuilder2();
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                de_2 parser = Point2.memo;
                if (parser == null) {
                    synchronized (Point2.class) {
                        parser = Point2.memo;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            Point2.memo = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    public String address;
}
