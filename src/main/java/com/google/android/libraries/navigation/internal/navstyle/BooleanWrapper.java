/*
 * Binding that resolves, for a TurnCardModel owner and a context, whether the alternate button
 * should show. It delegates to ControlsLayoutFactory.shouldShowAltButton and boxes the answer. Any
 * other owner type fails the cast.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;

final class BooleanWrapper implements LegacyBinding {
    /**
     * Holds no state, so one shared instance serves every binding.
     */
    static final BooleanWrapper INSTANCE = new BooleanWrapper();

    private BooleanWrapper() {
    }

    @Override
    public final Object resolve(Owner owner, Context context) {
        TurnCardModel model = (TurnCardModel) owner;
        boolean showAltButton = ControlsLayoutFactory.shouldShowAltButton(model, context);
        return new Boolean(showAltButton);
    }
}
