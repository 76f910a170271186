/*
 * Holds a message with count, title, timeout, a list-valued items field, a nested Address2 and
 * flags, and serves framework requests through the selector switch in bo. The static block creates
 * DEFAULT_INSTANCE, which SettingsBuilder, selector 6 and the parser all share. Unlike Address2,
 * the description returned for selector 3 carries ModeVerifier and FlagVerifier, the checkers that
 * accept or reject an int by its known codes.
 */
package com.google.android.libraries.navigation.internal.ahl;

import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Settings2 extends bg implements cx {
    public static final Settings2 DEFAULT_INSTANCE;
    private static volatile de_2 parser;
    public int count;
    public String title = "";
    public int timeout;
    /**
     * Every new Settings2, DEFAULT_INSTANCE included, begins with this same dh.b object.
     */
    public bx items = dh.b;
    /**
     * Null until assigned; nothing in this class creates an Address2 for it.
     */
    public Address2 address;
    public int flags;

    static {
        Settings2 settings;
        settings = new Settings2();
        DEFAULT_INSTANCE = settings;
        z(Settings2.class, settings);
    }

    private Settings2() {
    }

    @Override
    public final Object bo(int what, Object proto) {
        Settings2 settings;
        Object[] objects;
        de_2 parser2;
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Order matters: ModeVerifier.INSTANCE sits at index 2 and FlagVerifier.INSTANCE
                // at index 4, and di receives the array as built.
                objects = new Object[]{"", "", ModeVerifier.INSTANCE, "", FlagVerifier.INSTANCE, "", "", ""};
                settings = DEFAULT_INSTANCE;
                return new di(settings, "", objects);
            case 3:
                return new Settings2();
            case 4:
                return new SettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile parser is read once without the lock, then
                // read again under the class lock, so two threads racing here still create only
                // one ba.
                parser2 = parser;
                if (parser2 == null) {
                    synchronized (Settings2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            ba parser3 = new ba(DEFAULT_INSTANCE);
                            parser = parser3;
                            return parser3;
                        }
                    }
                }
                return parser2;

            default:
                throw null;
        }
    }
}
