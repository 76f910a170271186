/*
 * Binding that returns ScreenWidthUtils.getHalfWidth of the TurnCardModel when
 * ScreenWidthUtils.isWideScreen holds for the context, and -1 otherwise. LaneIndexFactory and
 * StepIndexFactory hold the same logic, so changing one without the others makes them diverge.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.Token2;
import com.google.android.libraries.navigation.internal.turncard.TurnCardModel;

final class RouteIndexFactory implements LegacyBinding {
    static final RouteIndexFactory INSTANCE = new RouteIndexFactory();

    private RouteIndexFactory() {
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
