/*
 * Holds incident details: flags, priority, severity and a list of IncidentItem entries in items.
 * For builder requests, bo returns an IncidentReportInteractionBuilder, the type whose addItem
 * appends to items. bo also returns new instances, DEFAULT_INSTANCE, and a parser created once
 * from that default instance under the class lock.
 */
package com.google.android.libraries.navigation.internal.incident6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.camera7.KnownValueVerifier;
import com.google.android.libraries.navigation.internal.camera7.LayerCheck;

public final class IncidentDetails extends bg implements cx {
    public static final IncidentDetails DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int flags;
    /**
     * Every new instance starts with the same dh.b object here.
     * IncidentReportInteractionBuilder.addItem checks it with a() and replaces it with bg.K's
     * result before adding anything.
     */
    public bx items = dh.b;
    public int priority;
    public int severity;

    private IncidentDetails() {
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
                // The description array names IncidentItem.class, the element type that addItem
                // stores in items, along with LayerCheck.instance and KnownValueVerifier.INSTANCE.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", IncidentItem.class, "", LayerCheck.instance, "", KnownValueVerifier.INSTANCE});
            case 3:
                return new IncidentDetails();
            case 4:
                return new IncidentReportInteractionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // parser2 is the unlocked first read. Only when it is null is the lock taken and
                // PARSER re-read, so threads that race here still share one ba.
                de_2 parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (IncidentDetails.class) {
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
        IncidentDetails incidentDetails = new IncidentDetails();
        DEFAULT_INSTANCE = incidentDetails;
        bg.z(IncidentDetails.class, incidentDetails);
    }
}
