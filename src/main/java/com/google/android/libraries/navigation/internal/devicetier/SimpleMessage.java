/*
 * Fieldless message type with one default instance built in the static block. bo maps each
 * supported op code to a byte flag, a field-less di, a new SimpleMessage, a SimpleMessageBuilder,
 * the default, or a ba that is created once and then kept in PARSER.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class SimpleMessage extends bg implements cx {
    private SimpleMessage() {
        super();
    }

    /**
     * Stays null until the first op 7 call creates and stores a ba under the class lock.
     */
    private static volatile de_2 PARSER;

    public static final SimpleMessage DEFAULT_INSTANCE;

    static {
        // Assignment before the bg.z call means DEFAULT_INSTANCE holds this instance when bg.z
        // receives it.
        SimpleMessage instance = new SimpleMessage();
        DEFAULT_INSTANCE = instance;
        bg.z(SimpleMessage.class, instance);
    }

    @Override
    public final Object bo(int op, Object arg) {
        // Works on op - 1, so the handled ops are 1 and 3 through 7. Everything else, including op
        // 2, goes to default.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SimpleMessage();
            case 4:
                return new SimpleMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A single volatile read serves the common path. The locked recheck makes the
                // first ba stored the only one ever returned.
                de_2 existing = PARSER;
                if (existing == null) {
                    synchronized (SimpleMessage.class) {
                        existing = PARSER;
                        if (existing == null) {
                            existing = new ba(DEFAULT_INSTANCE);
                            PARSER = existing;
                        }
                    }
                }
                return existing;
            default:
                // Throws a NullPointerException for unknown op values.
                throw null;
        }
    }
}
