/*
 * Toggle has two public booleans: selected, which starts true, and active, which starts false. bo
 * maps an id to the constant 1, a di over DEFAULT_INSTANCE and a three-entry array, a new Toggle,
 * a new ToggleBuilder, DEFAULT_INSTANCE or a parser built once; id 8 and unlisted ids throw.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Toggle extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final Toggle DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Initialized to true, so a fresh Toggle and DEFAULT_INSTANCE both report selected until it is
     * changed.
     */
    public boolean selected = true;
    public boolean active;

    private Toggle() {
        super();
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        // Subtracting one maps bo(3, x) to case 2 and bo(7, x) to case 6.
        switch (methodId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", ""};
                Toggle defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", objects);
            }
            case 3: {
                return new Toggle();
            }
            case 4: {
                return new ToggleBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                if (PARSER == null) {
                    synchronized (Toggle.class) {
                        if (PARSER == null) {
                            PARSER = new ba(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case 7: {
                throw null;
            }
            default:
                throw null;
        }
    }

    static {
        Toggle defaultInstance = new Toggle();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Toggle.class, defaultInstance);
    }
}
