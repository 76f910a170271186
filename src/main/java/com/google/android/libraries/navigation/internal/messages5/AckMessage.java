/*
 * Defines a message type with no fields of its own, built on the bg base. The static block creates
 * one default instance and passes it to bg.z. The runtime then calls bo with a number, and bo
 * returns one of these: an initialized flag, a new instance, a builder, the default instance, a
 * parser shared across threads and built on first use, or a di built from the default instance.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class AckMessage extends bg implements cx {
    public static final AckMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser written under the lock in bo is seen by threads that read the
     * field without taking the lock.
     */
    private static volatile de_2 PARSER;

    private AckMessage() {
    }

    static {
        DEFAULT_INSTANCE = new AckMessage();
        // Must run after the default instance exists, because bg.z receives that instance.
        bg.z(AckMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object bo(int method, Object args) {
        // The runtime selects the requested operation by number.
        switch (method - 1) {
            case 0:
                // Always returns 1, without looking at this instance.
                return (byte) 1;
            case 2:
                break;
            case 3:
                return new AckMessage();
            case 4:
                return new AckMessageBuilder();
            case 5:
                return AckMessage.DEFAULT_INSTANCE;
            case 6:
                de_2 parser = AckMessage.PARSER;
                // The unlocked read skips locking once the parser exists. The second read inside
                // the lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (AckMessage.class) {
                        parser = AckMessage.PARSER;
                        if (parser == null) {
                            parser = new ba(AckMessage.DEFAULT_INSTANCE);
                            AckMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException, so any unhandled number fails at once.
                throw null;
        }
        // di receives a null array here, so it gets no field entries for this type.
        return new di(AckMessage.DEFAULT_INSTANCE, "", null);
    }
}
