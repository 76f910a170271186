/*
 * Defines a message type with no fields. A default instance is fixed at class load, and bo answers
 * operation codes 1 and 3 to 7 with a constant byte, new objects, that instance, or one parser
 * kept in a volatile field.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Record extends bg implements cx {
    public static final Record DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    static {
        Record instance = new Record();
        DEFAULT_INSTANCE = instance;
        bg.z(Record.class, instance);
    }

    private Record() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object bo(int method, Object state) {
        // Subtracting one maps code 4 to case 3, which returns a new Record, and code 6 to case 5,
        // which returns the shared default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Record();
            case 4:
                return new RecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                } else {
                    // The second null check inside the lock makes the first thread the only
                    // creator; later threads return what it stored.
                    synchronized (Record.class) {
                        de_2 result = PARSER;
                        if (result == null) {
                            result = new ba(Record.DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                        return result;
                    }
                }
            default:
                // Code 2 and any code outside 1 to 7 fail here with a NullPointerException.
                throw null;
        }
    }
}
