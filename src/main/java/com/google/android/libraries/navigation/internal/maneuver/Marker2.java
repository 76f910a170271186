/*
 * Defines a message type with an int count and an akp.ak point. Its bo dispatch returns the
 * default instance, fresh Marker2 objects, MarkerBuilder objects, a di descriptor, or a parser
 * created once and then cached in a volatile field. The builder is named MarkerBuilder, not
 * Marker2Builder, so the pairing is found through bo case 2 rather than by name.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Marker2 extends bg implements cx {
    /** Default singleton instance */
    public static final Marker2 defaultInstance;
    private static volatile de_2 parser;
    public int count;
    /**
     * point stays null and count stays 0 until something assigns them.
     */
    public com.google.android.libraries.navigation.internal.akp.ak point;

    static {
        Marker2 marker = new Marker2();
        defaultInstance = marker;
        bg.z(Marker2.class, marker);
    }

    private Marker2() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
                switch (method - 3) {
                    case 0:
                        return new di(defaultInstance, "", new Object[]{"", ""});
                    case 1:
                        return new Marker2();
                    case 2:
                        return new MarkerBuilder();
                    case 3:
                        return defaultInstance;
                    case 4:
                        // Parser is created lazily with double-checked locking.
                        de_2 cachedParser = parser;
                        if (cachedParser == null) {
                            synchronized (Marker2.class) {
                                cachedParser = parser;
                                if (cachedParser == null) {
                                    cachedParser = new ba(defaultInstance);
                                    parser = cachedParser;
                                }
                            }
                        }
                        // Every call with method 7 after the first returns this same cached parser
                        // object.
                        return cachedParser;
                }
                throw null;
        }
    }
}
