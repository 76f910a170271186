/*
 * Two-argument composable callback that ignores its changed argument and calls ComposeUtilsKt.a
 * with the stored enabled flag, the composer and flags derived from the constant 1.
 */
package unnamed;

import com.stripe.android.paymentsheet.utils.ComposeUtilsKt;

public final class ComposeUtilsLambda implements Function2 {
    public final boolean enabled;

    public ComposeUtilsLambda(boolean enabled, int i) {
      this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composer;
        int n = ChangedFlags.shuffleBits(1);
        ComposeUtilsKt.a(this.enabled, composer2, n);
        return Unit.INSTANCE;
    }
}
