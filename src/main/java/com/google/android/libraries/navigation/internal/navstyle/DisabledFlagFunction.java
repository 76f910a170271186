/*
 * Evaluates to the owner's TurnCardModel.isEnabled() flag, boxed as a Boolean, with no negation:
 * an enabled model gives true.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;

final class DisabledFlagFunction implements VmFunction {
    static final DisabledFlagFunction INSTANCE = new DisabledFlagFunction();

    private DisabledFlagFunction() {
    }

    @Override
    public final Object evaluate(Owner owner) {
        boolean enabled = ((TurnCardModel) owner).isEnabled();
        return new Boolean(enabled);
    }
}
