/*
 * Binding that returns ScreenWidthUtils.getHalfWidth of the TurnCardModel on screens that
 * ScreenWidthUtils.isWideScreen accepts for the context, and -1 otherwise. The logic matches
 * LaneIndexFactory and RouteIndexFactory, so changing one without the others makes them diverge.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.Token2;
import com.google.android.libraries.navigation.internal.turncard.TurnCardModel;

final class StepIndexFactory implements LegacyBinding {
    static final StepIndexFactory INSTANCE = new StepIndexFactory();

    private StepIndexFactory() {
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
