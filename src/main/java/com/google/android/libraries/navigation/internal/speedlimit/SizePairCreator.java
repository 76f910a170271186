/*
 * Resolves a binding value from the owner's start and end sizes. Each integer is wrapped with
 * ResourceValues.of, and ColorSpecs.combine then joins the two into one object. The Context
 * argument that LegacyBinding supplies is not read.
 */
package com.google.android.libraries.navigation.internal.speedlimit;

import android.content.Context;

import com.google.android.libraries.navigation.internal.graphics.ColorSpecs;
import com.google.android.libraries.navigation.internal.speedlimitview.ViewState;
import com.google.android.libraries.navigation.internal.style.Dimension;
import com.google.android.libraries.navigation.internal.style.ResourceValues;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;

final class SizePairCreator implements LegacyBinding {

    static final SizePairCreator INSTANCE = new SizePairCreator();

    private SizePairCreator() {
    }

    @Override
    public final Object resolve(Owner owner, Context context) {
        ViewState cfg = (ViewState) owner;
        // Reading a layout constant makes sure the layout class is initialized.
        Dimension layoutSize = RedesignedSpeedLimitLayout.SIZE_60;
        // Start size is passed first and end size second, so the combined value keeps that order.
        return ColorSpecs.combine(ResourceValues.of(cfg.getStartSize()),
                                  ResourceValues.of(cfg.getEndSize()));
    }
}
