/*
 * Holds a guidance state with bitField0_, a mode, a private timestamp and flags. The shared
 * default instance is built at load time, and bo answers numbered requests. Its case 2 table holds
 * GuidanceStateModeVerifier.INSTANCE and then GuidanceStateFlagsVerifier.INSTANCE, among string
 * entries.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.common.GuidanceStateFlagsVerifier;
import com.google.android.libraries.navigation.internal.common.GuidanceStateModeVerifier;

public final class GuidanceState extends bg implements cx {
    private static volatile de_2 parser;
    public int bitField0_;
    public int mode_;
    private long timestamp_;
    /**
     * Unlike the other int fields, flags_ starts at 1 rather than 0. So every new instance,
     * DEFAULT_INSTANCE included, reads 1 until it is set.
     */
    public int flags_ = 1;
    public static final GuidanceState DEFAULT_INSTANCE;

    static {
        GuidanceState GuidanceState = new GuidanceState();
        DEFAULT_INSTANCE = GuidanceState;
        bg.z(GuidanceState.class, GuidanceState);
    }

    private GuidanceState() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Codes map through i - 1. Code 1 returns byte 1, code 7 returns the parser, and code 2 or
        // any code outside 1 to 7 throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", GuidanceStateModeVerifier.INSTANCE, "", GuidanceStateFlagsVerifier.INSTANCE, ""});
            case 3:
                return new GuidanceState();
            case 4:
                return new RouteBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (GuidanceState.class) {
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
