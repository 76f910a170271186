/*
 * Maps the ds.f state's A() flag to 2 when it is true and 1 otherwise, for the label frame's ah.E
 * binding.
 */
package com.google.android.libraries.navigation.internal.speedlimit;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class StyleSelector implements dg {
    static final StyleSelector INSTANCE = new StyleSelector();

    private StyleSelector() {}

    @Override
    public final Object a(ct owner) {
        com.google.android.libraries.navigation.internal.ds.f viewState = (com.google.android.libraries.navigation.internal.ds.f) owner;
        com.google.android.libraries.navigation.internal.oz.a dimension = RedesignedSpeedLimitLayout.SIZE_60;
        // A() is unboxed, so a null value throws NullPointerException instead of falling back to
        // 1.
        return true == viewState.A().booleanValue() ? 2 : 1;
    }
}
