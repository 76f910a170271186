/*
 * Fieldless message type with a single default instance, created in the static block and shared
 * through bo. bo returns one of several results for an operation code: a flag byte, a di on the
 * default, a fresh MarkerMessage, a MarkerMessageBuilder, the default itself, or the cached ba in
 * PARSER.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class MarkerMessage extends bg implements cx {
    private MarkerMessage() {
        super();

    }

    /**
     * Starts null. bo fills it once, under the class lock, the first time op 7 asks for it.
     */
    private static volatile de_2 PARSER;

    public static final MarkerMessage DEFAULT_INSTANCE;
    static {
        // The field is set before bg.z is called, so the instance passed to bg.z is the same one
        // bo later returns for op 6.
        MarkerMessage instance = new MarkerMessage();
        DEFAULT_INSTANCE = instance;
        bg.z(MarkerMessage.class, instance);
    }

    @Override
    public final Object bo(int op, Object arg) {
        // The switch subtracts 1 from op: op 4 lands on case 3 and op 5 on case 4. Unlisted codes
        // reach default.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MarkerMessage();
            case 4:
                return new MarkerMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The value is read into a local so that a single volatile read is checked and
                // returned. It is read again under the lock so that only the first thread to get
                // in creates the ba.
                de_2 existing = PARSER;
                if (existing == null) {
                    synchronized (MarkerMessage.class) {
                        existing = PARSER;
                        if (existing == null) {
                            existing = new ba(DEFAULT_INSTANCE);
                            PARSER = existing;
                        }
                    }
                }
                return existing;
            default:
                // Unhandled ops end in a NullPointerException from throw null.
                throw null;
        }
    }
}
