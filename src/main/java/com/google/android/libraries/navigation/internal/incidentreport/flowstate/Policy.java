/*
 * A message with no fields of its own: bo answers the same codes as its siblings, returns a
 * constant check byte of 1, and throws for unlisted codes.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Policy
        extends bg
        implements
            cx {

    // ===== Constants =====
    public static final Policy defaultInstance;
    private static volatile de_2 parser;

    static {
        defaultInstance = new Policy();
        bg.z(Policy.class, defaultInstance);
    }

    // ===== Methods =====
    private Policy() {
        Object[] emptyArray = dh.a;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            // throw null throws NullPointerException, so methodToInvoke 2 and any value outside 1
            // and 3 to 7 end here.
            default -> throw null;
            case 0 -> {
                return (byte) ((byte) 1);
            }
            case 2 -> {
                // The di here receives null instead of an object array, in a class that declares
                // no fields.
                return new di(defaultInstance, "", null);
            }
            case 3 -> {
                return new Policy();
            }
            case 4 -> {
                return new PolicyBuilder();
            }
            case 5 -> {
                return defaultInstance;
            }
            // The volatile read skips the lock once a parser exists; the locked re-read stops two
            // threads from each storing one.
            case 6 -> {
                de_2 parser = Policy.parser;
                if (parser == null) {
                    synchronized (Policy.class) {
                        parser = Policy.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            Policy.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
