/*
 * Defines a message type with a float latitude and longitude, an int flags word and an Object
 * value paired with a valueCase tag. One shared default instance is built and handed to bg.z when
 * the class initializes. The bo method answers integer request codes with a fixed byte, a di over
 * that default instance, a fresh instance, a LatLngBuilder, the default instance, or a parser
 * built once and reused.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class LatLng2 extends bg implements cx {
    public static final LatLng2 defaultInstance;
    public int flags;
    public float latitude;
    public float longitude;
    public Object value;
    public int valueCase = 0;
    private static volatile de_2 parser;

    private LatLng2() {
    }

    static {
        LatLng2 latLng2 = new LatLng2();
        defaultInstance = latLng2;
        bg.z(LatLng2.class, latLng2);
    }

    @Override
    public final Object bo(int method, Object arg1) {
        // Codes are 1-based, so method 1 maps to i 0. Method 2 (i 1), anything below 1 and
        // anything above 7 fall through to throw null, which raises NullPointerException.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new di(defaultInstance, "", new Object[]{"", "", "", "", ""});
        }
        if (i == 3) {
            return new LatLng2();
        }
        if (i != 4) {
            if (i == 5) {
                return defaultInstance;
            }
            if (i != 6) {
                throw null;
            }
            de_2 current = parser;
            if (current == null) {
                synchronized (LatLng2.class) {
                    current = parser;
                    if (current == null) {
                        current = new ba(defaultInstance);
                        parser = current;
                    }
                }
            }
            return current;
        }
        return new LatLngBuilder();
    }
}
