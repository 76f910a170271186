package com.elnovio.passenger.ui.view.rideHailing.map;

import androidx.compose.material3.k;

import unnamed.e83;
import unnamed.lw6;
import unnamed.mdc;
import unnamed.zof;

public final class PassengerMapOverlayLaunchAction implements lw6 {
    public final e83 scope;
    public final k state;

    public PassengerMapOverlayLaunchAction(e83 scope, k state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Builds a fresh coroutine body for each invocation; the launch is tied to the captured
        // scope, not to this object.
        PassengerMapOverlayViewPassengerMapOverlaySmartViewClosure1x1x1 action = new PassengerMapOverlayViewPassengerMapOverlaySmartViewClosure1x1x1(state, null);
        mdc.s(scope, null, null, action, 3);
        // Always returns the unit value: the callback's result is ignored and the launched work
        // runs on its own.
        return zof.a;
    }
}
