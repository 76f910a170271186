/*
 * Summary has no fields. bo maps an id to the constant 1, a di over DEFAULT_INSTANCE with a null
 * array, a new Summary, a new SummaryBuilder, DEFAULT_INSTANCE or a parser built once, and
 * DEFAULT_INSTANCE comes from the static block at class load.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Summary extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final Summary DEFAULT_INSTANCE;

    private Summary() {
        super();
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        switch (methodId - 1) {
            case 0: {
                // No initialization byte is kept, so every instance reports 1.
                return (byte) 1;
            }
            case 2: {
                Summary defaultInstance_ = DEFAULT_INSTANCE;
                return new di(defaultInstance_, "", null);
            }
            case 3: {
                return new Summary();
            }
            case 4: {
                return new SummaryBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // PARSER is volatile and checked twice, once outside and once inside the lock, so
                // at most one ba is created and other threads see it fully built.
                if (PARSER == null) {
                    synchronized (Summary.class) {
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
        Summary defaultInstance = new Summary();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Summary.class, defaultInstance);
    }
}
