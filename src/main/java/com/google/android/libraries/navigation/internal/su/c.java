/*
 * BiConsumer that takes each (index, key) pair it receives, looks up the key through the g
 * builder's tc.ak adapter, takes the op at that index and appends it to the shared results list.
 */
package com.google.android.libraries.navigation.internal.su;

import com.google.android.libraries.navigation.internal.proto4.dj;

import java.util.ArrayList;
import java.util.function.BiConsumer;

final class c implements BiConsumer {
    private final g a;
    private final ArrayList b;

    public c(g builder, ArrayList results) {
        this.a = builder;
        this.b = results;
    }

    @Override
    public final void accept(Object indexValue, Object keyValue) {
        com.google.android.libraries.navigation.internal.tc.ak adapter = a.a_4;
        com.google.android.libraries.navigation.internal.py.j key = (com.google.android.libraries.navigation.internal.py.j) keyValue;
        Integer index = (Integer) indexValue;
        // An index or key of the wrong type throws ClassCastException; results keep the order in
        // which pairs arrive.
        dj op = adapter.b(key).g(index);
        b.add(op);
    }
}
