/*
 * Combines two boolean VmFunctions with a logical OR against the same TurnCardModel owner. Calls
 * can be nested to OR more than two conditions.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.abi.TurnCardModel;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.Token2;
import com.google.android.libraries.navigation.internal.view.VmFunction;

final class OrFunction implements VmFunction {
    private final VmFunction first;
    private final VmFunction second;

    public OrFunction(VmFunction first, VmFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object evaluate(Owner owner) {
        TurnCardModel model = (TurnCardModel) owner;
        Token2 token = ControlsLayoutFactory.layoutToken;
        // Java's `||` short-circuits, so `second` is not evaluated when `first` yields true. Both
        // must return a Boolean, because each result is cast and unboxed.
        return (Boolean) this.first.evaluate(model) || (Boolean) this.second.evaluate(model);
    }
}
