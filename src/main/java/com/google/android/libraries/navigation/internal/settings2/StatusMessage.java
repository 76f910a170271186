/*
 * StatusMessage declares no fields; bo returns its default, new instances, a StatusMessageBuilder,
 * and a parser created on the first i = 7 call and reused after.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StatusMessage extends bg implements cx {
    /**
     * Volatile, so threads that skip the lock still see the ba fully constructed.
     */
    private static volatile de_2 PARSER;
    public static final StatusMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StatusMessage();
        bg.z(StatusMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Private; instances come only from the static block and bo(4, ...).
     */
    private StatusMessage() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Selects by i - 1: 0 a constant 1, 2 message info, 3 a new message, 4 a new builder, 5 the default instance, 6 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                // An i of 2, below 1 or above 7 ends here, and throw null raises
                // NullPointerException.
                throw null;
        }
        de_2 parser = PARSER;
        if (parser == null) {
            synchronized (StatusMessage.class) {
                parser = PARSER;
                // Checked again after locking, so a parser set by a racing thread is reused, not
                // replaced.
                if (parser == null) {
                    parser = new ba(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
