/*
 * Holds many public int, boolean and float fields, plus an ady.u and an ak. Q and R start at 3000
 * and S at 25000; the other fields keep Java defaults. bo answers by selector: 3 builds a di from
 * the shared instance U and a 49-entry table, 4 a fresh gh, 5 a gc built on U, 6 U itself, and 7
 * one ba around U cached in the volatile V. Any other selector throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.aka.ay;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.akp.ak;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class gh extends bg implements cx {
    private static volatile de_2 V;
    public static final gh U = new gh();
    public int A;
    public int B;
    public int C;
    public int D;
    public int E;
    public boolean F;
    public boolean G;
    public com.google.android.libraries.navigation.internal.ady.u H;
    public boolean I;
    public float J;
    public float K;
    public float L;
    public float M;
    public int N;
    public int O;
    public boolean P;
    public ak T;
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public int o;
    public boolean p;
    public boolean q;
    public boolean r;
    public int s;
    public int t;
    public boolean u;
    public int v;
    public int w;
    public int x;
    public int y;
    public int z;
    /**
     * Q, R and S are the only fields given non-default starting values. Each new gh, including U
     * built at class load, starts with them, because the private constructor changes nothing.
     */
    public int Q = 3000;
    public int R = 3000;
    public int S = 25000;

    static {
        bg.z(gh.class, U);
    }

    private gh() {}

    @Override
    public final Object bo(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // The table has exactly 49 slots, 0 to 48. All hold empty strings except 24
                // (gf.a), 26 (ay.a) and 42 (gd.a). Writing a slot past 48 would throw
                // ArrayIndexOutOfBoundsException, so adding an entry means enlarging the array.
                Object[] objects = new Object[49];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                objects[14] = "";
                objects[15] = "";
                objects[16] = "";
                objects[17] = "";
                objects[18] = "";
                objects[19] = "";
                objects[20] = "";
                objects[21] = "";
                objects[22] = "";
                objects[23] = "";
                // gf.a accepts a number only when gg.a gives a nonzero result for it.
                objects[24] = gf.a;
                objects[25] = "";
                // The value read here is not used.
                az travelMode = az.DRIVE;
                // Slot 26 is the only non-string entry taken from outside this package, from the
                // aka package.
                objects[26] = ay.a;
                objects[27] = "";
                objects[28] = "";
                objects[29] = "";
                objects[30] = "";
                objects[31] = "";
                objects[32] = "";
                objects[33] = "";
                objects[34] = "";
                objects[35] = "";
                objects[36] = "";
                objects[37] = "";
                objects[38] = "";
                objects[39] = "";
                objects[40] = "";
                objects[41] = "";
                // gd.a accepts a number only when ge.a gives a nonzero result for it.
                objects[42] = gd.a;
                objects[43] = "";
                objects[44] = "";
                objects[45] = "";
                objects[46] = "";
                objects[47] = "";
                objects[48] = "";
                return new di(U, "", objects);
            case 4:
                return new gh();
            case 5:
                return new gc();
            case 6:
                return U;
            case 7:
                // Lazily creates the shared parser under the class lock.
                de_2 parser = V;
                // The recheck under the gh class lock means that, even when threads race, only one
                // ba is ever stored in V and returned to every caller.
                if (parser == null) {
                    synchronized (gh.class) {
                        parser = V;
                        if (parser == null) {
                            parser = new ba(U);
                            V = parser;
                        }
                    }
                }
                return parser;
            default:
                // Selectors 0 and 2, and any value below 0 or above 7, reach here.
                throw new NullPointerException();
        }
    }
}
