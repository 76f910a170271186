/*
 * Defines a message type with no fields, whose one shared default instance is built when the class
 * loads and is handed out by bo. bo turns an operation code into a result: a byte flag, a di built
 * on the default instance, a new instance, a builder object, the default instance itself, or a ba
 * kept in PARSER. PARSER is created on first request and reused after that.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

/**
 * Message with no fields
 */
public final class EmptyMessage extends bg implements cx {
    private EmptyMessage() {
        super();
        Object[] emptyObjects = dh.a;
    }

    /**
     * Lazily created by bo for op 7. It is volatile so that a reference stored under the lock is
     * seen by threads that read it without the lock.
     */
    private static volatile de_2 PARSER;

    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE is assigned before bg.z receives the class and instance, so the final
        // field is already set when it is passed on.
        EmptyMessage instance = new EmptyMessage();
        DEFAULT_INSTANCE = instance;
        bg.z(EmptyMessage.class, instance);
    }

    @Override
    public final Object bo(int op, Object arg) {
        // The switch is on op - 1, so op 1 reaches case 0 and op 7 reaches case 6. Op 2 (case 1)
        // and any op outside 1 and 3 to 7 fall to default.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new DebtDetailPresenter();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the first read skips the lock once PARSER is set. The
                // second read inside the lock makes two racing threads create at most one ba.
                de_2 existing = PARSER;
                if (existing == null) {
                    synchronized (EmptyMessage.class) {
                        existing = PARSER;
                        if (existing == null) {
                            existing = new ba(DEFAULT_INSTANCE);
                            PARSER = existing;
                        }
                    }
                }
                return existing;
            default:
                // Throwing null raises a NullPointerException for any op this switch does not
                // handle.
                throw null;
        }
    }
}
