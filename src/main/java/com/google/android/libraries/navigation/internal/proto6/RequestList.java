/*
 * Keeps a bx field, items, which RequestListBuilder.addRequest appends to, and answers bo
 * selectors. Selector 3 returns a di over defaultInstance and RouteRequest.class, 4 a new
 * instance, 5 a new builder, 6 defaultInstance and 7 a lazily created shared ba. Unlike
 * ListHolder, selector 1 returns a stored byte, which starts at 2 and is overwritten by selector 2
 * or any unknown selector.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RequestList extends bg
        implements cx {
    public static final RequestList defaultInstance;
    private static volatile de_2 parser;
    public bx items;
    /**
     * Only bo writes this private byte: 2 means nothing has been stored yet, and 0 or 1 follows
     * whether the last arg0 it stored from was null.
     */
    private byte memoizedInitialized = 2;

    @Override
    public final Object bo(int method, Object arg0) {
        int methodNum = method - 1;
        if (methodNum != 0) {
            if (methodNum == 2) {
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = RouteRequest.class;
                return new di(defaultInstance, "", objArr);
            } else if (methodNum == 3) {
                return new RequestList();
            } else if (methodNum == 4) {
                return new RequestListBuilder();
            } else if (methodNum == 5) {
                return defaultInstance;
            } else if (methodNum != 6) {
                // Stores the memoized initialization state
                this.memoizedInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            // Double-checked locking pattern
            de_2 local = parser;
            if (local == null) {
                synchronized (RequestList.class) {
                    local = parser;
                    if (local == null) {
                        local = new ba(defaultInstance);
                        parser = local;
                    }
                }
            }
            return local;
        }
        byte initialized = this.memoizedInitialized;
        return initialized;
    }

    static {
        RequestList obj = new RequestList();
        defaultInstance = obj;
        bg.z(RequestList.class, obj);
    }

    private RequestList() {
        this.items = dh.b;
    }
}
