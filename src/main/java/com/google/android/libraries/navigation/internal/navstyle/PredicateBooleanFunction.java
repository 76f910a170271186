/*
 * Binding that resolves to ScreenWidthUtils.isWideScreen for the owning TurnCardModel and the
 * given context, boxed as a Boolean and recomputed on every resolve call.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;

final class PredicateBooleanFunction implements LegacyBinding {
    static final PredicateBooleanFunction INSTANCE = new PredicateBooleanFunction();

    private PredicateBooleanFunction() {
    }

    @Override
    public final Object resolve(Owner owner, Context context) {
        TurnCardModel model = (TurnCardModel) owner;
        boolean wide = ScreenWidthUtils.isWideScreen(model, context);
        return new Boolean(wide);
    }
}
