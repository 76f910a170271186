/*
 * Binding that resolves to whether ScreenWidthUtils reports a wide screen for this TurnCardModel
 * and context, boxed as a Boolean. It gives the same value as PredicateBooleanFunction and is
 * recomputed on each resolve.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;

final class PredicateBooleanAltFunction implements LegacyBinding {
    static final PredicateBooleanAltFunction INSTANCE = new PredicateBooleanAltFunction();

    private PredicateBooleanAltFunction() {
    }

    @Override
    public final Object resolve(Owner owner, Context context) {
        TurnCardModel model = (TurnCardModel) owner;
        boolean wide = ScreenWidthUtils.isWideScreen(model, context);
        return new Boolean(wide);
    }
}
