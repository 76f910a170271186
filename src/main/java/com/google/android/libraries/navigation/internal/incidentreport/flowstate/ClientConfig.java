/*
 * Holds five public settings (flags, level, count, payload and enabled) plus a private ready flag,
 * and serves all requests through bo. Its check byte is fixed at 1, and codes outside the listed
 * cases raise an exception rather than storing anything. The di built in case 2 pairs the field
 * layout with ClientConfigVerifier.INSTANCE and Mode.INSTANCE.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class ClientConfig
        extends
            bg
        implements
            cx {

    // ===== Constants =====
    public static final ClientConfig defaultInstance;
    private static volatile de_2 parser;

    static {
        defaultInstance = new ClientConfig();
        bg.z(ClientConfig.class, defaultInstance);
    }

    // ===== Fields =====
    public int flags;

    public int level;

    public int count;

    /**
     * Every new instance, the default one included, starts payload at the same x.c_3 reference.
     */
    public x payload = x.c_3;

    public boolean enabled;

    private boolean ready;

    // ===== Methods =====
    private ClientConfig() {}

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            // throw null raises a NullPointerException, so code 2 (shifted to 1) and every other
            // unlisted code fail here.
            default -> throw null;
            case 0 -> {
                // The check result is a constant 1 that ignores arg0; unlike Batch, nothing is
                // cached.
                return (byte) ((byte) 1);
            }
            case 2 -> {
                return new di(defaultInstance, "", new Object[] {
                    "", "", "", ClientConfigVerifier.INSTANCE, "", Mode.INSTANCE, ""
                });
            }
            case 3 -> {
                return new ClientConfig();
            }
            case 4 -> {
                return new ClientConfigBuilder();
            }
            case 5 -> {
                return defaultInstance;
            }
            // Builds the parser at most once: a racing thread re-reads the field inside the class
            // lock and reuses the first one stored.
            case 6 -> {
                de_2 parser = ClientConfig.parser;
                if (parser == null) {
                    synchronized (ClientConfig.class) {
                        parser = ClientConfig.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            ClientConfig.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
