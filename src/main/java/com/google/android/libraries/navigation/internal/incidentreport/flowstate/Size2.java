/*
 * Holds a private height and a public width, caches a check byte in memo, and answers every
 * request through bo with the same code table as the other messages in this package.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Size2
        extends bg
        implements
            cx {

    // ===== Constants =====
    public static final Size2 defaultInstance;
    private static volatile de_2 parser;

    static {
        defaultInstance = new Size2();
        bg.z(Size2.class, defaultInstance);
    }

    // ===== Fields =====
    private int height;

    /**
     * Starts at 2 in the constructor; the default branch sets it to 0 or 1, and case 0 returns it
     * boxed.
     */
    private byte memo;

    /**
     * width is public while height is private, so only width can be set directly from outside the
     * class.
     */
    public int width;

    // ===== Methods =====
    private Size2() {
        memo = 2;
        Object[] emptyArray = dh.a;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            // Any code without a case, such as 2, ends here and records whether arg0 was null.
            default -> {
                this.memo = arg0 == null ? (byte) ((byte) 0) : (byte) ((byte) 1);
                return null;
            }
            case 0 -> {
                return Byte.valueOf(this.memo);
            }
            case 2 -> {
                return new di(defaultInstance, "", new Object[] {
                    "", ""
                });
            }
            case 3 -> {
                return new Size2();
            }
            case 4 -> {
                return new SizeBuilder();
            }
            case 5 -> {
                return defaultInstance;
            }
            // Double-checked locking: the volatile field is read once outside and once inside the
            // class lock, so at most one parser is stored.
            case 6 -> {
                de_2 parser = Size2.parser;
                if (parser == null) {
                    synchronized (Size2.class) {
                        parser = Size2.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            Size2.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
