/*
 * Holds a user incident report with three text fields, a type, flags and an interaction mode. bo
 * returns an IncidentReportBuilder for builder requests, and a parser built lazily from
 * DEFAULT_INSTANCE. Its description array carries two int validators alongside its entries.
 */
package com.google.android.libraries.navigation.internal.incident6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class IncidentReport extends bg implements cx {
    public static final IncidentReport DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private int bitField0;
    /**
     * The three strings start non-null as empty text, so reads of an untouched instance need no
     * null check.
     */
    public String description = "";
    public String title = "";
    public String contact = "";
    public int flags;
    public int type;
    public int interactionMode;

    private IncidentReport() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        de_2 parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The array includes DisruptionTypeValidator.INSTANCE and BoolValidator.INSTANCE,
                // the latter accepting an int only when BoolValue.isKnown returns nonzero.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", com.google.android.libraries.navigation.internal.afi.DisruptionTypeValidator.INSTANCE, "", "", "", "", BoolValidator.INSTANCE, ""});
            case 3:
                return new IncidentReport();
            case 4:
                return new IncidentReportBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // When PARSER is null, the class lock is taken and PARSER is read again. This way
                // two first callers cannot store different ba objects.
                de_2 parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (IncidentReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
        }
    }

    static {
        IncidentReport incidentReport = new IncidentReport();
        DEFAULT_INSTANCE = incidentReport;
        bg.z(IncidentReport.class, incidentReport);
    }
}
