/*
 * Holds a text record with an int type and title and description strings, both of which start
 * empty. The default instance is built at load time and handed to bg.z. bo answers numbered
 * requests, returning a fresh GuidanceText in case 3 and a GuidanceTextBuilder in case 4.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class GuidanceText extends bg implements cx {
    private static volatile de_2 parser;
    public static final GuidanceText DEFAULT_INSTANCE;
    public int type_;
    public String title_ = "";
    public String description_ = "";

    static {
        GuidanceText GuidanceText = new GuidanceText();
        DEFAULT_INSTANCE = GuidanceText;
        bg.z(GuidanceText.class, GuidanceText);
    }

    private GuidanceText() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            // Code 2 has no handling in this type, so it throws NullPointerException.
            case 1:
            default:
                throw null;
            case 2:
                // All three entries are strings. No verifier or class object is passed, unlike in
                // GuidanceLeg or GuidanceSession.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new GuidanceText();
            case 4:
                return new GuidanceTextBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (GuidanceText.class) {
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
