/*
 * Evaluates to the current value of a TurnCardModel's state, read through getState().getValue() on
 * each evaluation, so a bound view follows the state as it changes.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.Token2;
import com.google.android.libraries.navigation.internal.view.VmFunction;

final class ChainedValueFunction implements VmFunction {
    /**
     * Holds no state; every evaluation reads only from the owner passed in.
     */
    static final ChainedValueFunction INSTANCE = new ChainedValueFunction();

    private ChainedValueFunction() {
    }

    @Override
    public final Object evaluate(Owner owner) {
        TurnCardModel model = (TurnCardModel) owner;
        Token2 token = ControlsLayoutFactory.layoutToken;
        return model.getState().getValue();
    }
}
