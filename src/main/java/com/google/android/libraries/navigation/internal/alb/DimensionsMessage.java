/*
 * Defines a message of three int fields, widthDp, heightDp and densityDp, all zero unless set,
 * served through the bo dispatcher shared by this package's message types. NavigationState names
 * this class in its schema arguments. The default instance is built first and then passed to bg.z
 * in the static block.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class DimensionsMessage extends bg implements cx {
    /**
     * This must stay declared above the static block. Static initializers run in source order, so
     * moving it below would pass null to bg.z.
     */
    public static final DimensionsMessage DEFAULT_INSTANCE = new DimensionsMessage();
    private static volatile de_2 parser = null;
    public int densityDp;
    public int heightDp;
    public int widthDp;

    static {
        bg.z(DimensionsMessage.class, DEFAULT_INSTANCE);
    }

    private DimensionsMessage() {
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
                return new di(DimensionsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new DimensionsMessage();
            }
            case 4: {
                return new DimensionsMessageBuilder();
            }
            case 5: {
                return DimensionsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // If two threads both see null here, only the one that still reads null inside the
                // lock builds the parser, and the other returns that same object.
                de_2 parser = DimensionsMessage.parser;
                if(parser == null) {
                    Class lock = DimensionsMessage.class;
                    synchronized(lock) {
                        parser = DimensionsMessage.parser;
                        if(parser == null) {
                            parser = new ba(DimensionsMessage.DEFAULT_INSTANCE);
                            DimensionsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
