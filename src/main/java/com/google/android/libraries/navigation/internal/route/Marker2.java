/*
 * Extends bc rather than bg and holds an index starting at -1, a kind, a level, a nested Session2,
 * and a values list starting as bh.a. Each generic request goes through bo, switching on code
 * minus one: code 1 returns the memoized byte, and code 3 returns a di whose array includes
 * ValidityCheck.INSTANCE. Codes 4 to 6 return a new Marker2, a MarkerBuilder or the default, and
 * code 7 returns the shared PARSER.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Marker2 extends bc implements bd {

    private static volatile de_2 PARSER;

    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int index = -1;
    public int kind;
    public int level;
    public Session2 nested;

    /**
     * Each new Marker2 starts out referring to this same bh.a object, which is why
     * MarkerBuilder.addValue checks the list before appending.
     */
    public bo_2 values = bh.a;
    public static final Marker2 DEFAULT_INSTANCE;

    static {
        Marker2 defaultInstance = new Marker2();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Marker2.class, defaultInstance);
    }

    private Marker2() {
    }

    @Override
    public final Object bo(int code, Object arg) {
        int i = code - 1;
        if (i == 0) {
            return this.memoizedIsInitialized;
        }
        if (i == 2) {
            Object[] infoFieldNamesAndTypes = {"", "", "", "", "", ValidityCheck.INSTANCE, ""};
            return new di(DEFAULT_INSTANCE, "", infoFieldNamesAndTypes);
        }
        if (i == 3) {
            return new Marker2();
        }
        if (i == 4) {
            return new MarkerBuilder();
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            // Codes not handled above, such as 2, record 0 for a null argument and 1 otherwise;
            // later code 1 calls return what was stored.
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
        de_2 parser = PARSER;
        if (parser == null) {
            synchronized (Marker2.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ba(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
