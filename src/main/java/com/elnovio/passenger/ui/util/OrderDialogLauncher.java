/*
 * A no-argument lw6 callback that hands Coroutines.launch the provider and a getOrderDialogInfo
 * block holding one state flow and that provider. It returns zof.a each time.
 */
package com.elnovio.passenger.ui.util;

import kotlinx.coroutines.flow.StateFlowImpl;

import unnamed.Coroutines;
import unnamed.lw6;
import unnamed.zof;

public final class OrderDialogLauncher implements lw6 {
    public final PassengerDialogDataProviderImpl provider;
    public final StateFlowImpl state;

    public OrderDialogLauncher(PassengerDialogDataProviderImpl passengerDialogDataProviderImpl, StateFlowImpl stateFlowImpl) {
        this.provider = passengerDialogDataProviderImpl;
        this.state = stateFlowImpl;
    }

    @Override
    public final Object invoke() {
        StateFlowImpl stateFlowImpl = this.state;
        PassengerDialogDataProviderImpl passengerDialogDataProviderImpl = this.provider;
        // Each call builds a new block, so repeated calls start separate launches over the same
        // state flow.
        Coroutines.launch(passengerDialogDataProviderImpl, null, null, new PassengerDialogDataProviderImpl$getOrderDialogInfo$1$1(stateFlowImpl, passengerDialogDataProviderImpl, null), 3);
        return zof.a;
    }
}
