/*
 * Defines a message type with no fields. It builds one default instance when the class loads, and
 * bo returns a constant, a fresh Range, a fresh RangeBuilder, that instance, or a parser built
 * lazily once, according to the operation code.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Range extends bg implements cx {
    public static final Range DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    static {
        // Created before any other code can obtain a Range, because the constructor is private and
        // this block runs at class initialization.
        Range instance = new Range();
        DEFAULT_INSTANCE = instance;
        bg.z(Range.class, instance);
    }

    private Range() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object bo(int method, Object state) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Range();
            case 4:
                return new RangeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copying the volatile field to a local means the null test and the return use the
                // same value, even if another thread writes PARSER meanwhile.
                de_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                } else {
                    synchronized (Range.class) {
                        de_2 result = PARSER;
                        if (result == null) {
                            result = new ba(Range.DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                        return result;
                    }
                }
            default:
                // Unsupported codes, 2 among them, throw a NullPointerException.
                throw null;
        }
    }
}
