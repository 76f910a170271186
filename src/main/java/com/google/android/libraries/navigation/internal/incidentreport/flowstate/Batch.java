/*
 * Holds one repeated field, items, and routes all work through bo, where an int code selects a
 * cached check byte, a di over TrafficUpdate.class, a new Batch, a BatchBuilder, the shared
 * default instance or a lazily built parser. Codes that match no case store a new check byte
 * instead.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Batch
        extends bg
        implements
            cx {

    // ===== Constants =====
    public static final Batch defaultInstance;
    /**
     * volatile lets the unlocked read in case 6 see a parser that another thread has finished
     * publishing.
     */
    private static volatile de_2 parser;

    static {
        defaultInstance = new Batch();
        // defaultInstance is assigned before this call, so bg.z receives the built object, not
        // null.
        bg.z(Batch.class, defaultInstance);
    }

    // ===== Fields =====
    private byte memo = 2;

    public bx items;

    // ===== Methods =====
    private Batch() {
        items = dh.b;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        // The code is shifted down by one, so methodToInvoke 4 reaches case 3, while 2 becomes 1,
        // matches no case and falls to default.
        switch (methodToInvoke - 1) {
            default -> {
                memo = arg0 == null ? (byte) ((byte) 0) : (byte) ((byte) 1);
                return null;
            }
            case 0 -> {
                return Byte.valueOf(memo);
            }
            case 2 -> {
                return new di(defaultInstance, "", new Object[] {
                    "", TrafficUpdate.class
                });
            }
            case 3 -> {
                return new Batch();
            }
            case 4 -> {
                return new BatchBuilder();
            }
            case 5 -> {
                return defaultInstance;
            }
            // The second read inside the class lock stops two racing threads from each building
            // and storing a parser.
            case 6 -> {
                de_2 parser = Batch.parser;
                if (parser == null) {
                    synchronized (Batch.class) {
                        parser = Batch.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            Batch.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
