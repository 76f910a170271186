/*
 * Holds a state with flags, type and status ints, and is marked @Deprecated. Its case 2 table
 * passes LegacyGuidanceTypeVerifier.INSTANCE third and LegacyGuidanceStatusVerifier.INSTANCE
 * fifth, among string entries. The default instance is built at load time, and bo answers numbered
 * requests.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

@Deprecated
public final class LegacyGuidanceState extends bg implements cx {
    private static volatile de_2 parser;
    public static final LegacyGuidanceState DEFAULT_INSTANCE;
    /**
     * All three ints start at 0, Java's default for int fields, on every new instance.
     */
    public int flags_;
    public int type_;
    public int status_;

    static {
        LegacyGuidanceState LegacyGuidanceState = new LegacyGuidanceState();
        DEFAULT_INSTANCE = LegacyGuidanceState;
        bg.z(LegacyGuidanceState.class, LegacyGuidanceState);
    }

    private LegacyGuidanceState() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Code 1 returns byte 1 for every instance, with no memoized byte like the one
        // GuidanceSession keeps. Code 2 and any code outside 1 to 7 throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", LegacyGuidanceTypeVerifier.INSTANCE, "", LegacyGuidanceStatusVerifier.INSTANCE});
            case 3:
                return new LegacyGuidanceState();
            case 4:
                return new PreferenceBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parserInstance = parser;
                // The lock is the class object, so it is shared by calls to bo on every instance.
                if (parserInstance == null) {
                    synchronized (LegacyGuidanceState.class) {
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
