/*
 * Defines a message type with no fields of its own. Its single shared default instance is built
 * when the class loads, and bo answers numbered requests with an initialization byte, a di, a new
 * instance, a new GuidanceEmptyBuilder, the default instance or a lazily made parser. GuidanceStep
 * holds one in header_.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class GuidanceEmpty extends bg implements cx {
    /**
     * This field is read without a lock in case 6 and written once under the class lock. Because
     * it is volatile, a parser stored by one thread is seen by the others.
     */
    private static volatile de_2 parser;
    public static final GuidanceEmpty DEFAULT_INSTANCE;

    static {
        GuidanceEmpty GuidanceEmpty = new GuidanceEmpty();
        DEFAULT_INSTANCE = GuidanceEmpty;
        bg.z(GuidanceEmpty.class, GuidanceEmpty);
    }

    private GuidanceEmpty() {
    }

    /**
     * Request codes start at 1, so i - 1 picks the case. For example, bo(7, null) reaches case 6
     * and returns the parser. The obj argument is not read here.
     */
    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and any code outside 1 to 7 throw NullPointerException, because that is
                // what throw null does.
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new GuidanceEmpty();
            case 4:
                return new GuidanceEmptyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (GuidanceEmpty.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new ba(DEFAULT_INSTANCE);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
        }
    }
}
