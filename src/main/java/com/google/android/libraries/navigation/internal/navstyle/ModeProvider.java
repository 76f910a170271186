/*
 * Binding that resolves to the owner's current mode by calling TurnCardModel.getMode() on each
 * resolve. The owner must be a TurnCardModel; the mode does not depend on the context.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.Token2;

final class ModeProvider implements LegacyBinding {
    static final ModeProvider INSTANCE = new ModeProvider();

    private ModeProvider() {
    }

    @Override
    public final Object resolve(Owner owner, Context context) {
        TurnCardModel model = (TurnCardModel) owner;
        Token2 token = ControlsLayoutFactory.layoutToken;
        return model.getMode();
    }
}
