/*
 * Holds a message with a list-valued items field and a memoized byte, and serves framework
 * requests through bo. The static block builds defaultInstance, passes it to z, then builds
 * descriptor by handing C the Notice.DEFAULT_INSTANCE, this default instance twice, null, a fixed
 * int, eo.MESSAGE and the class. The description for selector 3 names Interval.class. Unlike the
 * other messages here, bo keeps state: selector 1 reports memoized, and unhandled selectors
 * overwrite it.
 */
package com.google.android.libraries.navigation.internal.ahq;

import com.google.android.libraries.navigation.internal.afj.Interval;
import com.google.android.libraries.navigation.internal.routesettings.Notice;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class Config extends bg implements cx {
    private static volatile de_2 parser;
    public static final Config defaultInstance;
    public static final bf descriptor;
    /**
     * Takes three values in this class: 2 from the constructor, then 0 or 1 once the default
     * branch of bo runs.
     */
    private byte memoized;
    public bx items;

    static {
        Config config = new Config();
        defaultInstance = config;
        z(Config.class, config);
        descriptor = C(Notice.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 512761271, eo.MESSAGE, Config.class);
    }

    private Config() {
        this.memoized = (byte) 2;
        // Set here rather than at the declaration; every new Config, defaultInstance included,
        // starts with dh.b.
        this.items = dh.b;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0: {
                // Returns the current memoized byte instead of the constant 1 the other messages
                // here return; example: a fresh Config returns 2.
                return Byte.valueOf(this.memoized);
            }
            case 2: {
                // Interval.class follows the first array element, and di receives them in that
                // order.
                return new di(defaultInstance, "", new Object[]{"", Interval.class});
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
                de_2 parser = Config.parser;
                if (parser == null) {
                    synchronized (Config.class) {
                        parser = Config.parser;
                        if (parser == null) {
                            ba parser2 = new ba(Config.defaultInstance);
                            Config.parser = parser2;
                            return parser2;
                        }
                        return parser;
                    }
                }
                return parser;
            }
            default: {
                // Example: bo(2, null) switches on 1, lands here, stores 0 and returns null; bo(2,
                // someObject) stores 1. Selectors above 7 also land here instead of throwing.
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
