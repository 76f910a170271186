/*
 * Message type carrying four int fields, width, height, depth and weight, with one shared default
 * instance registered in the static block. Its dispatch method bo is keyed by selector minus one.
 * bo returns a constant initialization byte of 1, a di description, a new instance, a
 * MetricsBuilder, the default instance or a lazily created parser. Other selectors throw.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages5.DefaultModeVerifier;
import com.google.android.libraries.navigation.internal.enums.SecondaryModeVerifier;

public final class Metrics extends bg implements cx {
    public static final Metrics DEFAULT_INSTANCE;

    public int width;

    public int height;

    public int depth;

    public int weight;

    private Metrics() {
    }

    private static volatile de_2 PARSER;

    static {
        Metrics metrics1 = new Metrics();
        DEFAULT_INSTANCE = metrics1;
        bg.z(Metrics.class, metrics1);
    }

    @Override
    public final Object bo(int i, Object obj) {
        de_2 deVar;
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The six-element array holds DefaultModeVerifier.INSTANCE at index 2 and
                // SecondaryModeVerifier.INSTANCE at index 4 beside the strings, so both verifier
                // singletons go into this description.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", DefaultModeVerifier.INSTANCE, "", SecondaryModeVerifier.INSTANCE, ""});
            case 3:
                return new Metrics();
            case 4:
                return new MetricsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 dVar = PARSER;
                if (dVar == null) {
                    synchronized (Metrics.class) {
                        deVar = PARSER;
                        if (deVar == null) {
                            // Only the first thread to find PARSER still null inside the lock
                            // builds it; later callers reuse it.
                            ba baVar = new ba(DEFAULT_INSTANCE);
                            PARSER = baVar;
                            deVar = baVar;
                        }
                    }
                    return deVar;
                }
                return dVar;
            default:
                throw null;
        }
    }
}
