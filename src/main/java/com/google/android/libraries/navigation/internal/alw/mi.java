/*
 * Defines the deprecated mi, which declares no instance fields and keeps only its default instance
 * a and a lazily created ba. Its bo differs from the stateful siblings: ordinal 1 always returns
 * 1, and the table step passes null instead of a field array to di. Any ordinal outside 1 and 3
 * through 7 throws a NullPointerException via throw null.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

@Deprecated
public final class mi extends bg implements cx {
    private static volatile de_2 b;
    public static final mi a = new mi();

    static {
        // a is assigned before this block runs, so z gets a non-null instance.
        bg.z(mi.class, a);
    }

    private mi() {}

    @Override
    public final Object bo(int i, Object o) {
        // Selects the runtime operation by its ordinal.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            de_2 parser = mi.b;
                            if (parser == null) {
                                de_2 created;
                                // Locks mi.class and rereads b, so only the first thread to arrive
                                // creates the ba.
                                synchronized (mi.class) {
                                    created = mi.b;
                                    if (created == null) {
                                        created = new ba(mi.a);
                                        mi.b = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return mi.a;
                    }
                    return new mh();
                }
                return new mi();
            }
            mi defaultInstance = mi.a;
            return new di(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
