/*
 * Message with no fields and one default instance made at class load. bo answers the runtime with
 * message info whose object array is null, new instances, ConfigFactory builders, the default
 * instance, or a parser created once and then reused.
 */
package com.google.android.libraries.navigation.internal.config5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ConfigMessage extends bg implements cx {
    private static volatile de_2 parser;
    public static final ConfigMessage defaultInstance;

    static {
        // defaultInstance is set before bg.z gets the object, and bo cases 2 and 4 to 6 rely on
        // it.
        ConfigMessage instance = new ConfigMessage();
        defaultInstance = instance;
        bg.z(ConfigMessage.class, instance);
    }

    private ConfigMessage() {
    }

    // Protobuf runtime hook: answers the operation selected by its number.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        de_2 parserInstance;
        // i = 1 hits case 0; i = 2 and values outside 1..7 reach default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(defaultInstance, "", null);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigFactory();
            case 5:
                return defaultInstance;
            case 6:
                de_2 currentParser = parser;
                if (currentParser != null) {
                    return currentParser;
                }
                // Rechecked under the class lock, so only one ba is ever assigned.
                synchronized (ConfigMessage.class) {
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
