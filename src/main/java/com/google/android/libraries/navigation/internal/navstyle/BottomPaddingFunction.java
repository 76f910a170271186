/*
 * Yields a bottom padding of 80 when Flags.isEnabled() is false and 0 when it is true. The owner
 * is cast to TurnCardModel, but the model does not affect the result.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.flags.Flags;
import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.Token2;
import com.google.android.libraries.navigation.internal.view.VmFunction;

final class BottomPaddingFunction implements VmFunction {
    static final BottomPaddingFunction INSTANCE = new BottomPaddingFunction();

    private BottomPaddingFunction() {
    }

    @Override
    public final Object evaluate(Owner owner) {
        TurnCardModel model = (TurnCardModel) owner;
        Token2 token = ControlsLayoutFactory.layoutToken;
        // The `true !=` test is a negation: with the flag off the result is 80, and with it on the
        // result is 0.
        return true != Flags.isEnabled() ? 80 : 0;
    }
}
