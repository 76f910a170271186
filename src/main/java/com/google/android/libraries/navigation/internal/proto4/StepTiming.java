/*
 * Holds a Limits field named schedule, an int flags and a long durationMillis, and answers
 * numbered requests through bo. It returns a constant byte, a di with three empty strings over
 * DEFAULT_INSTANCE, new StepTiming and StepTimingBuilder objects, the default instance, or a
 * parser created once. RouteStep2 refers to this class through its location field.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StepTiming extends bg implements cx {
    public static final StepTiming DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public Limits schedule;
    public int flags;
    public long durationMillis;

    static {
        StepTiming defaultInstance = new StepTiming();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(StepTiming.class, defaultInstance);
    }

    private StepTiming() {
    }

    @Override
    public final Object bo(int identifier, Object argument) {
        // Identifier 1 always yields the byte 1 here, since no state is consulted. Identifier 2 or
        // any value outside 1 to 7 raises a NullPointerException through throw null.
        switch (identifier - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new StepTiming();
            }
            case 4: {
                return new StepTimingBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile read plus a second check under the class lock keeps PARSER assigned
                // exactly once.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StepTiming.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
