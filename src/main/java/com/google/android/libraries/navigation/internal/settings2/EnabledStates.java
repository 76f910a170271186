/*
 * EnabledStates stores six public int fields and three private ones, and maps three of them, a, b
 * and e, to EnabledState values through the EnabledStatesView getters. Each getter converts the
 * raw number with EnabledState.forNumber and falls back to UNKNOWN_ENABLED_STATE when that returns
 * null, so a null from forNumber is never passed on. bo describes the message with a fifteen-slot
 * array holding six EnabledStateValidator references, and builds its parser lazily under a class
 * lock.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EnabledStates extends bg implements EnabledStatesView {
    private static volatile de_2 PARSER;
    public static final EnabledStates DEFAULT_INSTANCE;
    /**
     * getPrimaryState reads this raw number; if forNumber returns null for it, the getter reports
     * UNKNOWN_ENABLED_STATE instead.
     */
    public int a;
    public int b;
    public int c;
    public int d;
    /**
     * This is the raw number behind getTertiaryState, not the third field c.
     */
    public int e;
    public int f;
    private int h;
    private int i;
    private int j;

    static {
        DEFAULT_INSTANCE = new EnabledStates();
        bg.z(EnabledStates.class, DEFAULT_INSTANCE);
    }

    private EnabledStates() {
        Object[] emptyArray = dh.a;
    }

    @Override
    public final EnabledState getPrimaryState() {
        EnabledState state = EnabledState.forNumber(this.a);
        return state == null ? EnabledState.UNKNOWN_ENABLED_STATE : state;
    }

    @Override
    public final EnabledState getSecondaryState() {
        EnabledState state = EnabledState.forNumber(this.b);
        return state == null ? EnabledState.UNKNOWN_ENABLED_STATE : state;
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Selects by i - 1: 0 a constant 1, 2 message info, 3 a new message, 4 a new builder, 5 the default instance, 6 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Slots 0 to 3 and odd slots 5 to 13 get strings, and each even slot from 4 to 14
                // gets the same EnabledStateValidator.VALIDATOR, six in all; the order of
                // assignment does not matter because the array is complete before di is built.
                Object[] objects = new Object[15];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[14] = EnabledStateValidator.VALIDATOR;
                objects[12] = EnabledStateValidator.VALIDATOR;
                objects[10] = EnabledStateValidator.VALIDATOR;
                objects[8] = EnabledStateValidator.VALIDATOR;
                objects[6] = EnabledStateValidator.VALIDATOR;
                objects[4] = EnabledStateValidator.VALIDATOR;
                objects[5] = "";
                objects[7] = "";
                objects[9] = "";
                objects[11] = "";
                objects[13] = "";
                return new di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EnabledStates();
            case 4:
                return new EnabledStatesBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                throw null;
        }
        de_2 parser = PARSER;
        if (parser == null) {
            synchronized (EnabledStates.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ba(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    @Override
    public final EnabledState getTertiaryState() {
        EnabledState state = EnabledState.forNumber(this.e);
        return state == null ? EnabledState.UNKNOWN_ENABLED_STATE : state;
    }
}
