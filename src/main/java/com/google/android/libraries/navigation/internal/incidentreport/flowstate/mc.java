/*
 * Mutable record of an int and four booleans, with a shared default instance registered through z.
 * By index, bo returns the constant byte 1, a di over the default and a five-entry table, a new mc
 * or mb, the default, or a lazily created ba; other indexes throw NullPointerException.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class mc extends bg implements cx {
    public static final mc f;
    private static volatile de_2 g;
    public int a;
    public boolean e;
    public boolean b;
    public boolean d;
    public boolean c;

    /**
     * Private; callers get instances from bo index 4 or use the shared f.
     */
    private mc() {
    }

    static {
        mc defaultInstance;
        defaultInstance = new mc();
        f = defaultInstance;
        z(mc.class, defaultInstance);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object bo(int method, Object object) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new di(f, "", objects);
            case 3:
                return new mc();
            case 4:
                return new mb();
            case 5:
                return f;
            case 6:
                de_2 tmpDe = g;
                // The volatile read outside the lock skips synchronization once g is set;
                // re-reading under the lock keeps two threads from each creating a ba.
                if (tmpDe == null) {
                    synchronized (mc.class) {
                        tmpDe = g;
                        if (tmpDe == null) {
                            tmpDe = new ba(f);
                            g = tmpDe;
                        }
                    }
                }
                return tmpDe;
            default:
                throw null;
        }
    }
}
