/*
 * A message type holding an int bitField0 and a LocationMessage body, answering the same numbered
 * requests as the other bg messages here. The static block builds the default instance and passes
 * it to bg.z. After that, bo returns one of these: a fresh instance, a CacheRequestBuilder, the
 * default instance, a parser created lazily and shared, or a di that receives the field entries.
 * The nested body type is declared in another package.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages2.LocationMessage;

public final class CacheRequest extends bg implements cx {
    public static final CacheRequest DEFAULT_INSTANCE;
    private int bitField0;
    private LocationMessage body;
    /**
     * Volatile so that a parser published under the class lock is visible to readers that skip the
     * lock.
     */
    private static volatile de_2 PARSER;

    private CacheRequest() {
    }

    static {
        DEFAULT_INSTANCE = new CacheRequest();
        // Runs after DEFAULT_INSTANCE is assigned, because bg.z takes that instance.
        bg.z(CacheRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object bo(int method, Object args) {
        // The runtime selects the requested operation by number.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                break;
            case 3:
                return new CacheRequest();
            case 4:
                return new CacheRequestBuilder();
            case 5:
                return CacheRequest.DEFAULT_INSTANCE;
            case 6:
                de_2 parser = CacheRequest.PARSER;
                // Double-checked: the second read under the lock ensures that only one ba is ever
                // stored, even when threads race on the first call.
                if (parser == null) {
                    synchronized (CacheRequest.class) {
                        parser = CacheRequest.PARSER;
                        if (parser == null) {
                            parser = new ba(CacheRequest.DEFAULT_INSTANCE);
                            CacheRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
        // di receives two entries together with the default instance, in this order.
        Object[] fields = {"", ""};
        return new di(CacheRequest.DEFAULT_INSTANCE, "", fields);
    }
}
