/*
 * Holds an alo.d in b, an int and a per-instance byte, with a shared default instance in c. Static
 * initialization sets c, passes it to bg.z, and then stores in d the bf that bg.C returns for h.d
 * paired with this default. bo serves the ops by index op - 1.
 */
package com.google.android.libraries.navigation.internal.alo;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class n extends bg
        implements cx {
    private static volatile de_2 f;
    public static final n c;

    /**
     * Inside n, a bare d in an expression means this bf field, while the declaration of b uses
     * class alo.d; keep that apart when editing.
     */
    public static final bf d;

    public d b;
    public int a;
    private byte e;

    private n() {
        // e starts at 2 and changes only in bo's default branch, to 0 for a null obj or 1
        // otherwise.
        this.e = (byte) 2;
        Object[] fields = dh.a;
    }

    @Override
    public final Object bo(final int op, final Object obj) {
        // Generated-message operations, selected by opcode.
        int index = op - 1;
        switch (index) {
            case 0:
                return e;
            case 2:
                Object[] objArray = new Object[2];
                objArray[0] = "";
                objArray[1] = "";
                return new di(c, "", objArray);
            case 3:
                return new n();
            case 4:
                return new m();
            case 5:
                return c;
            case 6:
                de_2 localRef = f;
                // Double-checked locking on the volatile f, so racing first callers share one ba.
                if (localRef == null) {
                    synchronized (n.class) {
                        de_2 localRef2 = f;
                        if (localRef2 == null) {
                            localRef2 = new ba(c);
                            f = localRef2;
                            return localRef2;
                        }
                        return localRef2;
                    }
                }
                return localRef;
            default:
                e = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        n defaultInstance = new n();
        c = defaultInstance;
        bg.z(n.class, defaultInstance);
        // Must follow the assignment to c, which is passed twice; f makes the same call, passing
        // 294000 where this one passes 293000.
        d = bg.C(
                h.d,
                defaultInstance,
                defaultInstance,
                null,
                293000,
                eo.MESSAGE,
                n.class);
    }

}
