/*
 * Defines a type with nineteen instance fields, ints and booleans, whose starting values come from
 * the private constructor: seven enabled flags true, animationMillis 360, and everything else zero
 * or false. bo switches on op minus one to return a di, a fresh instance, a CameraOptionsBuilder,
 * the shared default, or a ba object created once under the class lock and cached.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class CameraConfig extends bg implements cx {

    public static final CameraConfig defaultInstance;
    private static volatile de_2 parser;
    public int primaryValue;
    public int secondaryValue;
    public boolean optionalFlag;
    public boolean secondaryFlag;
    public boolean extraFlag;
    public boolean auxiliaryFlag;
    public boolean additionalFlag;
    private int bitField0;
    private int storedValue;
    private int internalValue;
    private int hiddenValue;
    public boolean zoomEnabled;
    public boolean panEnabled;
    public boolean tiltEnabled;
    public boolean rotateEnabled;
    public boolean scrollEnabled;
    public boolean compassEnabled;
    public boolean trafficEnabled;
    public int animationMillis;

    static {
        CameraConfig cameraConfig = new CameraConfig();
        defaultInstance = cameraConfig;
        // defaultInstance is assigned before bg.z runs, so anything reached from that call that
        // reads the field finds it set rather than null.
        bg.z(CameraConfig.class, cameraConfig);
    }

    /**
     * Only the static block and op 4 call this, so every instance starts alike: a new one has
     * panEnabled true, primaryValue 0 and animationMillis 360.
     */
    private CameraConfig() {
        this.zoomEnabled = true;
        this.panEnabled = true;
        this.tiltEnabled = true;
        this.rotateEnabled = true;
        this.scrollEnabled = true;
        this.compassEnabled = true;
        this.trafficEnabled = true;
        this.animationMillis = 360;
    }

    @Override
    public final Object bo(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Built again on every op 3 call, unlike the cached ba object; the array holds
                // nineteen empty-string entries.
                di messageInfo =
                        new di(
                                defaultInstance,
                                "",
                                new Object[] {
                                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                                    "", "", "", ""
                                });
                return messageInfo;
            case 3:
                return new CameraConfig();
            case 4:
                return new CameraOptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 parser = CameraConfig.parser;
                if (parser == null) {
                    synchronized (CameraConfig.class) {
                        parser = CameraConfig.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            CameraConfig.parser = parser;
                        }
                    }
                }
                return parser;

            default:
                // Reached for op 2 and any op outside 1 to 7; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
