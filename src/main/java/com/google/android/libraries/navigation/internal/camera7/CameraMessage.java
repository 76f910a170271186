/*
 * Message with a Coordinate profile, a SettingsMessage settings and an entries field, plus one
 * default instance made when the class loads. Through bo the runtime gets message info, new
 * instances, CameraFactory builders, that default instance, or a parser built on first request.
 * surfaceResolver maps numbers to CameraSurface values.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.bp;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class CameraMessage extends bg implements cx {
    public static final CameraMessage defaultInstance;
    private static volatile de_2 parser;
    /**
     * Unknown numbers resolve to UNKNOWN_CAMERA_SURFACE rather than null.
     */
    public static final bp surfaceResolver = new CameraSurfaceResolver();
    public Coordinate profile;
    public SettingsMessage settings;
    public bo_2 entries = bh.a;
    private int state;

    static {
        CameraMessage instance = new CameraMessage();
        defaultInstance = instance;
        bg.z(CameraMessage.class, instance);
    }

    private CameraMessage() {
    }

    // Protobuf runtime hook: answers the operation selected by its number.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        de_2 parserInstance;
        // i = 1 lands on case 0 and i = 7 on case 6; i = 2 and anything outside 1..7 go to
        // default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A new di is built on each call, and ModeCheck.instance in the array admits only
                // numbers that CameraSurface.forNumber knows.
                return new di(defaultInstance, "", new Object[]{"", "", "", "", ModeCheck.instance});
            case 3:
                return new CameraMessage();
            case 4:
                return new CameraFactory();
            case 5:
                return defaultInstance;
            case 6:
                de_2 currentParser = parser;
                if (currentParser != null) {
                    return currentParser;
                }
                // The volatile read above skips the lock once a parser exists, and the recheck
                // here means racing threads assign at most one ba.
                synchronized (CameraMessage.class) {
                    parserInstance = parser;
                    if (parserInstance == null) {
                        parserInstance = new ba(defaultInstance);
                        parser = parserInstance;
                    }
                }
                return parserInstance;
            default:
                // throw null raises a NullPointerException.
                throw null;
        }
    }
}
