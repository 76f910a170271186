/*
 * Defines a message with two int fields, latE6 and lngE6, both zero unless set, served through the
 * usual bo dispatcher. Its builder class is CoordinatesMessageBuilder, and Guidance lists this
 * class among the classes in its schema arguments.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Coordinates2 extends bg implements cx {
    public static final Coordinates2 DEFAULT_INSTANCE = new Coordinates2();
    private static volatile de_2 parser = null;
    public int latE6;
    public int lngE6;

    static {
        bg.z(Coordinates2.class, DEFAULT_INSTANCE);
    }

    private Coordinates2() {
        super();
    }

    // Runtime hook: initialization state, schema info, new instances, builder, default instance and parser.
    @Override
    public final Object bo(int i, Object arg) {
        switch(i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(Coordinates2.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new Coordinates2();
            }
            case 4: {
                // The builder's name has a different stem from Coordinates2, so search for
                // CoordinatesMessageBuilder when tracing builder use.
                return new CoordinatesMessageBuilder();
            }
            case 5: {
                return Coordinates2.DEFAULT_INSTANCE;
            }
            case 6: {
                // Copying the volatile field into a local means the common path pays for one
                // volatile read and returns the same object it tested.
                de_2 parser = Coordinates2.parser;
                if(parser == null) {
                    Class lock = Coordinates2.class;
                    synchronized(lock) {
                        parser = Coordinates2.parser;
                        if(parser == null) {
                            parser = new ba(Coordinates2.DEFAULT_INSTANCE);
                            Coordinates2.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
