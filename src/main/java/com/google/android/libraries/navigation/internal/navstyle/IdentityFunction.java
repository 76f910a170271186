/*
 * Evaluates to the owner itself, cast to TurnCardModel, so a binding can receive the whole model.
 * An owner of any other type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.Token2;
import com.google.android.libraries.navigation.internal.view.VmFunction;

final class IdentityFunction implements VmFunction {
    static final IdentityFunction INSTANCE = new IdentityFunction();

    private IdentityFunction() {
    }

    @Override
    public final Object evaluate(Owner owner) {
        TurnCardModel model = (TurnCardModel) owner;
        Token2 token = ControlsLayoutFactory.layoutToken;
        return model;
    }
}
