/*
 * Carries a single int code and serves bo requests from one default instance made in the static
 * block and registered through bg.z. bo answers request 1 with byte 1, 3 with a di over a
 * one-entry array, 4 with a fresh instance, 5 with a new ManeuverInfoEditor, 6 with the shared
 * default and 7 with a parser built once and then cached; other numbers throw.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ManeuverInfo extends bg implements cx {
    
    public static final ManeuverInfo defaultInstance;
    public int code;
    private static volatile de_2 parser;

    private ManeuverInfo() {
    }

    // Dispatches the generated-message operations by their number.
    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                ManeuverInfo instance = defaultInstance;
                return new di(instance, "", objArr);
            case 3:
                return new ManeuverInfo();
            case 4:
                return new ManeuverInfoEditor();
            case 5:
                return defaultInstance;
            case 6:
                de_2 parserInstance = parser;
                if (parserInstance != null) {
                    return parserInstance;
                }
                // Re-reading parser inside the lock on ManeuverInfo.class keeps concurrent first
                // callers from building two ba objects.
                synchronized (ManeuverInfo.class) {
                    parserInstance = parser;
                    if (parserInstance == null) {
                        parserInstance = new ba(defaultInstance);
                        parser = parserInstance;
                    }
                }
                return parserInstance;
            default:
                break;
        }
        // Reached for request 2 and any number outside 1 to 7; throwing null raises a
        // NullPointerException.
        throw null;
    }

    static {
        ManeuverInfo maneuverInfo = new ManeuverInfo();
        defaultInstance = maneuverInfo;
        bg.z(ManeuverInfo.class, maneuverInfo);
    }

}
