/*
 * Compose lambda that passes a captured enabled flag to VerificationBodyKt.e. The int given as id
 * is not stored.
 */
package unnamed;

import com.stripe.android.link.ui.verification.VerificationBodyKt;

public final class VerificationBodyContent implements Function2 {
    public final boolean enabled;

    public VerificationBodyContent(boolean enabled, int id) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
        ((Integer) arg2).getClass();
        // The incoming changed value is only unboxed to reject null. A fixed 1 is run through
        // ChangedFlags.update instead.
        int changed = ChangedFlags.update(1);
        VerificationBodyKt.e(this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
