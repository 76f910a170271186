/*
 * Defines a data type with one items field, whose default instance is created in the static block
 * and passed to bg.z with the class. bo subtracts one from the selector. It answers with a
 * constant 1, a di whose array names Item.class, a new Settings2 or SettingsBuilder, the default
 * instance, or a ba parser built on first request; selector 2 and unlisted selectors throw.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Settings2 extends bg implements cx {
    public static final Settings2 defaultInstance;
    private static volatile de_2 parser;
    public bx items;

    static {
        Settings2 settings = new Settings2();
        defaultInstance = settings;
        bg.z(Settings2.class, settings);
    }

    private Settings2() {
        // Every Settings2, the default instance included, starts with items pointing at the same
        // static dh.b object.
        this.items = dh.b;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(defaultInstance, "", new Object[]{"", Item.class});
            case 3:
                return new Settings2();
            case 4:
                return new SettingsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 cachedParser = parser;
                // The lock is the class object, shared by all threads, so two first requests
                // cannot both store a parser.
                if (cachedParser == null) {
                    synchronized (Settings2.class) {
                        cachedParser = parser;
                        if (cachedParser == null) {
                            cachedParser = new ba(defaultInstance);
                            parser = cachedParser;
                        }
                    }
                }
                return cachedParser;
        }
    }
}
