/*
 * Defines f with an int a and two ey fields b and c, plus a shared instance d from the static
 * block. Its bo switch yields a constant byte, a di over d with a three-entry array, a new f or e,
 * d, or a ba cached in the static field e.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class f extends bg implements cx {
    public static final f d;
    private static volatile de_2 e;
    public int a;
    /**
     * b and c stay null until assigned, since the private constructor sets nothing.
     */
    public ey b;
    public ey c;

    static {
        f defaultInstance = new f();
        d = defaultInstance;
        bg.z(f.class, defaultInstance);
    }

    private f() {
    }

    @Override
    public final Object bo(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                Object defaultInstance = d;
                Object parser = new di(defaultInstance, "", objects);
                return parser;
            case 3:
                return new f();
            case 4:
                // Here e is the class being instantiated; the static field of the same name is
                // written f.e in case 6.
                return new e();
            case 5:
                return d;
            case 6:
                Object localParser = f.e;
                if (localParser == null) {
                    synchronized (f.class) {
                        localParser = f.e;
                        if (localParser == null) {
                            localParser = new ba(d);
                            f.e = (de_2) localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
