/*
 * Binding that resolves to ScreenWidthUtils.getHalfWidth(model) on a wide screen and to -1
 * otherwise. Consumers must treat -1 as the narrow case, not as a size.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.Token2;

final class LevelFunction implements LegacyBinding {
    /**
     * Holds no state; the result depends only on the model and context passed to resolve.
     */
    static final LevelFunction INSTANCE = new LevelFunction();

    private LevelFunction() {
    }

    @Override
    public final Object resolve(Owner owner, Context context) {
        TurnCardModel model = (TurnCardModel) owner;
        Token2 token = ControlsLayoutFactory.layoutToken;
        return ScreenWidthUtils.isWideScreen(model, context) ?
                ScreenWidthUtils.getHalfWidth(model) : -1;
    }
}
