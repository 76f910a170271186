/*
 * Task that, when run, sends the single timer-expired event instance to the pickup code view model
 * given at construction, and keeps no other state.
 */
package unnamed;

import com.elnovio.ride.pickup.code.DriverPickupCodeViewModel;
import com.elnovio.ride.pickup.code.PickupCodeEvent;

public final class PickupCodeRunnable implements Task {
    public final DriverPickupCodeViewModel controller;

    public PickupCodeRunnable(DriverPickupCodeViewModel driverPickupCodeViewModel) {
        this.controller = driverPickupCodeViewModel;
    }

    @Override
    public final void run() {
        this.controller.handleEvent(PickupCodeEvent.TimerExpired.INSTANCE);
    }
}
