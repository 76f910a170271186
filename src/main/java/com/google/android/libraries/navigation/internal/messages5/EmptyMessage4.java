/*
 * A message type with no fields that follows the same numbered dispatch as AckMessage. The static
 * block creates one default instance and passes it to bg.z. For each number, bo returns one of
 * these: the initialized flag, a new EmptyMessage4, an EmptyMessageBuilder2, the default instance,
 * a parser built once under a lock, or a di with no field entries.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyMessage4 extends bg implements cx {
    public static final EmptyMessage4 DEFAULT_INSTANCE;
    /**
     * Volatile so that the parser assigned inside the synchronized block is visible to threads
     * that read it outside the lock.
     */
    private static volatile de_2 PARSER;

    private EmptyMessage4() {
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage4();
        // Comes after the default instance is created, because bg.z is given that instance.
        bg.z(EmptyMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object bo(int method, Object args) {
        // The runtime selects the requested operation by number.
        switch (method - 1) {
            case 0:
                // Returns 1 without inspecting this instance.
                return (byte) 1;
            case 2:
                break;
            case 3:
                return new EmptyMessage4();
            case 4:
                return new EmptyMessageBuilder2();
            case 5:
                return EmptyMessage4.DEFAULT_INSTANCE;
            case 6:
                de_2 parser = EmptyMessage4.PARSER;
                // The unlocked check avoids the lock after the first call. The recheck under the
                // lock keeps racing threads from each storing their own ba.
                if (parser == null) {
                    synchronized (EmptyMessage4.class) {
                        parser = EmptyMessage4.PARSER;
                        if (parser == null) {
                            parser = new ba(EmptyMessage4.DEFAULT_INSTANCE);
                            EmptyMessage4.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for any unhandled number.
                throw null;
        }
        // A null array means di receives no field entries.
        return new di(EmptyMessage4.DEFAULT_INSTANCE, "", null);
    }
}
