/*
 * Has no fields of its own and answers numbered requests through bo. It returns a constant byte, a
 * di over DEFAULT_INSTANCE with no array, new Marker4 and MarkerBuilder3 objects, the default
 * instance, or a parser created lazily once.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Marker4 extends bg implements cx {
    public static final Marker4 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    static {
        Marker4 defaultInstance = new Marker4();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Marker4.class, defaultInstance);
    }

    private Marker4() {
    }

    @Override
    public final Object bo(int identifier, Object argument) {
        // With identifier 5, 5 - 1 = 4 and a new MarkerBuilder3 is returned. With identifier 2, 2
        // - 1 = 1 matches no case and throw null raises a NullPointerException.
        switch (identifier - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Marker4();
            }
            case 4: {
                return new MarkerBuilder3();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // PARSER is volatile, so a thread that reads a non-null value sees the assigned
                // object. The second check under the lock prevents two objects being created.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Marker4.class) {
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
