/*
 * EmptyMessage has no fields and follows the same numbered bo dispatch as Checkpoint. Selector 6
 * after the minus-one shift lazily builds one shared ba from the default instance, and 5 returns
 * that default. Selector 4 gives an EmptyMessageBuilder1, 3 a new instance, 2 a di with a null
 * array, and 0 the byte 1. Other selectors throw.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyMessage extends bg implements cx
{
    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile de_2 parser;
    
    @Override
    public final Object bo(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Any n outside 1 and 3 to 7, for example 2 or 0, ends here with a
                // NullPointerException.
                throw null;
            }
            case 6: {
                de_2 parser;
                // Double-checked creation: at most one ba is stored, and once stored no caller
                // takes the lock again.
                if ((parser = EmptyMessage.parser) == null) {
                    synchronized (EmptyMessage.class) {
                        if ((parser = EmptyMessage.parser) == null) {
                            parser = new ba(EmptyMessage.DEFAULT_INSTANCE);
                            EmptyMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new EmptyMessageBuilder1();
            }
            case 3: {
                return new EmptyMessage();
            }
            case 2: {
                final EmptyMessage default_INSTANCE = EmptyMessage.DEFAULT_INSTANCE;
                return new di(default_INSTANCE, "", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE must exist before bg.z and before any bo call, because cases 2, 5 and 6
        // all read it.
        bg.z(EmptyMessage.class, DEFAULT_INSTANCE = new EmptyMessage());
    }
    
    private EmptyMessage() {
    }
}
