/*
 * Label holds a name, a priority and an id, all public and written directly by callers. The static
 * block creates DEFAULT_INSTANCE before any bo call can return it, and bo dispatches on the
 * request number minus one. Case 2 passes di the default instance and a three-element array.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Label extends bg
        implements cx {
    public static final Label DEFAULT_INSTANCE;


    /**
     * The constructor sets this, so new instances and DEFAULT_INSTANCE start with a non-null name.
     */
    public String name;


    public int priority;
    public int id;
    private static volatile de_2 PARSER;

    static {
        Label message = new Label();
        DEFAULT_INSTANCE = message;
        bg.z(Label.class, message);
    }

    private Label() {
        this.name = "";
    }

    @Override
    public final Object bo(int dynamicMethodType, Object obj) {
        switch (dynamicMethodType - 1) {
            case 0:
                // This is always 1, whatever obj holds, because Label keeps no memoized flag.
                return (byte) 1;
            case 1:
            default:
                // Request 2, and any number outside 1 to 7, throws a NullPointerException.
                throw null;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        ""
                };
                Label defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", objects);
            case 3:
                return new Label();
            case 4:
                return new LabelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Label.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
