package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ConfigKappa extends bg implements cx {
    public static final ConfigKappa DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    // Returns the object the base class requests for the given operation index.
    @Override
    public final Object bo(int methodId, Object obj) {
        int index = methodId - 1;
        if (index == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (index == 2) {
            ConfigKappa configKappa = DEFAULT_INSTANCE;
            return new di(configKappa, "\u0001\u0000", null);
        }
        if (index == 3) {
            return new ConfigKappa();
        }
        if (index == 4) {
            return new ConfigKappaBuilder();
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        if (index != 6) {
            throw null;
        }
        de_2 parser = PARSER;
        if (parser == null) {
            synchronized (ConfigKappa.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ba(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        ConfigKappa configKappa = new ConfigKappa();
        DEFAULT_INSTANCE = configKappa;
        bg.z(ConfigKappa.class, configKappa);
    }

    private ConfigKappa() {
    }
}
