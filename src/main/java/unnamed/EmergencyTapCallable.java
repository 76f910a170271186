/*
 * When called, records the emergency_tapped event through the holder's tertiary tracker with null
 * and true, then returns UnitValue.INSTANCE as the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EmergencyTapCallable implements Callable {
    public final TripleHolder holder;

    public EmergencyTapCallable(TripleHolder tripleHolder) {
        this.holder = tripleHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.holder.tertiary.trackEvent("emergency_tapped", null, true);
        return UnitValue.INSTANCE;
    }
}
