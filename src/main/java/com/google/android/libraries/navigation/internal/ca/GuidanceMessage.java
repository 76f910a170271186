/*
 * Defines a guidance message with a count that starts at 0 and an untyped label. Its base class
 * drives it through one integer-keyed dispatch method, which hands out a shared default instance,
 * fresh messages, builders and a parser built once. Its descriptor array names
 * DurationMessage.class, the only link in the shown code between these two message types.
 * DEFAULT_INSTANCE is created and passed to bg.z when the class initializes.
 */
package com.google.android.libraries.navigation.internal.ca;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class GuidanceMessage extends bg implements cx {
    public static final GuidanceMessage DEFAULT_INSTANCE;
    private static volatile de_2 parser;

    public int count = 0;
    public Object label;

    static {
        GuidanceMessage protoMessage = new GuidanceMessage();
        DEFAULT_INSTANCE = protoMessage;
        bg.z(GuidanceMessage.class, protoMessage);
    }

    private GuidanceMessage() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Subtracting one maps i = 1 to case 0, which returns byte 1, and i = 6 to case 5, which
        // returns the shared DEFAULT_INSTANCE.
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                // Unlike DurationMessage's array, this one carries a class reference as its third
                // entry.
                Object[] objArr = new Object[]{"", "", DurationMessage.class};
                return new di(DEFAULT_INSTANCE, "", objArr);
            }

            case 3:
                return new GuidanceMessage();

            case 4:
                return new GuidanceMessageBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // The parser is created lazily, once per class.
                de_2 de_2Var = parser;
                if (de_2Var == null) {
                    synchronized (GuidanceMessage.class) {
                        // Checking the field again under the class lock stops a second thread that
                        // also saw null from replacing the parser the first thread stored.
                        de_2Var = parser;
                        if (de_2Var == null) {
                            de_2Var = new ba(DEFAULT_INSTANCE);
                            parser = de_2Var;
                        }
                    }
                }
                return de_2Var;
            }

            default:
                // Selectors with no case, including 2, fall here and raise a NullPointerException.
                throw null;
        }
    }
}
