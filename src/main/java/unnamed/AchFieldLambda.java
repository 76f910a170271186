/*
 * Captures the arguments of one composable call so that it can be run again: invoke receives the
 * composer and an Integer, then reruns the call with the stored enabled flag, state, resource id
 * and modifier, plus adjusted change bits.
 */
package unnamed;

public final class AchFieldLambda implements Function2 {

    public final boolean enabled;
    public final com.stripe.android.uicore.elements.x state;
    public final int resId;
    public final androidx.compose.ui.d modifier;
    public final int changedBits;

    public AchFieldLambda(boolean enabled, com.stripe.android.uicore.elements.x state, int resId, androidx.compose.ui.d modifier, int changedBits) {
        this.enabled = enabled;
        this.state = state;
        this.resId = resId;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj_1) {
        androidx.compose.runtime.a composer;
        composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj_1).getClass();
        // The lowest bit is always set before update, so stored bits 4 become update(5).
        int i2 = ChangedFlags.update(this.changedBits | 1);
        com.stripe.android.paymentsheet.paymentdatacollection.ach.c.g(this.enabled, this.state, this.resId, this.modifier, composer, i2);
        return Unit.INSTANCE;
    }
}
