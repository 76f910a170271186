/*
 * Binding that picks a margin for a TurnCardModel: ControlsLayoutFactory.margin16Dp on a wide
 * screen and margin60Dp otherwise. Both values are shared constants, so no new dimension is
 * created per call.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.Token2;

final class StateSelector implements LegacyBinding {
    /**
     * Holds no state; the chosen margin depends only on the owner and context.
     */
    static final StateSelector INSTANCE = new StateSelector();

    private StateSelector() {
    }

    @Override
    public final Object apply(Owner owner, Context context) {
        TurnCardModel model = (TurnCardModel) owner;
        Token2 token = ControlsLayoutFactory.layoutToken;
        // Re-evaluated on each apply, so the margin follows changes to the wide-screen state.
        return ScreenWidthUtils.isWideScreen(model, context) ?
                ControlsLayoutFactory.margin16Dp : ControlsLayoutFactory.margin60Dp;
    }
}
