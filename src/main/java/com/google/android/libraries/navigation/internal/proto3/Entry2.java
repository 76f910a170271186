/*
 * Defines a message type with no fields. A default instance is made once at class load, and bo
 * answers the runtime's operation codes by returning a constant, a new Entry2, a new EntryBuilder,
 * the default instance, or a lazily cached parser.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Entry2 extends bg implements cx {
    public static final Entry2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    static {
        Entry2 instance = new Entry2();
        DEFAULT_INSTANCE = instance;
        bg.z(Entry2.class, instance);
    }

    private Entry2() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object bo(int method, Object state) {
        // For example, method 5 switches on 4 and returns a new EntryBuilder, while method 2
        // switches on 1, which has no case and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Entry2();
            case 4:
                return new EntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                } else {
                    // Locking on Entry2.class makes the check and the assignment atomic across
                    // threads. PARSER is private and set only here, so at most one ba is ever
                    // stored.
                    synchronized (Entry2.class) {
                        de_2 result = PARSER;
                        if (result == null) {
                            result = new ba(Entry2.DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                        return result;
                    }
                }
            default:
                throw null;
        }
    }
}
