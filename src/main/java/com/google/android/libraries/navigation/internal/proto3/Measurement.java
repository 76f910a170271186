/*
 * Defines a message type holding a public double amount and a private int. bo answers operation
 * codes with a constant, a description passed to di, a new instance, a new MeasurementBuilder, the
 * default instance, or a parser created once. Wrapper declares a field of this type.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Measurement extends bg implements cx {
    public static final Measurement DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    /**
     * Starts at 0.0, the Java default for double, in the default instance and in every new
     * instance.
     */
    public double amount;
    /**
     * Private and starting at 0; nothing in this class reads or writes it.
     */
    private int flags;

    static {
        Measurement instance = new Measurement();
        DEFAULT_INSTANCE = instance;
        bg.z(Measurement.class, instance);
    }

    private Measurement() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object bo(int method, Object state) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two empty-string entries, rebuilt on each code-3 request and passed to di.
                Object[] info = new Object[]{"", ""};
                return new di(DEFAULT_INSTANCE, "", info);
            case 3:
                return new Measurement();
            case 4:
                return new MeasurementBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                } else {
                    // Only one thread at a time can create the parser, and the second null check
                    // inside stops a later thread from replacing it.
                    synchronized (Measurement.class) {
                        de_2 result = PARSER;
                        if (result == null) {
                            result = new ba(Measurement.DEFAULT_INSTANCE);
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
