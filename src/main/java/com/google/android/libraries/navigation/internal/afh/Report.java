/*
 * Report has a private count and a nested Request2. Its bo method answers numbered requests with a
 * marker byte, a descriptor, a fresh Report, a ReportBuilder, the shared default or a parser. The
 * parser is built on first request and cached in a static volatile field.
 */
package com.google.android.libraries.navigation.internal.afh;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Report extends bg implements cx {
    private Report() {
    }

    private int count;
    private Request2 details;

    public static final Report DEFAULT_INSTANCE = new Report();

    static {
        // DEFAULT_INSTANCE is initialized above, so bg.z receives a non-null instance when the
        // class loads.
        bg.z(Report.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Selectors are shifted down by one, so bo(1, x) reaches case 0 and bo(7, x) reaches case
        // 6.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new di(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Report();
            case 4:
                return new ReportBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 result = parser;
                if (result == null) {
                    synchronized (Report.class) {
                        result = parser;
                        // This second check runs under the class lock, so two threads racing on
                        // the first call cannot both create and store a ba.
                        if (result == null) {
                            result = new ba(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Any selector without a case, including 2, throws NullPointerException here.
                throw null;
        }
    }

    private static volatile de_2 parser;
}
