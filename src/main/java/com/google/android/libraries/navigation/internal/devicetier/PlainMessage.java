/*
 * Holds a fieldless message type whose shared default instance comes from the static block. All
 * access goes through bo, which returns, by operation code, a byte of 1, a di wrapping the
 * default, a new PlainMessage, a PlainMessageBuilder, the default instance, or a ba cached in
 * PARSER after its first creation.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

/**
 * Message with no fields
 */
public final class PlainMessage extends bg implements cx {
    private PlainMessage() {
        super();
    }

    /**
     * Cached ba for op 7. The volatile modifier makes a reference assigned inside the lock visible
     * to readers that do not take it.
     */
    private static volatile de_2 PARSER;

    public static final PlainMessage DEFAULT_INSTANCE;

    static {
        // The instance is assigned to the final field before it goes to bg.z together with the
        // class.
        PlainMessage instance = new PlainMessage();
        DEFAULT_INSTANCE = instance;
        bg.z(PlainMessage.class, instance);
    }

    @Override
    public final Object bo(int op, Object arg) {
        // Cases are numbered from op - 1. For example, op 1 gives the byte 1 and op 6 gives
        // DEFAULT_INSTANCE.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PlainMessage();
            case 4:
                return new PlainMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The null check outside the lock avoids locking once PARSER exists. The repeated
                // check inside keeps a second thread from replacing a ba already stored.
                de_2 existing = PARSER;
                if (existing == null) {
                    synchronized (PlainMessage.class) {
                        existing = PARSER;
                        if (existing == null) {
                            existing = new ba(DEFAULT_INSTANCE);
                            PARSER = existing;
                        }
                    }
                }
                return existing;
            default:
                // Any op with no case, including op 2, throws a NullPointerException.
                throw null;
        }
    }
}
