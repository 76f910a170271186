/*
 * Keeps its shared static instance in b, not a: b is built during class initialization, passed to
 * bg.z, and read by ek's constructor. bo maps methodIndex 1 to byte 1, 3 to a di over b with a
 * two-element array, 4 to a new el, 5 to a new ek, 6 to b, and 7 to a ba cached in d.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class el extends bg implements cx {
    private int c;
    private static volatile de_2 d;
    public static final el b;
    /**
     * Public, non-final per-instance boolean; Java defaults it to false, the shared b included.
     */
    public boolean a;

    static {
        el defaultInstance = new el();
        b = defaultInstance;
        bg.z(el.class, defaultInstance);
    }

    private el() {
    }

    // Runs the generated-message operation selected by the index.
    @Override
    public final Object bo(int methodIndex, Object argument) {
        Object result;
        int index = methodIndex - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] info = {"", ""};
                return new di(b, "", info);
            }
            if (index != 3) {
                if (index == 4) {
                    return new ek();
                }
                if (index == 5) {
                    return b;
                }
                if (index != 6) {
                    throw null;
                }
                result = d;
                if (result == null) {
                    synchronized (el.class) {
                        result = d;
                        if (result == null) {
                            // ba is given b, the shared instance, just as the other classes here
                            // pass their a.
                            result = new ba(b);
                            d = (de_2) result;
                        }
                    }
                }
            } else {
                return new el();
            }
        } else {
            result = (byte) 1;
        }
        return result;
    }
}
