/*
 * Config answers integer request codes through bo, which subtracts one before switching. Code 1
 * always yields the byte 1, code 3 a di built from the default instance, code 4 a new Config, code
 * 5 a new IncidentAttachmentBuilder, code 6 the shared default instance and code 7 a parser made
 * on first request. Every other code throws.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Config extends bg implements cx {

    private int bits;
    private LocationMessage payload;

    private static volatile de_2 parser;

    public static final Config defaultInstance = new Config();

    static {
        bg.z(Config.class, defaultInstance);
    }

    private Config() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                    "",
                    "",
                };
                return new di(defaultInstance, "", objects);
            case 3:
                return new Config();
            case 4:
                return new IncidentAttachmentBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The shared parser is created once, on first request.
                de_2 p = parser;
                if (p == null) {
                    synchronized (Config.class) {
                        p = parser;
                        // Checked again under the lock so that two threads which both read null do
                        // not each build and store a parser.
                        if (p == null) {
                            p = new ba(defaultInstance);
                            parser = p;
                        }
                    }
                }

                return p;
            default:
                // Throwing a null reference raises NullPointerException, so bo(2, x) or bo(8, x)
                // fails instead of returning.
                throw null;
        }
    }
}
