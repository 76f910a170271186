/*
 * Defines a message type with no fields of its own: a shared default instance, a builder and a
 * lazily created parser, all handed out by bo. Its field data for n of 3 is built with a null
 * object array, matching the absence of fields.
 */
package com.google.android.libraries.navigation.internal.data;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class FlagMessage extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final FlagMessage DEFAULT_INSTANCE;

    private FlagMessage() {
    }

    static {
        DEFAULT_INSTANCE = new FlagMessage();
        bg.z(FlagMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object bo(int n, Object object) {
        // n of 1 always reports 1; n of 2, and any n outside 1 and 3 through 7, reaches throw
        // null, which raises NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new FlagMessage();
            }
            case 4: {
                return new FlagMessageBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Created at most once under the class lock; the volatile read lets later calls
                // skip the lock.
                de_2 parser = PARSER;
                if (parser == null) {
                    Class<FlagMessage> monitor = FlagMessage.class;
                    synchronized (monitor) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ba(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
