/*
 * Starts from IdList.defaultInstance and passes each given int to h on the values field of the
 * object it holds.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class IdListBuilder extends az implements cx {
    public IdListBuilder() {
        super(IdList.defaultInstance);
    }

    public final void addValue(int i) {
        if (!this.b_4.o()) {
            r();
        }
        IdList idList = (IdList) this.b_4;
        bo_2 values = idList.values;
        // When values.a() is false the field is swapped for bg.G(values) first, and h(i) then goes
        // through the field, so it reaches that new object.
        if (!values.a()) {
            idList.values = bg.G(values);
        }
        idList.values.h(i);
    }
}
