/*
 * Holds three int fields and serves bo selectors the way TimedFlag does. Selector 1 returns the
 * constant byte 1, 3 a di with a three-entry array, 4 a new instance, 5 a new TripleBuilder, 6
 * defaultInstance and 7 a lazily created ba parser.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Triple2 extends bg
        implements cx {
    public static final Triple2 defaultInstance;
    private static volatile de_2 parser;
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    private Triple2() {}

    @Override
    public final Object bo(int method, Object arg0) {
        int methodNum = method - 1;
        if (methodNum != 0) {
            if (methodNum == 2) {
                return new di(defaultInstance, "", new Object[]{
                        "", "", ""
                });
            } else if (methodNum == 3) {
                return new Triple2();
            } else if (methodNum == 4) {
                return new TripleBuilder();
            } else if (methodNum == 5) {
                return defaultInstance;
            } else if (methodNum != 6) {
                // throw null raises a NullPointerException for selector 2 and for any number
                // outside 1 to 7.
                throw null;
            }
            // Double-checked locking pattern
            de_2 local = parser;
            if (local == null) {
                synchronized (Triple2.class) {
                    // Checked again inside the lock so that two threads racing on first use still
                    // leave one parser stored.
                    local = parser;
                    if (local == null) {
                        local = new ba(defaultInstance);
                        parser = local;
                    }
                }
            }
            return local;
        }
        return (byte) 1;
    }

    static {
        Triple2 obj = new Triple2();
        defaultInstance = obj;
        bg.z(Triple2.class, obj);
    }
}
