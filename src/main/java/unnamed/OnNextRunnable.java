/*
 * Action that emits Unit on the owning repository's events stream when run, notifying its
 * subscribers; whatever kind holds, the same single onNext call is made.
 */
package unnamed;

public final class OnNextRunnable implements RunnableAction {
    public final int kind;
    public final DriverRepository2 owner;

    public OnNextRunnable(DriverRepository2 driverRepository2, int i) {
        this.kind = i;
        this.owner = driverRepository2;
    }

    @Override // unnamed.RunnableAction
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            DriverRepository2 driverRepository2 = this.owner;
            driverRepository2.events.onNext(Unit.INSTANCE);
            return;
        }
        DriverRepository2 driverRepository22 = this.owner;
        driverRepository22.events.onNext(Unit.INSTANCE);
    }
}
