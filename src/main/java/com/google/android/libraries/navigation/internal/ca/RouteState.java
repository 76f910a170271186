/*
 * Defines a route state message with six fields: two flags, distance, time, version and a nested
 * StepInfo. Its base class reaches it through one integer-keyed dispatch method, which hands out
 * the shared default instance, new messages, new RouteStateBuilder objects and a parser created
 * once per class. The static block makes DEFAULT_INSTANCE and gives it to bg.z during class
 * initialization, so builders constructed later find it set.
 */
package com.google.android.libraries.navigation.internal.ca;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteState extends bg implements cx {
    public static final RouteState DEFAULT_INSTANCE;
    private static volatile de_2 parser;

    public boolean active;
    public int distance;
    public boolean reroute;
    public StepInfo step;
    public int time;
    public int version;

    static {
        RouteState protoMessage = new RouteState();
        DEFAULT_INSTANCE = protoMessage;
        bg.z(RouteState.class, protoMessage);
    }

    private RouteState() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // With the minus-one shift, i = 5 reaches case 4 and returns a new RouteStateBuilder,
        // while i = 7 reaches case 6 and returns the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                // The array holds six entries, the same count as the instance fields declared
                // above.
                Object[] objArr = new java.lang.Object[]{"", "", "", "", "", ""};
                return new di(DEFAULT_INSTANCE, "", objArr);
            }

            case 3:
                return new RouteState();

            case 4:
                return new RouteStateBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // The parser is created lazily, once per class.
                de_2 de_2Var = parser;
                if (de_2Var == null) {
                    synchronized (RouteState.class) {
                        // The second read inside the lock prevents a duplicate parser when two
                        // threads pass the unlocked null check together.
                        de_2Var = parser;
                        if (de_2Var == null) {
                            de_2Var = new ba(DEFAULT_INSTANCE);
                            parser = de_2Var;
                        }
                    }
                }
                return de_2Var;
            }

            default:
                // Selectors without a case, such as 2, end here in a NullPointerException.
                throw null;
        }
    }
}
