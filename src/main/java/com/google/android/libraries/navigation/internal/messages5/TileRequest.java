/*
 * A message holding a ValueList config, a RouteSummary location and an int count, along with a
 * memoized initialization byte. That byte starts at 2, case 0 of bo reports it, and bo's default
 * branch rewrites it. The static block builds the default instance and passes it to bg.z. The
 * other cases of bo return a new instance, a TileRequestBuilder, the default instance, a parser
 * created once under a lock, or a di with three field entries.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto.RouteSummary;
import com.google.android.libraries.navigation.internal.route.ValueList;

public final class TileRequest extends bg implements cx {
    /**
     * Starts at 2, and only bo's default branch changes it, to 1 or 0.
     */
    private byte memoizedIsInitialized;
    public ValueList config;
    public RouteSummary location;
    public static final TileRequest DEFAULT_INSTANCE;
    /**
     * Volatile so that the parser published inside the lock is visible to readers that skip the
     * lock.
     */
    private static volatile de_2 PARSER;
    public int count;

    private TileRequest() {
        // config and location stay null and count stays 0 until they are set.
        this.memoizedIsInitialized = ((byte) 2);
    }

    static {
        DEFAULT_INSTANCE = new TileRequest();
        // Called after DEFAULT_INSTANCE is assigned, because bg.z receives it.
        bg.z(TileRequest.class, TileRequest.DEFAULT_INSTANCE);
    }

    @Override
    public final Object bo(int method, Object args) {
        // The runtime selects the requested operation by number.
        switch (method - 1) {
            case 0:
                // Reports the stored byte, so the result is 2 until the default branch has run.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                break;
            case 3:
                return new TileRequest();
            case 4:
                return new TileRequestBuilder();
            case 5:
                return TileRequest.DEFAULT_INSTANCE;
            case 6:
                de_2 parser = TileRequest.PARSER;
                // Double-checked: the second read inside the lock keeps concurrent first callers
                // from each storing a ba.
                if (parser == null) {
                    synchronized (TileRequest.class) {
                        parser = TileRequest.PARSER;
                        if (parser == null) {
                            parser = new ba(TileRequest.DEFAULT_INSTANCE);
                            TileRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // For example, method 2 with a non-null args stores 1; with a null args it stores
                // 0. Either way the method returns null.
                this.memoizedIsInitialized = (args != null ? ((byte) 1) : ((byte) 0));
                return null;
        }

        // Three entries are passed to di together with the default instance.
        Object[] fields = {"", "", ""};
        return new di(TileRequest.DEFAULT_INSTANCE, "", fields);
    }
}
