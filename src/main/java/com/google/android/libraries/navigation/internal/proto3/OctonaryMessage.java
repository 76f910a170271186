/*
 * Holds public int fields count and kind and a private int, sharing one default instance made
 * during class initialization. The int code given to bo selects the byte 1, a di whose array ends
 * with FlagCheck.instance, a new OctonaryMessage, a new OctonaryBuilder, the default instance, or
 * a single cached ba.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.flagvalues.FlagCheck;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class OctonaryMessage extends bg implements cx {
    public static final OctonaryMessage DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int count;
    public int kind;
    private int bits;

    static {
        OctonaryMessage defaultInstance = new OctonaryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(OctonaryMessage.class, defaultInstance);
    }

    private OctonaryMessage() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Subtracting one means the handled codes are 1 and 3 through 7. bo(3, x) gives i2 = 2 and
        // returns a new di, and bo(2, x) throws NullPointerException via throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FlagCheck.instance});
            }
            if (i2 == 3) {
                return new OctonaryMessage();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    // PARSER is volatile, so a ba stored under the lock is fully visible to
                    // threads that later take the unlocked fast path.
                    de_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (OctonaryMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ba(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            return new OctonaryBuilder();
        }
        return (byte) 1;
    }
}
