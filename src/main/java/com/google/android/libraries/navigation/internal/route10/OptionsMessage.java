/*
 * Defines a message type with maxZoom, minZoom and a private mode field, handed out by bo as a
 * shared default instance, a builder or a lazily created parser. Its field data for n of 3 passes
 * MaxZoomVerifier.INSTANCE and MinZoomVerifier.INSTANCE; the latter accepts a number only when
 * MinZoom.forNumber returns nonzero. Every field starts at zero.
 */
package com.google.android.libraries.navigation.internal.route10;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class OptionsMessage extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final OptionsMessage DEFAULT_INSTANCE;
    public int maxZoom;
    public int minZoom;
    private int mode;

    private OptionsMessage() {
    }

    static {
        DEFAULT_INSTANCE = new OptionsMessage();
        bg.z(OptionsMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object bo(int n, Object object) {
        // n of 1 always returns 1; n of 2, and any n outside 1 and 3 through 7, ends at throw
        // null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", MaxZoomVerifier.INSTANCE, "", MinZoomVerifier.INSTANCE};
                return new di(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new OptionsMessage();
            }
            case 4: {
                return new OptionsMessageBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = PARSER;
                // One ba is created under the class lock, and afterwards the volatile read returns
                // it without locking.
                if (parser == null) {
                    Class<OptionsMessage> monitor = OptionsMessage.class;
                    synchronized (monitor) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ba(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
