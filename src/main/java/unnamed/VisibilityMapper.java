/*
 * Maps primary button state: non-null state is passed with the stored enabled flag to
 * PrimaryButton.b.a and that result is returned, while null stays null.
 */
package unnamed;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

import kotlin.jvm.functions.Function1;

public final class VisibilityMapper implements Function1 {
    public final boolean enabled;

    public VisibilityMapper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        PrimaryButton.b button = (PrimaryButton.b) obj;
        if (button != null) {
            return PrimaryButton.b.a(button, this.enabled);
        }
        return null;
    }
}
