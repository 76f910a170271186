/*
 * Singleton VmFunction that returns the TurnCardModel's isEnabled result as a Boolean;
 * EnabledFlagGetter evaluates the same expression. An owner that is not a TurnCardModel fails the
 * cast.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;
import com.google.android.libraries.navigation.internal.turncard.TurnCardModel;

final class ActiveFlagGetter implements VmFunction {
    static final ActiveFlagGetter INSTANCE = new ActiveFlagGetter();

    private ActiveFlagGetter() {
    }

    @Override
    public Object evaluate(Owner model) {
        return new Boolean(((TurnCardModel) model).isEnabled());
    }
}
