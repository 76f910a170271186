/*
 * Defines a data type with one field, entries, and a default instance built and registered with
 * bg.z in the static block. Its bo dispatcher subtracts one from the selector. Selector 1 reads
 * the cached memoizedIsInitialized byte, and selector 2 overwrites it. The other selectors build a
 * di naming Route2.class, create a new Filter or FilterBuilder, return the default instance, or
 * return one lazily created ba parser.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Filter extends bc implements bd {
    public static final Filter defaultInstance;
    private static volatile de_2 parser;
    /**
     * Holds 2 until bo first sets it, then 0 or 1 depending on whether bo received a null object.
     */
    private byte memoizedIsInitialized = 2;
    public bx entries;

    static {
        Filter filter = new Filter();
        defaultInstance = filter;
        bg.z(Filter.class, filter);
    }

    private Filter() {
        this.entries = dh.b;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new di(defaultInstance, "", new Object[]{"", Route2.class});
            case 3:
                return new Filter();
            case 4:
                return new FilterBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 cachedParser = parser;
                // Checked both outside and inside the class lock, so concurrent first calls build
                // only one ba, and the local copy avoids a second volatile read once the parser
                // exists.
                if (cachedParser == null) {
                    synchronized (Filter.class) {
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
