/*
 * Holds a single field, steps_, and its case 2 table names GuidanceStep.class, which ties this
 * type to GuidanceStep. It is the only message type here that declares its type arguments on bg,
 * pairing itself with GuidanceStepsBuilder. The shared default is built at load time, and bo
 * serves numbered requests.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class GuidanceSteps extends bg<GuidanceSteps, GuidanceStepsBuilder> implements cx {
    private static volatile de_2 parser;
    public static final GuidanceSteps DEFAULT_INSTANCE;
    /**
     * Set to dh.b on every new instance, including DEFAULT_INSTANCE.
     */
    public bx steps_ = dh.b;

    static {
        GuidanceSteps GuidanceSteps = new GuidanceSteps();
        DEFAULT_INSTANCE = GuidanceSteps;
        bg.z(GuidanceSteps.class, GuidanceSteps);
    }

    private GuidanceSteps() {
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
                // This two-entry array pairs one string entry with GuidanceStep.class.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", GuidanceStep.class});
            case 3:
                return new GuidanceSteps();
            case 4:
                return new GuidanceStepsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local. Once the parser exists, this common
                // path takes no lock.
                de_2 parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (GuidanceSteps.class) {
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
