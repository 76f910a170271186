package com.elnovio.passenger.ui.view.menu;

import androidx.compose.material3.k;

import unnamed.e83;
import unnamed.lw6;
import unnamed.mdc;
import unnamed.zof;

public final class PassengerMenuFirstLaunchAction implements lw6 {
    public final e83 scope;
    public final k state;

    public PassengerMenuFirstLaunchAction(e83 scope, k state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Builds a fresh coroutine body for each invocation, so every call starts its own launch
        // and no earlier one is reused.
        PassengerMenuViewPassengerMenuSmartViewClosure1x1x1 action = new PassengerMenuViewPassengerMenuSmartViewClosure1x1x1(state, null);
        mdc.s(scope, null, null, action, 3);
        // Always returns the unit value: the callback's result is ignored and the work runs
        // asynchronously in the scope.
        return zof.a;
    }
}
