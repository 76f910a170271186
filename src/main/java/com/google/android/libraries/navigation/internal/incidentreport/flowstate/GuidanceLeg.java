/*
 * Holds one leg record with four fields: tags_, a label string, metadata_ and an int status_, each
 * starting at a fixed default. The shared default instance is built at load time, and bo serves
 * numbered requests in the same way as the other message types here. GuidanceUpdate points to one
 * leg through its leg_ field.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class GuidanceLeg extends bg implements cx {
    private static volatile de_2 parser;
    public static final GuidanceLeg DEFAULT_INSTANCE;
    public bx tags_ = dh.b;
    public String label_ = "";
    public x metadata_ = x.c_3;
    public int status_;

    static {
        GuidanceLeg GuidanceLeg = new GuidanceLeg();
        DEFAULT_INSTANCE = GuidanceLeg;
        bg.z(GuidanceLeg.class, GuidanceLeg);
    }

    private GuidanceLeg() {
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
                // The Object array has five entries. The only one that is not a string is
                // FlowStatus.class, which comes third.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", FlowStatus.class, "", ""});
            case 3:
                return new GuidanceLeg();
            case 4:
                return new GuidanceLegBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking. The second read inside the synchronized block
                // stops two threads from each creating a ba and storing it.
                de_2 parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (GuidanceLeg.class) {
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
