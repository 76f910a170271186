/*
 * Config has no data fields but keeps a memoized byte that bo both reports and updates: selector 1
 * returns it, and any selector without a case stores 1 or 0 depending on whether arg0 is null and
 * returns null instead of throwing. Other selectors yield a di, a new Config, a new ConfigBuilder,
 * the default instance, or a cached parser.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Config extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final Config defaultInstance = new Config();
    /**
     * Starts at 2 and becomes 1 or 0 only through bo's default case. Example: a fresh Config gives
     * bo(1, null) == 2; after bo(2, "x") it gives 1; after bo(2, null) it gives 0.
     */
    private byte memoizedIsInitialized;

    static {
        bg.z(Config.class, defaultInstance);
    }

    private Config() {
        this.memoizedIsInitialized = 2;
        return;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new di(Config.defaultInstance, "", null);
            }
            case 3: {
                return new Config();
            }
            case 4: {
                return new ConfigBuilder();
            }
            case 5: {
                return Config.defaultInstance;
            }
            case 6: {
                if(Config.PARSER == null) {
                    Class class0 = Config.class;
                    synchronized(class0) {
                        if(Config.PARSER == null) {
                            Config.PARSER = new ba(Config.defaultInstance);
                        }
                    }
                }
                return Config.PARSER;
            }
            default: {
                this.memoizedIsInitialized = arg0 != null ? ((byte)1) : 0;
                return null;
            }
        }
    }
}
