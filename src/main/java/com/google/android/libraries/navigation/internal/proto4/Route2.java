/*
 * Defines a data type with a details object, an origin, two boolean flags and several int and long
 * fields, where index and timestamp start at -1 instead of zero. The default instance is built and
 * registered with bg.z when the class loads. bo subtracts one from its selector. Selector 1 reads
 * the cached memoizedIsInitialized byte, and selector 2 and unknown selectors set it. The others
 * return a di that includes EnumVerifier.INSTANCE, a new Route2 or RouteBuilder, the default
 * instance, or a shared parser.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Route2 extends bc implements bd {
    public static final Route2 defaultInstance;
    private static volatile de_2 parser;
    public int bitField;
    public RouteDetails details;
    public boolean enabledFlag;
    public boolean reversedFlag;
    public RouteGuidance origin;
    public int priority;
    public int distance;
    public int count;
    public int index = -1;
    /**
     * As with index, the -1 comes from the initializer, so the default instance and every object
     * created by bo carry it until it is written.
     */
    public long timestamp = -1;
    public int offset;
    public int limit;
    private byte memoizedIsInitialized = 2;

    static {
        Route2 route = new Route2();
        defaultInstance = route;
        bg.z(Route2.class, route);
    }

    private Route2() {
        Object[] array = dh.a;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // bo(2, null) stores 0 and bo(2, x) with a non-null x stores 1; this is the only
                // line that changes the initial 2.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new di(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", EnumVerifier.INSTANCE, ""});
            case 3:
                return new Route2();
            case 4:
                return new RouteBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 cachedParser = parser;
                // Only the first callers take the lock; once the volatile field is set, later
                // calls return the cached parser directly.
                if (cachedParser == null) {
                    synchronized (Route2.class) {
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
