/*
 * Defines a data type with an int level defaulting to 1 and a tags field; its default instance is
 * made in the static block and passed to bg.z. bo subtracts one from the selector. It returns a
 * constant 1, a di whose array names Item.class and CodeValidator.INSTANCE, a new Options or
 * OptionsBuilder, the default instance, or a parser shared by all callers; selector 2 and unknown
 * selectors throw.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Options extends bg implements cx {
    public static final Options defaultInstance;
    private static volatile de_2 parser;
    private int bitField;
    /**
     * Set by the field initializer, so both the default instance and fresh objects from bo start
     * at level 1 rather than 0.
     */
    public int level = 1;
    public bx tags;

    static {
        Options options = new Options();
        defaultInstance = options;
        bg.z(Options.class, options);
    }

    private Options() {
        this.tags = dh.b;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(defaultInstance, "", new Object[]{"", "", Item.class, "", CodeValidator.INSTANCE});
            case 3:
                return new Options();
            case 4:
                return new OptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 cachedParser = parser;
                if (cachedParser == null) {
                    synchronized (Options.class) {
                        cachedParser = parser;
                        if (cachedParser == null) {
                            cachedParser = new ba(defaultInstance);
                            parser = cachedParser;
                        }
                    }
                }
                return cachedParser;
        }
    }
}
