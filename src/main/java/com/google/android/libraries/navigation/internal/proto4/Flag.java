/*
 * Defines a data type with no fields of its own, whose default instance is made and registered
 * with bg.z when the class loads. bo subtracts one from its selector. Selector 1 reads the
 * memoizedIsInitialized byte, and selector 2 and unknown selectors set it. The rest return a di
 * with a null array, a new Flag or FlagBuilder, the default instance, or a shared parser built on
 * first request.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Flag extends bc implements bd {
    public static final Flag defaultInstance;
    private static volatile de_2 parser;
    private byte memoizedIsInitialized = 2;

    static {
        Flag flag = new Flag();
        defaultInstance = flag;
        bg.z(Flag.class, flag);
    }

    private Flag() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // A null obj stores 0 and any other stores 1, so the initial 2 means this line has
                // not run yet on this object.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new di(defaultInstance, "", null);
            case 3:
                return new Flag();
            case 4:
                return new FlagBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 cachedParser = parser;
                if (cachedParser == null) {
                    synchronized (Flag.class) {
                        cachedParser = parser;
                        if (cachedParser == null) {
                            cachedParser = new ba(defaultInstance);
                            parser = cachedParser;
                        }
                    }
                }
                return cachedParser;
        }
    }
}
