/*
 * Message type holding a name, numeric code, title and label, with one shared default instance
 * registered in the static block. Its dispatch method bo is keyed by selector minus one. bo
 * returns a constant initialization byte of 1, a di over a four-element array, a new instance, a
 * LocationBuilder, the default instance or a lazily created parser.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Location2 extends bg implements cx {
    public static final Location2 DEFAULT_INSTANCE;

    public String name = "";

    public int code;

    public String title = "";

    public String label = "";

    private Location2() {
    }

    private static volatile de_2 PARSER;

    static {
        Location2 defaultInstance1 = new Location2();
        DEFAULT_INSTANCE = defaultInstance1;
        bg.z(Location2.class, defaultInstance1);
    }

    @Override
    public final Object bo(int i, Object obj) {
        de_2 deVar;
        switch (i - 1) {
            case 0:
                // Constant: no memoized byte is kept, so the answer never depends on field
                // contents.
                return Byte.valueOf((byte) 1);
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new Location2();
            case 4:
                return new LocationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 dVar = PARSER;
                if (dVar == null) {
                    synchronized (Location2.class) {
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
                // throw null raises a NullPointerException, so selector 2 and every unlisted
                // selector fail here.
                throw null;
        }
    }
}
