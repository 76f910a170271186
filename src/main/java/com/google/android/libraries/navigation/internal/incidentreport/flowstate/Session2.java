/*
 * Holds window and expiry sub-messages, an AlertMessage header, title and label strings, a
 * repeated entries list, a blob, three int fields and an enabled flag. bo dispatches on a code
 * like its siblings, caching a check byte in memo for unmatched codes. The di in case 2 ties
 * entries to Step4.class and attaches ClientConfigLevelVerifier.INSTANCE and
 * SessionStatusVerifier.INSTANCE as int checks. SessionBuilder.addEntry is how entries grow in the
 * code shown.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class Session2
        extends bg
        implements
            cx {

    // ===== Constants =====
    public static final Session2 defaultInstance;
    private static volatile de_2 parser;

    static {
        defaultInstance = new Session2();
        bg.z(Session2.class, defaultInstance);
    }

    // ===== Fields =====
    // cached initialization state: 2 unknown, 1 initialized, 0 not
    private byte memo = 2;

    /**
     * window, expiry and header are null until set, since the constructor initialises only title,
     * label, entries and blob.
     */
    public Window2 window;

    public Expiry expiry;

    public String title;

    public String label;

    public bx entries;

    public x blob;

    public int flags;

    public int state;

    public boolean enabled;

    public int priority;

    public AlertMessage header;

    // ===== Methods =====
    private Session2() {
        title = "";

        label = "";

        // Every new Session2 starts entries at the shared dh.b reference; SessionBuilder.addEntry
        // replaces it with a copy before adding when a() reports false.
        entries = dh.b;

        blob = x.c_3;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            default -> {
                // For example, code 2 with a null arg0 stores 0, which case 0 then returns.
                memo = arg0 == null ? (byte) ((byte) 0) : (byte) ((byte) 1);
                return null;
            }
            case 0 -> {
                return Byte.valueOf(memo);
            }
            case 2 -> {
                return new di(defaultInstance, "", new Object[] {
                    "", "", "", "", "", "", "", Step4.class, "", "", ClientConfigLevelVerifier.INSTANCE, "", "", SessionStatusVerifier.INSTANCE
                });
            }
            case 3 -> {
                return new Session2();
            }
            case 4 -> {
                return new SessionBuilder();
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                de_2 parser = Session2.parser;
                if (parser == null) {
                    synchronized (Session2.class) {
                        parser = Session2.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            Session2.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
