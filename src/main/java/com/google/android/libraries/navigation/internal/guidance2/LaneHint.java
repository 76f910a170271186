/*
 * Message type with an int field type and a presenceBits field, plus one shared default instance.
 * Its static block passes DEFAULT_INSTANCE to bg.z, and bo answers numbered requests by returning
 * a marker byte, a di built with OffRouteValidator, a new empty LaneHint, a
 * LaneHintDefaultMessage, the default instance or a cached parser.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class LaneHint extends bg implements cx {
    /**
     * Volatile so the double-checked creation in bo publishes one fully built ba to all threads.
     */
    private static volatile de_2 parser;
    public static final LaneHint DEFAULT_INSTANCE = new LaneHint();
    public int presenceBits;
    public int type;

    static {
        bg.z(LaneHint.class, DEFAULT_INSTANCE);
    }

    private LaneHint() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        // Request 1 returns (byte) 1, 3 the di, 4 a new LaneHint, 5 a LaneHintDefaultMessage, 6
        // DEFAULT_INSTANCE and 7 the parser; 2 and anything else throw NullPointerException.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            de_2 current = LaneHint.parser;
                            // The lock is taken only while the field is null, and the second read
                            // inside it stops two threads from each creating a parser.
                            if (current == null) {
                                de_2 created;
                                synchronized (LaneHint.class) {
                                    created = LaneHint.parser;
                                    if (created == null) {
                                        created = new ba(LaneHint.DEFAULT_INSTANCE);
                                        LaneHint.parser = created;
                                    }
                                }
                                return created;
                            }
                            return current;
                        }
                        return LaneHint.DEFAULT_INSTANCE;
                    }
                    return new LaneHintDefaultMessage();
                }
                return new LaneHint();
            }
            Object[] objects = {"", "", OffRouteValidator.INSTANCE};
            LaneHint defaultInstance = LaneHint.DEFAULT_INSTANCE;
            return new di(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
