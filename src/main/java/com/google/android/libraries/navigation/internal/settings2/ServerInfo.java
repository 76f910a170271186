/*
 * A bg subclass with no instance fields whose bo returns, by numbered request, a constant byte, a
 * di built from the shared default with a null array, a fresh ServerInfo, a ServerInfoBuilder, the
 * default, or a ba object that is created once. The static block makes the default when the class
 * initializes.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ServerInfo extends bg implements cx {
    private static volatile de_2 parser;
    public static final ServerInfo defaultInstance;

    static {
        ServerInfo serverInfo = new ServerInfo();
        defaultInstance = serverInfo;
        bg.z(ServerInfo.class, serverInfo);
    }

    private ServerInfo() {
    }

    // Returns the object for the requested operation code.
    @Override
    public final Object bo(int i, Object obj) {
        // Since i2 = i - 1, bo(7, x) reaches the ba branch; bo(2, x) and unlisted codes throw
        // NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new di(defaultInstance, "", null);
            }
            if (i2 == 3) {
                return new ServerInfo();
            }
            if (i2 == 4) {
                return new ServerInfoBuilder();
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    throw null;
                }
                // Volatile read, then a locked recheck, so concurrent first calls still store one
                // ba.
                de_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (ServerInfo.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new ba(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            return defaultInstance;
        }
        return (byte) 1;
    }
}
