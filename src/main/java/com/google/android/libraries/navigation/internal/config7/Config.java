/*
 * Defines Config, a message type with six int fields and one dz field, a shared default instance
 * and a private constructor. Every operation goes through bo, which, by index, hands out the
 * default instance, a fresh Config, a ConfigBuilder, a di built over the default, or one de_2 that
 * all callers share.
 */
package com.google.android.libraries.navigation.internal.config7;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.dz;

public final class Config extends bg implements cx {
    public static final Config DEFAULT_INSTANCE = new Config();
    /**
     * Built at most once, on the first index-7 call to bo; volatile so a thread that reads it as
     * non-null also sees it fully built.
     */
    private static volatile de_2 parser;

    public int timeoutMs;
    public int limit;
    public int flags;
    public int retryCount;
    public dz settings;
    public int maxSize;
    public int pollInterval;


    static {
        // Runs once when the class loads, passing the class and its default instance to bg.z.
        bg.z(Config.class, DEFAULT_INSTANCE);
    }

    private Config() {
    }

    // Generated message operations, selected by index.
    @Override
    public final Object bo(int i10, Object obj) {
        // The index is shifted down by one, so i10 of 1 reaches case 0 and 7 reaches case 6; i10
        // of 2 has no case and falls to default.
        switch (i10 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return new di(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Config();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read serves the usual case, and the second
                // read inside the lock stops two racing threads from each creating a ba.
                de_2 de_2Var = parser;
                if (de_2Var == null) {
                    synchronized (Config.class) {
                        de_2Var = parser;
                        if (de_2Var == null) {
                            de_2Var = new ba(DEFAULT_INSTANCE);
                            parser = de_2Var;
                        }
                    }
                }
                return de_2Var;
            default:
                // Throwing null raises a NullPointerException for every unhandled index.
                throw null;
        }
    }
}
