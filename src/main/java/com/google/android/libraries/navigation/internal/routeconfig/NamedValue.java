/*
 * Defines a name and value message made of two strings. bo answers the message runtime by
 * operation code with the byte 1, a schema descriptor, a new empty instance, a NamedValueBuilder,
 * the default instance or a lazily built parser. The static block creates the default instance and
 * registers it through bg.z.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class NamedValue extends bg implements cx {
    public static final NamedValue DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public String name;
    public String value;

    private NamedValue() {
        // Both strings start empty rather than null, so a fresh or default message can be read
        // without a null check.
        this.name = "";
        this.value = "";
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    public final Object bo(int i, Object o) {
        // Code 1 maps to case 0. Code 2, and any code outside 1 to 7, ends in the
        // NullPointerException from throw null.
        switch (i - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                // The two-entry array lines up with the two string fields.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NamedValue();
            case 4:
                return new NamedValueBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once under the NamedValue class lock, and the volatile
                // field returns it on every later call.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NamedValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // DEFAULT_INSTANCE is set before bg.z registers the class.
        NamedValue val = new NamedValue();
        DEFAULT_INSTANCE = val;
        bg.z(NamedValue.class, val);
    }
}
