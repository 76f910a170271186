/*
 * Defines a message type with no declared fields whose bo keeps a per-instance byte instead of
 * throwing on unhandled codes. Code 1 reads that byte, and any code without a case records whether
 * obj was null. Codes 3 to 7 return a di, a new instance, a SettingsMessageBuilder,
 * DEFAULT_INSTANCE, or a PARSER that is built once and shared.
 */
package com.google.android.libraries.navigation.internal.agi;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class SettingsMessage extends bg
        implements cx {
    private static volatile de_2 PARSER;

    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    /**
     * Starts at 2, a value the default branch never writes, so reading 2 through code 1 means no
     * unhandled code has reached this instance yet.
     */
    private byte memoizedIsInitialized = 2;

    static {
        bg.z(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {
        Object[] emptyArray = dh.a;
    }

    // Answers the message runtime; the code selects which object is returned.
    @Override
    public final Object bo(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // For example, bo(2, someObject) gives method - 1 = 1, which has no case, so the
                // byte becomes 1 and null is returned; bo(2, null) sets it to 0 instead.
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            }
        }
    }
}
