/*
 * Groups density, height, name, scale, visible and width values behind a bo dispatcher that turns
 * an integer code into a byte flag, a di descriptor, a new Metrics, a MetricsBuilder, the default
 * instance or a cached parser. The descriptor array handed to di includes
 * MetricsVerifier.INSTANCE, which links this type to MetricsVerifier's check on enum numbers.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Metrics extends bg implements cx {
    public static final Metrics DEFAULT_INSTANCE = new Metrics();
    private static volatile de_2 PARSER = null;
    private int bitField;
    public int density;
    public int height;
    public String name = "";
    public float scale;
    public boolean visible;
    public int width;

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE and a null PARSER are
        // already in place when the class is handed to bg.z.
        bg.z(Metrics.class, DEFAULT_INSTANCE);
    }

    private Metrics() {
    }

    @Override
    public final Object bo(int method, Object arg0) {
        int methodToInvokeInt = method - 1;
        if (methodToInvokeInt != 0) {
            if (methodToInvokeInt != 2) {
                if (methodToInvokeInt != 3) {
                    if (methodToInvokeInt != 4) {
                        if (methodToInvokeInt != 5) {
                            if (methodToInvokeInt == 6) {
                                de_2 parser = PARSER;
                                if (parser == null) {
                                    // Only a thread that still sees null while holding the lock
                                    // creates the ba, so PARSER is written at most once.
                                    synchronized (Metrics.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new ba(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MetricsBuilder();
                }
                return new Metrics();
            }
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", MetricsVerifier.INSTANCE, "", "", ""});
        }
        // Code 1, shifted to 0, returns the constant byte 1, which is boxed because bo returns
        // Object.
        return (byte) 1;
    }
}
