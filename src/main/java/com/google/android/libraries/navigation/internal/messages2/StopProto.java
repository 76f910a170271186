/*
 * Keeps one shared StopProto default instance, made at class initialization and given to bg.z, and
 * answers requests through bo, which returns a di over that instance, a new StopProto or
 * StopProtoBuilder, the default instance, or a lazily built parser. Unlike its flag-keeping
 * siblings it stores no initialization state, and unlisted selectors throw.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StopProto extends bg implements cx {
    public static final StopProto DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    /**
     * Public and non-final, so outside code may replace it; each new instance starts from bh.a.
     */
    public bo_2 entries_ = bh.a;

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Always 1; no flag is stored, so no call changes this answer.
                return (byte) 1;
            case 2: {
                Object[] objects = {""};
                return new di(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new StopProto();
            case 4:
                return new StopProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StopProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Throwing null raises a NullPointerException, so bo(2, x) or any unlisted
                // selector fails here.
                throw null;
        }
    }

    static {
        StopProto defaultInstance = new StopProto();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(StopProto.class, defaultInstance);
    }

    private StopProto() {
    }
}
