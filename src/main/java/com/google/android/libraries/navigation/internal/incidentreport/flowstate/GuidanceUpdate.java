/*
 * Holds one update with stage, priority and count ints, active and rerouting flags, and a
 * GuidanceLeg in leg_. GuidanceSession's case 2 table names this class. The shared default
 * instance is built at load time, and bo serves numbered requests.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class GuidanceUpdate extends bg implements cx {
    private static volatile de_2 parser;
    public static final GuidanceUpdate DEFAULT_INSTANCE;
    public int stage_;
    public int priority_;
    public boolean active_;
    public boolean rerouting_;
    /**
     * Has no initializer, so leg_ is null on any new instance, including DEFAULT_INSTANCE.
     */
    public GuidanceLeg leg_;
    public int count_;

    static {
        GuidanceUpdate GuidanceUpdate = new GuidanceUpdate();
        DEFAULT_INSTANCE = GuidanceUpdate;
        bg.z(GuidanceUpdate.class, GuidanceUpdate);
    }

    private GuidanceUpdate() {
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
                // All six entries are strings. No class object or verifier is passed.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new GuidanceUpdate();
            case 4:
                return new GuidanceUpdateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parserInstance = parser;
                // This is the fast path: once parser is set, it is returned without taking the
                // class lock.
                if (parserInstance == null) {
                    synchronized (GuidanceUpdate.class) {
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
