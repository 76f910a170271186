/*
 * Defines a message type with an int a, a ge in b, two bo_2 messages in c and d, and a private
 * byte flag f, all handled through bo's switch on an operation code. bo reports or overwrites f,
 * builds a di over the default e, creates bq or bp objects, returns e, or lazily builds one ba
 * over e. The static block creates e at class load.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bq extends bg implements cx {
    /**
     * Volatile so that the unlocked read in case 7 never exposes a partly built ba to another
     * thread.
     */
    private static volatile de_2 g;

    public static final bq e;

    public int a;
    public ge b;
    /**
     * Both bo_2 fields stay null on a new instance; the constructor does not fill them.
     */
    public bo_2 c;
    public bo_2 d;
    private byte f;

    private bq() {
        Object[] emptyArray = dh.a;
        // 2 differs from the 0 and 1 the default branch stores, so case 1 returns 2 for a new
        // instance.
        f = 2;
    }

    static {
        bq defaultInstance;
        defaultInstance = new bq();
        e = defaultInstance;
        bg.z(bq.class, defaultInstance);
    }

    /**
     * @noinspection ALL
     */
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        Object object;
        int initialized;
        int memoized;
        // Selects the message operation by its index.
        switch (methodToInvoke) {
            case 1:
                memoized = this.f;
                return (byte) memoized;
            case 3:
                return new di(e, "", new Object[]{"", "", "", ""});
            case 4:
                object = new bq();
                return object;
            case 5:
                // bp's constructor passes e to az, so the new object is seeded with this type's
                // default.
                object = new bp();
                return object;
            case 6:
                object = e;
                return object;
            case 7:
                object = g;
                if (object == null) {
                    synchronized (bq.class) {
                        // Re-read under the lock, because another thread may have stored a ba
                        // between the first check and acquiring the lock.
                        object = g;
                        if (object == null) {
                            object = new ba(e);
                            g = (de_2) object;
                        }
                    }
                }
                return object;
            default:
                initialized = 0;
                if (arg != null) {
                    initialized = 1;
                }
                // Records only whether arg was null: non-null gives 1, null gives 0, and the
                // branch returns null.
                this.f = (byte) initialized;
                object = null;
                return object;
        }
    }
}
