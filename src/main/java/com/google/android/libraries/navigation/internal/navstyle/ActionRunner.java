/*
 * Singleton VmFunction that casts its owner to TurnCardModel, calls performAction on it, and
 * returns null, since the call produces no value for the evaluation.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.VmFunction;
import com.google.android.libraries.navigation.internal.turncard.TurnCardModel;

final class ActionRunner implements VmFunction {
    static final ActionRunner INSTANCE = new ActionRunner();

    private ActionRunner() {
    }

    @Override
    public Object evaluate(Owner model) {
        ((TurnCardModel) model).performAction();
        return null;
    }
}
