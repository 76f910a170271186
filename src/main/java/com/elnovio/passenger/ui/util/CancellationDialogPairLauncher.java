/*
 * A no-argument lw6 callback that starts order-cancellation dialog work. It hands
 * Coroutines.launch the provider and a getOrderCancellationDialogInfo block built from both state
 * flows and the provider. It then returns zof.a on every call.
 */
package com.elnovio.passenger.ui.util;

import kotlinx.coroutines.flow.StateFlowImpl;

import unnamed.Coroutines;
import unnamed.lw6;
import unnamed.zof;

public final class CancellationDialogPairLauncher implements lw6 {
    public final PassengerDialogDataProviderImpl provider;
    /**
     * Passed to the block as its first flow; swapping it with secondState changes which flow the
     * block receives.
     */
    public final StateFlowImpl firstState;
    public final StateFlowImpl secondState;

    public CancellationDialogPairLauncher(PassengerDialogDataProviderImpl passengerDialogDataProviderImpl, StateFlowImpl stateFlowImpl, StateFlowImpl stateFlowImpl2) {
        this.provider = passengerDialogDataProviderImpl;
        this.firstState = stateFlowImpl;
        this.secondState = stateFlowImpl2;
    }

    @Override
    public final Object invoke() {
        StateFlowImpl stateFlowImpl = this.firstState;
        StateFlowImpl stateFlowImpl2 = this.secondState;
        PassengerDialogDataProviderImpl passengerDialogDataProviderImpl = this.provider;
        // The provider is both the first launch argument and the block's last argument, so the
        // block works with the same instance it was launched on.
        Coroutines.launch(passengerDialogDataProviderImpl, null, null, new PassengerDialogDataProviderImpl$getOrderCancellationDialogInfo$2$1(stateFlowImpl, stateFlowImpl2, passengerDialogDataProviderImpl, null), 3);
        return zof.a;
    }
}
