/*
 * Dimensions carries two int fields, width and height, with a bit field, and its bo uses an
 * integer selector to pick among a constant, a di over the default instance, a new Dimensions, a
 * new DimensionsBuilder, the default instance, or a lazily cached parser.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Dimensions extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 PARSER;
    public static final Dimensions defaultInstance = new Dimensions();
    public int bitField0;
    public int width;
    public int height;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(Dimensions.class, defaultInstance);
    }

    /**
     * Private, so instances come only from the static defaultInstance or from bo selector 4; each
     * new object starts with width, height and bitField0 at zero.
     */
    private Dimensions() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new di(Dimensions.defaultInstance, "", null);
            }
            case 3: {
                return new Dimensions();
            }
            case 4: {
                return new DimensionsBuilder();
            }
            case 5: {
                return Dimensions.defaultInstance;
            }
            case 6: {
                if(Dimensions.PARSER == null) {
                    Class class0 = Dimensions.class;
                    synchronized(class0) {
                        if(Dimensions.PARSER == null) {
                            Dimensions.PARSER = new com.google.android.libraries.navigation.internal.akp.ba(Dimensions.defaultInstance);
                        }
                    }
                }
                return Dimensions.PARSER;
            }
            default: {
                // Reached for selectors with no case, such as 2 or 0; throw null raises
                // NullPointerException.
                throw null;
            }
        }
    }
}
