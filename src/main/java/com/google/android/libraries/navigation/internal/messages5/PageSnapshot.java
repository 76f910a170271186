/*
 * PageSnapshot keeps a LocationMessage bounds, a PageState page and an int flags, which ties it to
 * PageState within this package. Its bo dispatches on i - 1 to return the memoized byte, a di over
 * DEFAULT_INSTANCE with a three-string array, a fresh PageSnapshot, a PageStateBuilder, the shared
 * instance or the lazily built parser.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages2.LocationMessage;

public final class PageSnapshot extends bg implements cx {
    public static final PageSnapshot DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private LocationMessage bounds;
    private int flags;
    private PageState page;

    /**
     * Read back by case 0; it reads 2 on every object until the default branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        PageSnapshot pageSnapshot = new PageSnapshot();
        DEFAULT_INSTANCE = pageSnapshot;
        z(PageSnapshot.class, pageSnapshot);
    }

    private PageSnapshot() {
        Object[] emptyArray = dh.a;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PageSnapshot();
            case 4:
                return new PageStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copying the volatile field into a local once means the common path does a single
                // volatile read and returns without locking.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PageSnapshot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
