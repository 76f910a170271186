/*
 * Defines b, a bg subclass whose constructor is private, so outside code gets it through the
 * shared instance e_3 or through bo. bo dispatches on an int id. Id 1 reads flag f. Id 3 wraps e_3
 * in a di with a table naming e.a, p, h and j. Id 4 makes a new b and id 5 a new a. Id 6 returns
 * e_3. Id 7 returns a ba built once and cached in g. Any other id records in f whether arg was
 * null.
 */
package com.google.android.libraries.navigation.internal.aes;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
    /**
     * Filled at most once by the id-7 path; volatile so the unlocked first read sees a fully built
     * ba.
     */
    private static volatile de_2 g;
    public static final b e_3 = new b();
    public int a;
    public Object c;
    public int d;
    public int b = 0;
    /**
     * Starts at 2, a value bo never writes; bo sets it only to 0 or 1.
     */
    private byte f = 2;

    static {
        // Runs after e_3 is assigned, since static initializers run in text order, so bg.z
        // receives the built instance.
        bg.z(b.class, e_3);
    }

    private b() {}

    @Override
    public final Object bo(int methodId, Object arg) {
        // Ids are shifted down by one, so id 7 lands on switchId 6, and id 2 (switchId 1) fails
        // every test below.
        int switchId = methodId - 1;
        if (switchId != 0) {
            if (switchId != 2) {
                if (switchId != 3) {
                    if (switchId != 4) {
                        if (switchId != 5) {
                            if (switchId != 6) {
                                // Reached for id 2 and any id outside 1 to 7: a null arg stores 0,
                                // any other stores 1, and bo returns null.
                                f = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // Double-checked locking: the lock is taken only while g is null, and
                            // re-reading g inside it stops two racing threads from each installing
                            // a ba.
                            de_2 parser1 = g;
                            if (parser1 == null) {
                                de_2 parser2;
                                synchronized (b.class) {
                                    parser2 = g;
                                    if (parser2 == null) {
                                        parser2 = new ba(e_3);
                                        g = parser2;
                                    }
                                }
                                return parser2;
                            }
                            return parser1;
                        }
                        return e_3;
                    }
                    return new a();
                }
                return new b();
            }
            Object[] objects = {"", "", "", "", e.a, p.class, h.class, j.class};
            b defaultValue = e_3;
            return new di(defaultValue,
                    "",
                    objects);
        }
        // Returned boxed as a Byte; it reads 2 until the id-2 path has run.
        return f;
    }
}
