/*
 * Wraps a captured remaining-time value so that a two-argument call with a composer and an Integer
 * renders RemainingTimeRow with that value and the composer.
 */
package unnamed;

import com.elnovio.ride.billingandcharging.paymentstatecreated.RemainingTimeRowKt;

/**
 * Composable content lambda that renders the remaining-time row for the captured value.
 */
public final class ComposeStateAction implements TwoArgFunction {
    public final long remainingTime;

    /**
     * Only the long is stored; the int argument is not kept.
     */
    public ComposeStateAction(long j, int i) {
        this.remainingTime = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked, and the flags passed on are always computed
        // from 1.
        int changed = ChangedFlags.updateChangedFlags(1);
        RemainingTimeRowKt.RemainingTimeRow(this.remainingTime, composer, changed);
        return UnitValue.INSTANCE;
    }
}
