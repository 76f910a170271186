/*
 * Flags declares an int priority, the public booleans visible and enabled, and an int maxCount,
 * all at Java's zero defaults because the constructor sets nothing. bo maps an id to the constant
 * 1, a di over DEFAULT_INSTANCE and a four-entry array, a new Flags, a new FlagsBuilder,
 * DEFAULT_INSTANCE or a lazily made parser.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Flags extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final Flags DEFAULT_INSTANCE;
    private int priority;
    public boolean visible;
    public boolean enabled;
    private int maxCount;

    private Flags() {
        super();
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        switch (methodId - 1) {
            case 0: {
                // Flags keeps no initialization byte, so this answer is 1 for every instance.
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", ""};
                Flags defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", objects);
            }
            case 3: {
                return new Flags();
            }
            case 4: {
                return new FlagsBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                if (PARSER == null) {
                    synchronized (Flags.class) {
                        if (PARSER == null) {
                            PARSER = new ba(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            // Id 8, and any id without a case such as 2, throws a NullPointerException via throw
            // null; nothing is stored.
            case 7: {
                throw null;
            }
            default:
                throw null;
        }
    }

    static {
        Flags defaultInstance = new Flags();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Flags.class, defaultInstance);
    }
}
