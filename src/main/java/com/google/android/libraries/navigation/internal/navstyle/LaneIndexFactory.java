/*
 * Binding that, for a TurnCardModel that ScreenWidthUtils.isWideScreen accepts in the given
 * context, returns ScreenWidthUtils.getHalfWidth of the model, and returns -1 otherwise.
 * RouteIndexFactory and StepIndexFactory hold the same logic, so changing one without the others
 * makes them diverge.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.Token2;
import com.google.android.libraries.navigation.internal.turncard.TurnCardModel;

final class LaneIndexFactory implements LegacyBinding {
    static final LaneIndexFactory INSTANCE = new LaneIndexFactory();

    private LaneIndexFactory() {
    }

    @Override
    public Object apply(Owner model, Context context) {
        TurnCardModel turnCardModel = (TurnCardModel) model;
        Token2 layoutSpec = PanelLayoutSpec.INSET_SPEC;

        return ScreenWidthUtils.isWideScreen(turnCardModel, context)
            ? ScreenWidthUtils.getHalfWidth(turnCardModel)
            : -1;
    }
}
