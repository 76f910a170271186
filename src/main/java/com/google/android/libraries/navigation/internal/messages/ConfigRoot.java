/*
 * Message type with one shared default instance, built and registered in the static block, and a
 * dispatch method bo that answers numbered requests. bo subtracts one from the selector. It
 * returns the memoized initialization byte, a di description, a fresh instance, a
 * ConfigRootBuilder, the default instance or a lazily built parser. Any other selector records
 * whether obj was null.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ConfigRoot extends bg implements cx {
    /**
     * Built at most once by bo under the class lock; volatile so a read without the lock sees a
     * fully built ba.
     */
    private static volatile de_2 PARSER;

    public static final ConfigRoot DEFAULT_INSTANCE;

    private int bitField0_;
    private ConfigExtras extras_;

    // 2 = not yet computed, 0 = not initialized, 1 = initialized
    private byte memoizedIsInitialized = 2;

    static {
        ConfigRoot defaultInstance1 = new ConfigRoot();
        DEFAULT_INSTANCE = defaultInstance1;
        bg.z(ConfigRoot.class, defaultInstance1);
    }

    private ConfigRoot() {
        Object[] objects = dh.a;
    }

    @Override
    public final Object bo(int i, Object obj) {
        de_2 deVar;
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConfigRoot();
            case 4:
                return new ConfigRootBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 dVar = PARSER;
                if (dVar == null) {
                    synchronized (ConfigRoot.class) {
                        deVar = PARSER;
                        if (deVar == null) {
                            ba baVar = new ba(DEFAULT_INSTANCE);
                            PARSER = baVar;
                            deVar = baVar;
                        }
                    }
                    return deVar;
                }
                return dVar;
            default:
                // Selector 2 (case 1) and every unlisted selector land here: a null obj stores 0
                // and anything else stores 1, replacing the initial 2.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
