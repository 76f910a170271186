/*
 * Defines the largest message here: a caption, a timestamp, a ChevronMessage, a dz action, a bit
 * field, a kind code, and a destination held as a plain Object. Its schema arguments name the
 * NavigationState, Progress, Place2, Coordinates2 and RouteList classes. Like its siblings, it
 * answers bo calls for a fixed initialization state, new instances, a builder, the shared default
 * and a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.ala.ChevronMessage;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.dz;

public final class Guidance extends bg implements cx {
    public static final Guidance DEFAULT_INSTANCE = new Guidance();
    private static volatile de_2 parser = null;
    public dz action;
    public int bitField;
    public String caption;
    public Object destination;
    public int kindCode;
    public ChevronMessage chevron;
    public long timestampMillis;

    static {
        bg.z(Guidance.class, DEFAULT_INSTANCE);
    }

    private Guidance() {
        super();
        // Only caption and kindCode are set here. The reference fields chevron, action and
        // destination stay null until assigned.
        this.caption = "";
        this.kindCode = 0;
    }

    // Runtime hook: initialization state, schema info, new instances, builder, default instance and parser.
    @Override
    public final Object bo(int i, Object arg) {
        switch(i - 1) {
            case 0: {
                // Returns 1 on every call, so a Guidance never reports an uninitialized state,
                // unlike StatsMessage, which stores its own.
                return (byte) 1;
            }
            case 2: {
                return new di(Guidance.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", NavigationState.class, Progress.class, "", Place2.class, Coordinates2.class, RouteList.class});
            }
            case 3: {
                return new Guidance();
            }
            case 4: {
                return new GuidanceMessageBuilder();
            }
            case 5: {
                return Guidance.DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = Guidance.parser;
                if(parser == null) {
                    Class lock = Guidance.class;
                    synchronized(lock) {
                        parser = Guidance.parser;
                        if(parser == null) {
                            parser = new ba(Guidance.DEFAULT_INSTANCE);
                            Guidance.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
