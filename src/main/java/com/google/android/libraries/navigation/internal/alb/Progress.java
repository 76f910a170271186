/*
 * Defines a message with an int count, a long durationMillis and an int kind, all zero by default,
 * served through the bo dispatcher used by the other message types here. Guidance names this class
 * in its schema arguments.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Progress extends bg implements cx {
    public static final Progress DEFAULT_INSTANCE = new Progress();
    private static volatile de_2 parser = null;
    public int count;
    public long durationMillis;
    public int kind;

    static {
        bg.z(Progress.class, DEFAULT_INSTANCE);
    }

    private Progress() {
        // Sets no fields, so every instance, DEFAULT_INSTANCE included, starts at 0 for count,
        // durationMillis and kind.
        super();
    }

    // Runtime hook: initialization state, schema info, new instances, builder, default instance and parser.
    @Override
    public final Object bo(int i, Object arg) {
        // Subtracting one maps ids 1, 3, 4, 5, 6 and 7 onto cases 0, 2, 3, 4, 5 and 6. Id 2, zero,
        // negatives and ids above 7 all throw.
        switch(i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(Progress.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new Progress();
            }
            case 4: {
                return new ProgressMessageBuilder();
            }
            case 5: {
                return Progress.DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = Progress.parser;
                if(parser == null) {
                    Class lock = Progress.class;
                    synchronized(lock) {
                        parser = Progress.parser;
                        if(parser == null) {
                            parser = new ba(Progress.DEFAULT_INSTANCE);
                            Progress.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
