/*
 * Holds an int count and a Zone request and answers bo selectors. Selector 1 returns byte 1, 3 a
 * di over defaultInstance with a two-entry array, 4 a new Wrapper, 5 a new WrapperBuilder, 6
 * defaultInstance and 7 the cached ba parser.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages4.Zone;

public final class Wrapper extends bg
        implements cx {
    public static final Wrapper defaultInstance;
    private static volatile de_2 parser;
    public int count;
    public Zone request;

    private Wrapper() {}

    @Override
    public final Object bo(int method, Object arg0) {
        int methodNum = method - 1;
        if (methodNum != 0) {
            if (methodNum == 2) {
                return new di(defaultInstance, "", new Object[]{
                        "", ""
                });
            } else if (methodNum == 3) {
                return new Wrapper();
            } else if (methodNum == 4) {
                return new WrapperBuilder();
            } else if (methodNum == 5) {
                return defaultInstance;
            } else if (methodNum != 6) {
                // Selector 2 and out-of-range numbers such as 0 or 8 reach here, and throw null
                // raises a NullPointerException.
                throw null;
            }
            // Double-checked locking pattern
            de_2 local = parser;
            if (local == null) {
                synchronized (Wrapper.class) {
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
        Wrapper obj = new Wrapper();
        defaultInstance = obj;
        bg.z(Wrapper.class, obj);
    }
}
