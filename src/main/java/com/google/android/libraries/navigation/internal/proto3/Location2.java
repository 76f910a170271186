/*
 * Defines a message type with three int fields, two public and one private. As in the other
 * message types, bo answers the runtime's operation codes. For code 3 it hands di an array ending
 * in FlagCheck.INSTANCE, and for code 5 it creates a LocationBuilder.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.flagvalues.FlagCheck;

public final class Location2 extends bg implements cx {
    public static final Location2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    /**
     * Public and starting at 0, like zoom, so the default instance keeps both at zero.
     */
    public int accuracy;
    /**
     * Private with no accessor in this class; it starts at 0.
     */
    private int flags;
    public int zoom;

    static {
        Location2 instance = new Location2();
        DEFAULT_INSTANCE = instance;
        bg.z(Location2.class, instance);
    }

    private Location2() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object bo(int method, Object state) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three empty-string entries, then FlagCheck.INSTANCE; a new array is built each
                // time code 3 is requested.
                Object[] info = new Object[]{"", "", "", FlagCheck.INSTANCE};
                return new di(DEFAULT_INSTANCE, "", info);
            case 3:
                return new Location2();
            case 4:
                return new LocationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                } else {
                    // The re-read under the class lock keeps PARSER from being assigned twice when
                    // two threads both saw null.
                    synchronized (Location2.class) {
                        de_2 result = PARSER;
                        if (result == null) {
                            result = new ba(Location2.DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                        return result;
                    }
                }
            default:
                throw null;
        }
    }
}
