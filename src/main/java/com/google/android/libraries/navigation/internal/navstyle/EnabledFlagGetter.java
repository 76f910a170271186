/*
 * Singleton VmFunction that returns the TurnCardModel's isEnabled result as a Boolean, the same
 * expression ActiveFlagGetter evaluates. An owner of any other type fails the cast.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;
import com.google.android.libraries.navigation.internal.turncard.TurnCardModel;

final class EnabledFlagGetter implements VmFunction {
    static final EnabledFlagGetter INSTANCE = new EnabledFlagGetter();

    private EnabledFlagGetter() {
    }

    @Override
    public Object evaluate(Owner model) {
        return new Boolean(((TurnCardModel) model).isEnabled());
    }
}
