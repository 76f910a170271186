/*
 * Holds a wide set of public boolean and int settings, plus nested values `c` (a `je`), `L` (a
 * `jg`) and `W` (an `it`), along with eleven private ints and one private boolean. The static
 * block creates the default instance `X` and registers it through `bg.z`. `bo` serves numbered
 * requests: a `di` over `X` with a 64-entry array, a new `jh` or `iu`, `X` itself, or a `ba`
 * parser kept in the volatile field `ak`.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bm;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

/**
 * The second type argument is `iu`, the same type that op 4 hands back.
 */
public final class jh extends bg<jh, iu> implements cx {
    public static final jh X;
    private static volatile de_2 ak;
    public boolean A;
    public boolean B;
    public boolean C;
    public boolean D;
    public boolean E;
    public boolean F;
    public boolean G;
    public boolean H;
    public boolean I;
    public boolean J;
    public boolean K;
    public jg L;
    public boolean M;
    public boolean N;
    public boolean O;
    public boolean P;
    public boolean Q;
    public boolean R;
    public boolean S;
    public boolean U;
    public boolean V;
    public it W;
    private int Y;
    private int Z;
    public boolean a;
    private int aa;
    private int ab;
    private int ac;
    private int ad;
    private int ae;
    private int af;
    private int ag;
    private int ah;
    private int ai;
    private boolean aj;
    public boolean b;
    public je c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public int h;
    public boolean i;
    public boolean k;
    public boolean l;
    public int o;
    public int p;
    public boolean q;
    public boolean r;
    public boolean s;
    public boolean t;
    public boolean u;
    public boolean v;
    public boolean w;
    public int x;
    public int y;
    public boolean z;
    /**
     * These fields have non-zero defaults: `j` starts at 1, `m` at -1 and `n` at 10. Code reading
     * a fresh `jh` or `X` sees these values rather than zero.
     */
    public int j = 1;
    public int m = -1;
    public int n = 10;
    /**
     * `T` has no initializer here because the constructor sets it to 98.
     */
    public int T;

    static {
        jh instance = new jh();
        X = instance;
        bg.z(jh.class, instance);
    }

    private jh() {
        Object[] emptyObjects = dh.a;
        // This constructor runs for `X` in the static block and for each `jh` made by op 3, so all
        // of them start with `T` equal to 98.
        this.T = 98;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // Dispatches on the operation code passed in by the base class.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            bm sharedVerifier = cb.a;
            bm fieldVerifier = iv.a;
            // Of the 64 entries, positions 17, 32 and 36 hold the shared `cb.a` and position 27
            // holds `iv.a`; the other 60 are strings. `di` receives the array in this exact order,
            // so moving or removing an entry changes what it finds at every later index.
            Object[] objects = new Object[64];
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
            objects[17] = sharedVerifier;
            objects[18] = "";
            objects[19] = "";
            objects[20] = "";
            objects[21] = "";
            objects[22] = "";
            objects[23] = "";
            objects[24] = "";
            objects[25] = "";
            objects[26] = "";
            objects[27] = fieldVerifier;
            objects[28] = "";
            objects[29] = "";
            objects[30] = "";
            objects[31] = "";
            objects[32] = sharedVerifier;
            objects[33] = "";
            objects[34] = "";
            objects[35] = "";
            objects[36] = sharedVerifier;
            objects[37] = "";
            objects[38] = "";
            objects[39] = "";
            objects[40] = "";
            objects[41] = "";
            objects[42] = "";
            objects[43] = "";
            objects[44] = "";
            objects[45] = "";
            objects[46] = "";
            objects[47] = "";
            objects[48] = "";
            objects[49] = "";
            objects[50] = "";
            objects[51] = "";
            objects[52] = "";
            objects[53] = "";
            objects[54] = "";
            objects[55] = "";
            objects[56] = "";
            objects[57] = "";
            objects[58] = "";
            objects[59] = "";
            objects[60] = "";
            objects[61] = "";
            objects[62] = "";
            objects[63] = "";
            jh instance = X;
            return new di(instance, "", objects);
        } else if (op == 3) {
            return new jh();
        } else {
            if (op != 4) {
                if (op == 5) {
                    return X;
                }
                if (op != 6) {
                    throw null;
                }
                // Fast path: once `ak` is set, the cached `ba` is returned without locking.
                de_2 parser = ak;
                if (parser != null) {
                    return parser;
                }
                de_2 created;
                synchronized (jh.class) {
                    // Re-reading `ak` under the class lock means racing callers create only one
                    // `ba`, and all of them return that one.
                    created = ak;
                    if (created == null) {
                        created = new ba(X);
                        ak = created;
                    }
                }
                return created;
            }
            // Op 4 is the only branch that returns an `iu`.
            return new iu();
        }
    }
}
