/*
 * Defines a message type with no fields, one shared DEFAULT_INSTANCE, and a bo dispatcher that
 * hands out that instance, fresh copies, an EmptyMessageBuilder and a parser that is built once on
 * first request. The static block passes the class and its default instance to bg.z when the class
 * loads.
 */
package com.google.android.libraries.navigation.internal.aky;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.ba;

public final class EmptyMessage extends bg implements cx {
    /**
     * Static initializers run in source order, so this field is set before the static block below
     * passes it to bg.z.
     */
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static volatile de_2 parser;

    static {
        bg.z(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage() {
        Object[] emptyObjects = dh.a;
    }

    // Runtime hook: initialization state, schema info, new instances, builder, default instance and parser.
    @Override
    public final Object bo(int i, Object arg) {
        // Subtracting one sends id 1 to case 0 and ids 3 to 7 to cases 2 to 6. Id 2 and any other
        // id fall through to throw null, which raises a NullPointerException.
        switch(i - 1) {
            case 0: {
                // There are no fields to check, so every call reports the initialization state as
                // 1.
                return (byte) 1;
            }
            case 2: {
                return new di(EmptyMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                return new EmptyMessageBuilder();
            }
            case 5: {
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = EmptyMessage.parser;
                if(parser == null) {
                    Class lock = EmptyMessage.class;
                    synchronized(lock) {
                        parser = EmptyMessage.parser;
                        if(parser == null) {
                            parser = new ba(EmptyMessage.DEFAULT_INSTANCE);
                            EmptyMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
