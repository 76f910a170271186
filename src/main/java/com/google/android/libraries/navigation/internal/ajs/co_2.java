/*
 * A record with no instance fields, built once as the shared instance a and passed to bg.z. bo
 * answers code 0 with 1, throws for code 1 and unlisted codes, and returns a di, a new co_2, a cn,
 * a or a cached ba for codes 2 to 6.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class co_2 extends bg implements cx {
    public static final co_2 a;
    private static volatile de_2 b;

    static {
        co_2 instance = new co_2();
        a = instance;
        bg.z(co_2.class, instance);
    }

    private co_2() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // Cases follow i - 1, so bo(3, x) reaches case 2 and bo(7, x) reaches case 6.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                co_2 instance = a;
                // With no fields, di gets null in place of a descriptor array.
                return new di(instance, "", null);
            case 3:
                return new co_2();
            case 4:
                return new cn();
            case 5:
                return a;
            case 6:
                de_2 parser = b;
                // The double-checked lock on co_2.class keeps creation of the ba to one time.
                if (parser == null) {
                    synchronized (co_2.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
