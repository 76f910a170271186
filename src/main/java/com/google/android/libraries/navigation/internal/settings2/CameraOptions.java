/*
 * Defines a type with no instance fields whose bo maps op 1 to the byte 1, op 3 to a di, op 4 to a
 * new instance, op 5 to a ViewOptionsBuilder seeded from this class's default, op 6 to that
 * default and op 7 to a ba object built once and cached in a static field.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class CameraOptions extends bg implements cx {

    public static final CameraOptions defaultInstance;
    private static volatile de_2 parser;

    static {
        CameraOptions cameraOptions = new CameraOptions();
        defaultInstance = cameraOptions;
        bg.z(CameraOptions.class, cameraOptions);
    }

    private CameraOptions() {
        Object[] objects = dh.a;
    }

    @Override
    public final Object bo(int op, Object arg) {
        // Subtracting one makes op 1 hit case 0; op 2 has no case, so it and any op outside 1 to 7
        // reach default and throw a NullPointerException, and arg is not read by any case.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                di messageInfo = new di(defaultInstance, "", null);
                return messageInfo;
            case 3:
                return new CameraOptions();
            case 4:
                return new ViewOptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 parser = CameraOptions.parser;
                if (parser == null) {
                    synchronized (CameraOptions.class) {
                        parser = CameraOptions.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            CameraOptions.parser = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }
}
