/*
 * Defines a type with no instance fields whose bo hands out the byte 1 for op 1, a di for op 3, a
 * new instance for op 4, a ZoomOptionsBuilder for op 5, the shared default for op 6 and a cached
 * ba object for op 7.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ViewOptions extends bg implements cx {

    public static final ViewOptions defaultInstance;
    private static volatile de_2 parser;

    static {
        ViewOptions viewOptions = new ViewOptions();
        defaultInstance = viewOptions;
        bg.z(ViewOptions.class, viewOptions);
    }

    private ViewOptions() {}

    @Override
    public final Object bo(int op, Object arg) {
        // Op minus one selects the case, so bo(7, null) reaches case 6 and returns the cached
        // object; arg is never read.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                di messageInfo = new di(defaultInstance, "", null);
                return messageInfo;
            case 3:
                return new ViewOptions();
            case 4:
                return new ZoomOptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 parser = ViewOptions.parser;
                // Fast path without locking once the object exists; the lock is taken only while
                // the field is still null.
                if (parser == null) {
                    synchronized (ViewOptions.class) {
                        parser = ViewOptions.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            ViewOptions.parser = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }
}
