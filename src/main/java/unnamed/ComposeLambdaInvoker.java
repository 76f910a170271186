/*
 * Composes animatedExpirationStripe from the captured durations and the two long values, with
 * fixed changed flags.
 */
package unnamed;

import com.elnovio.common.ui.util.AnimatedExpirationStripeKt;

/**
 * Lambda implementing ComposableFunction2 for Compose content.
 */
public final class ComposeLambdaInvoker implements ComposableFunction2 {
    public final AnimatedExpirationDurations durations;
    public final long totalDuration;
    public final long remainingDuration;

    /**
     * The kind argument is accepted but never stored.
     */
    public ComposeLambdaInvoker(AnimatedExpirationDurations animatedExpirationDurations, long j, long j2, int kind) {
        this.durations = animatedExpirationDurations;
        this.totalDuration = j;
        this.remainingDuration = j2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ChangedFlags.update(1);
        AnimatedExpirationStripeKt.animatedExpirationStripe(
            this.durations,
            this.totalDuration,
            this.remainingDuration,
            composer,
            changed
        );
        return UnitValue.INSTANCE;
    }
}
