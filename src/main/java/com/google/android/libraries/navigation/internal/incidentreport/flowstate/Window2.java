/*
 * Holds a kind, start and end Range values, a Waypoint2 extra and an active flag, and routes every
 * request through bo. The check byte is a constant 1, and codes without a case raise an exception
 * instead of being stored.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.Waypoint2;

public final class Window2
        extends bg
        implements
            cx {

    // ===== Constants =====
    public static final Window2 defaultInstance;
    private static volatile de_2 parser;

    static {
        defaultInstance = new Window2();
        bg.z(Window2.class, defaultInstance);
    }

    // ===== Fields =====
    public int kind;

    /**
     * start and end, like extra, stay null until set, since the constructor is empty.
     */
    public Range start;

    public Range end;

    public Waypoint2 extra;

    public boolean active;

    // ===== Methods =====
    private Window2() {}

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            // throw null raises NullPointerException for code 2 and for anything outside 1 and 3
            // to 7.
            default -> throw null;
            case 0 -> {
                return (byte) ((byte) 1);
            }
            case 2 -> {
                return new di(defaultInstance, "", new Object[] {
                    "", "", "", "", ""
                });
            }
            case 3 -> {
                return new Window2();
            }
            case 4 -> {
                // Code 5 returns a fresh WindowBuilder, whose constructor passes
                // Window2.defaultInstance to az.
                return new WindowBuilder();
            }
            case 5 -> {
                return defaultInstance;
            }
            // The first thread to see a null field inside the lock builds the parser from
            // defaultInstance; others reuse it.
            case 6 -> {
                de_2 parser = Window2.parser;
                if (parser == null) {
                    synchronized (Window2.class) {
                        parser = Window2.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            Window2.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
