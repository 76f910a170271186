/*
 * Binding that resolves a width for a TurnCardModel: zero when the compass shows or the screen is
 * wide, and otherwise the shared 88 dp size.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.drawable.Dimension;
import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;

final class FallbackFunction implements LegacyBinding {
    static final FallbackFunction INSTANCE = new FallbackFunction();

    private FallbackFunction() {
    }

    @Override
    public final Object resolve(Owner owner, Context context) {
        TurnCardModel model = (TurnCardModel) owner;
        // The compass check runs first, so the wide-screen check runs only when the compass is
        // hidden.
        return ControlsLayoutFactory.shouldShowCompass(model, context) || ScreenWidthUtils.isWideScreen(model, context) ?
                Dimension.of(0) : ControlsLayoutFactory.size88Dp;
    }
}
