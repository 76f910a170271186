/*
 * Holds a message whose one public field is status, a nested Result2, plus a private int
 * fieldBits, and answers framework requests through bo. The static block creates defaultInstance
 * and passes it to z. OptionsBuilder, selector 6 and the lazily made parser all use that one
 * object. A parser request takes the class lock only while no parser has been built.
 */
package com.google.android.libraries.navigation.internal.aho;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Options extends bg implements cx {
    private static volatile de_2 parser;
    public static final Options defaultInstance;
    /**
     * Null until assigned; no code in this class sets it.
     */
    public Result2 status;
    private int fieldBits;

    static {
        Options options;
        options = new Options();
        defaultInstance = options;
        z(Options.class, options);
    }

    private Options() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Shifting by one sends selector 1 to the byte 1 and selector 7 to the parser; example:
        // bo(3, obj) gives index 2, a new di over defaultInstance.
        int index = i - 1;
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(defaultInstance, "", new Object[]{"", ""});
            }
            case 3: {
                return new Options();
            }
            case 4: {
                return new OptionsBuilder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                de_2 current = Options.parser;
                if (current == null) {
                    synchronized (Options.class) {
                        current = Options.parser;
                        if (current == null) {
                            ba newParser = new ba(Options.defaultInstance);
                            Options.parser = newParser;
                            return newParser;
                        }
                        // Reached when another thread built the parser between the unlocked read
                        // and taking the lock; returning it keeps a single shared parser.
                        return current;
                    }
                }
                return current;
            }
            default:
                throw null;
        }
    }
}
