/*
 * Message type holding four ints, three booleans, a long and a bo_2 list. Its static default
 * instance j is created at class load and passed with its class to bg.z. bo serves j, new
 * instances, u builders, a di descriptor over nine entries, or a lazily made ba parser.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class v extends bg implements cx {
    /**
     * Set once under the lock on v.class; volatile publishes it, so later calls skip the lock.
     */
    private static volatile de_2 k;

    public boolean d;

    public boolean e;

    public boolean f;

    public long g;

    private v() {
    }

    public int a;

    public int b;

    public int c;

    public int h;

    public bo_2 i;

    public static final v j;

    static {
        v message = new v();
        j = message;
        bg.z(v.class, message);
    }

    {
        // Instance initializer: every instance, including j, starts with i set to bh.a rather than
        // null.
        bo_2 list = bh.a;
        this.i = list;
    }

    // Dispatches on the requested operation; operation 6 lazily creates the shared parser.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        // Cases run on methodToInvoke minus one, so 7 reaches the parser branch. Case 1 is absent,
        // so 2 falls to default and throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:

                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                v defaultInstance = j;
                return new di(defaultInstance, "",
                        objects);
            case 3:
                return new v();
            case 4:
                return new u();
            case 5:
                return j;
            case 6:
                de_2 parser = k;
                if (parser == null) {
                    synchronized (v.class) {
                        parser = k;
                        if (parser == null) {
                            parser = new ba(j);
                            k = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
