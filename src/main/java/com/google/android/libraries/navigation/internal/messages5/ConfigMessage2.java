/*
 * Declares a message type with private header, version and extras fields and one method, bo, that
 * maps a numeric code to a result. The static initializer makes the single DEFAULT_INSTANCE and
 * passes it to bg.z. bo returns that instance, fresh objects, a ConfigMessageBuilder3, or one ba
 * that is made on first request and then shared. Its default branch sets an init flag.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ConfigMessage2 extends bc implements bd {
    public static final ConfigMessage2 DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked set in bo publishes a fully built ba to every thread.
     */
    private static volatile de_2 PARSER;
    private com.google.android.libraries.navigation.internal.aht.nd header;
    private int version;
    private byte memoizedIsInitialized;
    private com.google.android.libraries.navigation.internal.ajr.at extras;

    private ConfigMessage2() {
        // Stays 2 until bo's default branch runs. After that, bo(2, null) has stored 0 and bo(2,
        // non-null) has stored 1, and bo(1, o) returns the stored value.
        this.memoizedIsInitialized = (byte)2;
    }

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(ConfigMessage2.class, defaultInstance);
    }

    /**
     * Switches on i - 1, so code 1 reaches case 0. Code 2 and any code without a case reach
     * default.
     */
    @Override
    public final Object bo(int i, Object o) {
        // Answers the message runtime's requests by operation code.
        switch (i - 1) {
            case 0:
                return (byte)this.memoizedIsInitialized;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessageBuilder3();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = (byte)(o == null ? 0 : 1);
                return null;
        }
    }
}
