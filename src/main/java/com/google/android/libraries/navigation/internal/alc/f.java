/*
 * Message type built on bc, holding an int, an afj.b field and a String. Its static default
 * instance d is created at class load and passed with its class to bg.z. Unlike the other message
 * types, bo keeps a per-instance byte e: case 0 returns it, and unlisted cases overwrite it from
 * arg.
 */
package com.google.android.libraries.navigation.internal.alc;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class f extends bc implements bd {
    /**
     * Shares its name with the class: inside bo, f means this parser field, while f.class is the
     * lock.
     */
    private static volatile de_2 f;
    private byte e = 2;

    public com.google.android.libraries.navigation.internal.afj.b b;

    public String c;

    private f() {
        // c starts empty rather than null for every new instance, including d.
        String str = "";
        this.c = str;
    }

    public int a;

    public static final f d;

    static {
        f message = new f();
        d = message;
        bg.z(f.class, message);
    }

    // Dispatches on the requested operation; operation 6 lazily creates the shared parser,
    // any other unlisted operation records whether the argument was set.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:

                return e;
            case 2:
                Object[] objects = {"", "", ""};
                f defaultInstance = d;
                return new di(defaultInstance,
                        "", objects);
            case 3:
                return new f();
            case 4:
                return new e();
            case 5:
                return d;
            case 6:
                de_2 parser = f;
                if (parser == null) {
                    synchronized (f.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new ba(d);
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                // Example: e starts at 2. bo(2, null) lands here through the absent case 1 and
                // sets e to 0, so a later bo(1, x) returns 0. A non-null arg stores 1 instead.
                e = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
