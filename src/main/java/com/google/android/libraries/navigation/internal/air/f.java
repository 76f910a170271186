/*
 * Message f holds one shared default i, registered through bg.z as the class loads, and routes
 * every generic request through bo by operation code. The results are the init byte j, a di built
 * from i and an eight-entry field table, a fresh f, a new companion e, the default i, or a ba
 * parser made once and cached in the volatile field k. The public fields a through h carry the
 * data, with h typed from package afj and c starting as the shared dh.b.
 */
package com.google.android.libraries.navigation.internal.air;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class f extends bg implements cx {
    private static volatile de_2 k;
    public static final f i = new f();
    public int a;
    public int f;
    public int g;
    public com.google.android.libraries.navigation.internal.afj.f h;
    /**
     * Init byte returned for code 1; it starts at 2 until the default branch stores 0 or 1.
     */
    private byte j = 2;
    public String b = "";
    public bx c = dh.b;
    public String d = "";
    public String e = "";

    static {
        bg.z(f.class, i);
    }

    private f() {
    }

    // Dispatches the generated-message operations by their code.
    @Override
    public final Object bo(int method, Object arg) {
        // Codes are 1-based: case 0 is code 1, case 6 is code 7, and code 2 falls to the default
        // branch.
        switch (method - 1) {
            case 0:
                return j;
            case 2:
                // The eight table entries are passed unchanged to di along with the default i.
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return new di(i, "", objects);
            case 3:
                return new f();
            case 4:
                return new e();
            case 5:
                return i;
            case 6:
                // Double-checked locking around the volatile k means only the first caller that
                // finds it null under the lock creates the ba.
                de_2 parser = k;
                if (parser == null) {
                    synchronized (f.class) {
                        parser = k;
                        if (parser == null) {
                            parser = new ba(i);
                            k = parser;
                        }
                    }
                }
                return parser;
            default:
                // For code 2 or any unmatched code, a null arg stores 0 and a non-null arg stores
                // 1 in j.
                j = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
