/*
 * Binding that decides visibility for a TurnCardModel: true when the alternate button shows or the
 * upper-right corner is occupied for the current wide-screen state.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.messages5.Corner;
import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;

final class CornerVisibilityFunction implements LegacyBinding {
    static final CornerVisibilityFunction INSTANCE = new CornerVisibilityFunction();

    private CornerVisibilityFunction() {
    }

    @Override
    public final Object resolve(Owner owner, Context context) {
        TurnCardModel model = (TurnCardModel) owner;
        // The `||` short-circuits, so the corner and screen-width checks run only when the
        // alternate button is hidden.
        return ControlsLayoutFactory.shouldShowAltButton(model, context) || model.isCornerOccupied(Corner.UPPER_RIGHT, ScreenWidthUtils.isWideScreen(model, context));
    }
}
