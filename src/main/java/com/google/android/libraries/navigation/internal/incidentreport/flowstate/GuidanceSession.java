/*
 * Holds a session record: a name, ints for mode, type, index, count and limit, an enabled flag,
 * and tokens_. Unlike the other message types here, it keeps a memoized initialization byte, which
 * bo reads on code 1 and writes on code 2. Its case 2 table names GuidancePhaseVerifier.INSTANCE
 * and GuidanceUpdate.class, which ties it to those two types.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class GuidanceSession extends bg implements cx {
    private static volatile de_2 parser;
    public static final GuidanceSession DEFAULT_INSTANCE;
    public int mode_;
    /**
     * Starts at 2, a value neither branch in bo can store, since bo only ever writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public String name_ = "";
    public int type_;
    public int index_;
    public int count_;
    public boolean enabled_;
    public int limit_;
    public bx tokens_ = dh.b;

    static {
        GuidanceSession GuidanceSession = new GuidanceSession();
        DEFAULT_INSTANCE = GuidanceSession;
        bg.z(GuidanceSession.class, GuidanceSession);
    }

    private GuidanceSession() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Code 2, and any code outside 1 to 7, lands here. A null obj stores 0 and any
                // other obj stores 1. The call then returns null instead of throwing.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", GuidancePhaseVerifier.INSTANCE, "", "", "", "", "", "", GuidanceUpdate.class});
            case 3:
                return new GuidanceSession();
            case 4:
                return new GuidanceSessionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (GuidanceSession.class) {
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
