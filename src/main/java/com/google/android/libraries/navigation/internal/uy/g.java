/*
 * Comparator that orders two Strings by the keys produced by the ks function in the owner h's
 * field a, compared with lz.a.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.adf.ks;
import com.google.android.libraries.navigation.internal.adf.lm;
import com.google.android.libraries.navigation.internal.adf.lz;

import java.util.Objects;

final class g extends lm {
    final h a;

    public g(h owner) {
        Objects.requireNonNull(owner);
        this.a = owner;
    }

    /**
     * Synchronized, so concurrent compare calls on one g run one at a time.
     */
    public final synchronized int a(String key1, String key2) {
        lz ordering = lz.a;
        ks keyFunction = this.a.a;
        return ordering.compare(keyFunction.a(key1), keyFunction.a(key2));
    }

    @Override
    public final int compare(Object object1, Object object2) {
        // Arguments that are not Strings throw ClassCastException here.
        return a((String) object1, (String) object2);
    }
}
