/*
 * Holds one step with bitField0_, an int mode_ and a GuidanceEmpty header_. GuidanceSteps' case 2
 * table names this class. The shared default instance is built at load time, and bo serves
 * numbered requests. Its case 2 table carries GuidanceModeVerifier.INSTANCE, which accepts only 0
 * and 1.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class GuidanceStep extends bg implements cx {
    private static volatile de_2 parser;
    public static final GuidanceStep DEFAULT_INSTANCE;
    public int bitField0_;
    public int mode_;
    /**
     * This field is private and has no initializer, so it starts as null.
     */
    private GuidanceEmpty header_;

    static {
        GuidanceStep GuidanceStep = new GuidanceStep();
        DEFAULT_INSTANCE = GuidanceStep;
        bg.z(GuidanceStep.class, GuidanceStep);
    }

    private GuidanceStep() {
        // Reads the shared array; the value itself is not used.
        Object[] unused = dh.a;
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
                // The array has four entries. The only non-string entry is the mode verifier,
                // which comes third.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", GuidanceModeVerifier.INSTANCE, ""});
            case 3:
                return new GuidanceStep();
            case 4:
                return new GuidanceStepBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parserInstance = parser;
                // The field is checked twice, outside the lock and inside it, so only one ba is
                // ever stored.
                if (parserInstance == null) {
                    synchronized (GuidanceStep.class) {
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
