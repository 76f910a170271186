/*
 * Defines a message type holding startIndex, endIndex and enabled, offered as a shared default
 * instance, a builder and a parser created on first request. Its field data for n of 3 passes
 * DetailKindVerifier.INSTANCE, which accepts a number only when DetailKind.forNumber returns
 * nonzero for it. All fields start at zero or false.
 */
package com.google.android.libraries.navigation.internal.route10;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class DetailMessage extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final DetailMessage DEFAULT_INSTANCE;
    public int endIndex;
    public boolean enabled;
    public int startIndex;

    private DetailMessage() {
    }

    static {
        DEFAULT_INSTANCE = new DetailMessage();
        bg.z(DetailMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object bo(int n, Object object) {
        // n of 1 always returns 1; n of 2, or any n not in 1 and 3 through 7, ends at throw null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", DetailKindVerifier.INSTANCE, ""};
                return new di(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new DetailMessage();
            }
            case 4: {
                return new DetailMessageBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = PARSER;
                // The lock is taken only while PARSER is still null, and the value is re-read
                // inside it so that only one ba is kept.
                if (parser == null) {
                    Class<DetailMessage> monitor = DetailMessage.class;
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
