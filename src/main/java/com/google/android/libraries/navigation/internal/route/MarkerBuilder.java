/*
 * Builder started from Marker2.DEFAULT_INSTANCE that appends ints one at a time to the held
 * Marker2's values list.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bo_2;

public final class MarkerBuilder extends bb implements bd {

    public MarkerBuilder() {
        super(Marker2.DEFAULT_INSTANCE);
    }
    public final void addValue(int value) {
        // This check and r() come before the cast below, since the append writes into whatever b_4
        // holds afterward.
        if (!this.b_4.o()) {
            r();
        }
        Marker2 marker = (Marker2)this.b_4;
        bo_2 valueList = marker.values;
        // Replace a shared immutable list with a mutable copy before appending.
        if (!valueList.a()) {
            marker.values = bg.G(valueList);
        }
        marker.values.h(value);
    }
}
