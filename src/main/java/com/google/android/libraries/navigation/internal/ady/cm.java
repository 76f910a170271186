/*
 * Defines a value type with two private fields and an initialization byte d, answering numbered
 * requests through bo. Unlike the other types here, code 0 returns d rather than a fixed 1, and
 * codes outside 0 and 2 to 6 do not throw: they record d from obj and return null. Codes 2 to 6
 * give a di over a, a new cm, a new cl, a itself and a cached ba.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class cm extends bg implements cx {
    public static final cm a = new cm();
    private static volatile de_2 e;
    private com.google.android.libraries.navigation.internal.aeb.d c;
    private int b;
    // Initialization state: 2 until it has been recorded, then 0 or 1.
    private byte d = 2;

    private cm() {
    }

    static {
        z(cm.class, a);
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Reports the recorded state as it stands, so it is 2 until the default branch has
                // run.
                return Byte.valueOf(this.d);
            case 2:
                String str = "";
                return new di(a, str, new Object[]{str, str});
            case 3:
                return new cm();
            case 4:
                return new cl();
            case 5:
                return a;
            case 6:
                de_2 parser = e;
                if (parser == null) {
                    synchronized (cm.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(a);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                // For example, bo(2, null) sets d to 0 and bo(2, x) sets it to 1; i of 0 or 8 also
                // lands here.
                this.d = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }
}
