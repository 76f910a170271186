/*
 * Field-less type with one shared instance a, answering numbered requests through bo. Op 0 returns
 * (byte) 1, op 2 returns a di over a with a null table, and ops 3 to 6 return a new b, a new
 * ahx.a, a itself, or one ba around a. Every other code ends in throw null, which raises a
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ahx;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
    private static volatile de_2 b;
    public static final b a = new b();

    static {
        bg.z(b.class, a);
    }

    private b() {}

    @Override
    public final Object bo(int i, Object o) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            // Lazily creates the shared instance under the class lock.
                            de_2 parser = b;
                            if (parser == null) {
                                de_2 created;
                                // Locks on the class object, so only one thread at a time can run
                                // the check-and-create below.
                                synchronized (b.class) {
                                    // Re-read after taking the lock: another thread may have set b
                                    // while this one waited, and without this check a second ba
                                    // would be built.
                                    created = b;
                                    if (created == null) {
                                        created = new ba(a);
                                        b = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return a;
                    }
                    return new a();
                }
                return new b();
            }
            b instance = a;
            return new di(instance, "", null);
        }
        return (byte) 1;
    }
}
