/*
 * Defines a message with startMillis and endMillis longs, a label string, and height, width and
 * version ints, served through the bo dispatcher shared by the other message types. RouteList's
 * schema arguments name this class. Label starts empty and the numeric fields start at zero.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteSummary extends bg implements cx {
    public static final RouteSummary DEFAULT_INSTANCE = new RouteSummary();
    private static volatile de_2 parser = null;
    public long endMillis;
    public int height;
    public String label;
    public long startMillis;
    public int version;
    public int width;

    static {
        bg.z(RouteSummary.class, DEFAULT_INSTANCE);
    }

    private RouteSummary() {
        super();
        // Label is the only field set explicitly; the numeric fields rely on Java's zero defaults.
        this.label = "";
    }

    // Runtime hook: initialization state, schema info, new instances, builder, default instance and parser.
    @Override
    public final Object bo(int i, Object arg) {
        switch(i - 1) {
            case 0: {
                // Always 1, because this type keeps no cached initialization byte, like every
                // sibling except StatsMessage.
                return (byte) 1;
            }
            case 2: {
                // This schema array holds six entries and no Class objects, unlike the arrays in
                // RouteList and Guidance.
                return new di(RouteSummary.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            }
            case 3: {
                return new RouteSummary();
            }
            case 4: {
                return new OptionsBuilder();
            }
            case 5: {
                return RouteSummary.DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = RouteSummary.parser;
                if(parser == null) {
                    Class lock = RouteSummary.class;
                    synchronized(lock) {
                        parser = RouteSummary.parser;
                        if(parser == null) {
                            parser = new ba(RouteSummary.DEFAULT_INSTANCE);
                            RouteSummary.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
