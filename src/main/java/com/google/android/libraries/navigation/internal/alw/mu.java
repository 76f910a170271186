/*
 * Defines mu, a type with a default instance i registered through bg.z, two bo_2 lists, a memo
 * byte k and references to me and mo. Its bo follows the same ordinal dispatch as me: 1 returns k,
 * the fallback branch sets k, 3 builds a di, 4 and 5 create a new mu or mr, 6 returns i, and 7
 * returns one lazily created ba.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class mu extends bc implements bd {
    private static volatile de_2 l;
    public static final mu i = new mu();
    public int a;
    public me b;
    public com.google.android.libraries.navigation.internal.akx.l e;
    public boolean f;
    public boolean g;
    public mo h;
    private com.google.android.libraries.navigation.internal.aht.nd j;
    /**
     * Starts at 2 until the fallback branch of bo stores 0 for a null argument or 1 otherwise.
     */
    private byte k = 2;
    public bo_2 c;
    /**
     * Chained assignment makes c and d start at the same bh.a object. mr.a reassigns only d with
     * the result of bg.G, so c keeps pointing at bh.a.
     */
    public bo_2 d = c = bh.a;

    static {
        bg.z(mu.class, i);
    }

    private mu() {}

    @Override
    public final Object bo(int i, Object o) {
        // Selects the runtime operation by its ordinal.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // Reached for ordinal 2 and any value outside 1 to 7. For example,
                                // bo(2, null) makes a later bo(1, ...) return 0.
                                k = o == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            de_2 parser = l;
                            if (parser == null) {
                                de_2 created;
                                // Rereads l under the class lock so that racing callers share one
                                // ba.
                                synchronized (mu.class) {
                                    created = l;
                                    if (created == null) {
                                        created = new ba(mu.i);
                                        l = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return mu.i;
                    }
                    return new mr();
                }
                return new mu();
            }
            // Holds eleven entries; lq.a and ms.a are the only ones that are not strings.
            Object[] fieldInfo = {"", "", "", lq.a, "", ms.a, "", "", "", "", ""};
            mu defaultInstance = mu.i;
            return new di(defaultInstance,
                    "",
                    fieldInfo);
        }
        return k;
    }
}
