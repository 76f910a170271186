/*
 * Defines a message type with an int index and a RouteSteps reference, ref, plus the bo dispatch
 * shared by this package's message classes. Method 1 yields the byte 1. Methods 3 through 7 yield
 * a di descriptor, a new IndexedRef, a new IndexedRefBuilder, the default instance and the parser.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class IndexedRef extends bg implements cx {
    /** Default singleton instance */
    public static final IndexedRef defaultInstance;
    private static volatile de_2 parser;
    public int index;
    /**
     * ref is null until assigned and index starts at 0, so readers of a fresh instance must handle
     * a missing ref.
     */
    public RouteSteps ref;

    static {
        IndexedRef indexedRef = new IndexedRef();
        defaultInstance = indexedRef;
        bg.z(IndexedRef.class, indexedRef);
    }

    private IndexedRef() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
                switch (method - 3) {
                    case 0:
                        return new di(defaultInstance, "", new Object[]{"", ""});
                    case 1:
                        return new IndexedRef();
                    case 2:
                        return new IndexedRefBuilder();
                    case 3:
                        return defaultInstance;
                    case 4:
                        // Parser is created lazily with double-checked locking.
                        de_2 cachedParser = parser;
                        if (cachedParser == null) {
                            synchronized (IndexedRef.class) {
                                cachedParser = parser;
                                // Checking again under the lock means two threads that both saw
                                // null still build only one ba; the volatile write then makes it
                                // visible to later unlocked reads.
                                if (cachedParser == null) {
                                    cachedParser = new ba(defaultInstance);
                                    parser = cachedParser;
                                }
                            }
                        }
                        return cachedParser;
                }
                throw null;
        }
    }
}
