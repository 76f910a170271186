/*
 * Evaluates to TurnCardModel.isEnabled() boxed as a Boolean. It gives the same value as
 * DisabledFlagFunction for the same model.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;

final class EnabledFlagFunction implements VmFunction {
    static final EnabledFlagFunction INSTANCE = new EnabledFlagFunction();

    private EnabledFlagFunction() {
    }

    @Override
    public final Object evaluate(Owner owner) {
        boolean enabled = ((TurnCardModel) owner).isEnabled();
        return new Boolean(enabled);
    }
}
