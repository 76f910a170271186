/*
 * Keeps a bx field, names, and answers requests through bo, which picks its result from a selector
 * number. Selector 1 returns the constant byte 1, 3 a fresh di over defaultInstance and
 * Zone.class, 4 a new instance, 5 a new ListHolderBuilder and 6 defaultInstance. Selector 7
 * returns one ba parser, created lazily and shared across threads.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages4.Zone;

public final class ListHolder extends bg
        implements cx {
    public static final ListHolder defaultInstance;
    private static volatile de_2 parser;
    public bx names;

    @Override
    public final Object bo(int method, Object arg0) {
        int methodNum = method - 1;
        if (methodNum != 0) {
            if (methodNum == 2) {
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = Zone.class;
                return new di(defaultInstance, "", objArr);
            } else if (methodNum == 3) {
                return new ListHolder();
            } else if (methodNum == 4) {
                return new ListHolderBuilder();
            } else if (methodNum == 5) {
                return defaultInstance;
            } else if (methodNum != 6) {
                // Method 2 and every value outside 1 to 7 land here, and throw null raises a
                // NullPointerException.
                throw null;
            }
            // Double-checked locking pattern
            de_2 local = parser;
            if (local == null) {
                synchronized (ListHolder.class) {
                    // Read again under the lock because another thread may have stored a parser
                    // while this one waited; skipping this would build a second ba and replace the
                    // first.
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
        ListHolder obj = new ListHolder();
        defaultInstance = obj;
        bg.z(ListHolder.class, obj);
    }

    private ListHolder() {
        this.names = dh.b;
    }
}
