/*
 * Holds one incident item as kind, quantity and flags, and IncidentDetails keeps these in its
 * items list. bo answers numbered requests with a marker byte, a di description with a three-entry
 * array, new instances, an IncidentItemBuilder, DEFAULT_INSTANCE, or a parser that is built from
 * DEFAULT_INSTANCE on first request.
 */
package com.google.android.libraries.navigation.internal.incident6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class IncidentItem extends bg implements cx {
    public static final IncidentItem DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int flags;
    public int kind;
    public int quantity;

    private IncidentItem() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        de_2 parser;
        // Numbering starts at 1, so i = 3 gives case 2, the description. Both i = 2 and anything
        // outside 1 to 7 end in throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new IncidentItem();
            case 4:
                return new IncidentItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser2 = PARSER;
                // Only the thread that still finds PARSER null while holding the class lock
                // creates the ba. Later callers return the stored parser without locking.
                if (parser2 == null) {
                    synchronized (IncidentItem.class) {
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
        IncidentItem incidentItem = new IncidentItem();
        DEFAULT_INSTANCE = incidentItem;
        bg.z(IncidentItem.class, incidentItem);
    }
}
