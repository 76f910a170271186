/*
 * Holds two int fields, ttlSeconds and version, and handles every request through bo using the
 * same code table as the other messages here. The check result is a constant 1, and unlisted codes
 * raise an exception.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Expiry
        extends bg
        implements
            cx {

    // ===== Constants =====
    public static final Expiry defaultInstance;
    private static volatile de_2 parser;

    static {
        defaultInstance = new Expiry();
        bg.z(Expiry.class, defaultInstance);
    }

    // ===== Fields =====
    public int ttlSeconds;

    public int version;

    // ===== Methods =====
    private Expiry() {
        // Because this is set in the constructor, defaultInstance and every instance from case 3
        // start at 3600, while version starts at 0.
        ttlSeconds = 3600;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            // throw null raises NullPointerException; code 2, shifted to 1, has no case and ends
            // here.
            default -> throw null;
            case 0 -> {
                return (byte) ((byte) 1);
            }
            case 2 -> {
                return new di(defaultInstance, "", new Object[] {
                    "", ""
                });
            }
            case 3 -> {
                return new Expiry();
            }
            case 4 -> {
                return new ExpiryBuilder();
            }
            case 5 -> {
                return defaultInstance;
            }
            // Double-checked creation: only the first thread to find the field null inside the
            // lock builds and stores a parser.
            case 6 -> {
                de_2 parser = Expiry.parser;
                if (parser == null) {
                    synchronized (Expiry.class) {
                        parser = Expiry.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            Expiry.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
