/*
 * Updates a PayButton from the stored state. It may set the minimum height of one child view, sets
 * the alpha and enabled state, and attaches or removes the click listener.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.wallet.button.PayButton;

import kotlin.jvm.functions.Function1;

public final class PayButtonStyler implements Function1 {
    public final boolean enabled;
    public final Function0Compat onClick;
    public final Integer height;

    public PayButtonStyler(boolean en, Integer h, Function0Compat click) {
        this.enabled = en;
        this.height = h;
        this.onClick = click;
    }

    @Override
    public final Object invoke(Object obj) {
        PayButton btn = (PayButton) obj;
        btn.getClass();
        // When the child view lookup returns null, the height is left unchanged.
        View labelView = com.stripe.android.paymentsheet.ui.n.d(btn, 2);
        if (labelView != null) {
            Integer num = this.height;
            // A null stored height keeps the view's current minimum height.
            labelView.setMinimumHeight(num != null ? num.intValue() : labelView.getMinimumHeight());
        }
        float alpha = this.enabled ? 1.0f : 0.5f;
        btn.setAlpha(alpha);
        btn.setEnabled(this.enabled);
        // The listener is set again on every call. With enabled false, the button gets alpha 0.5
        // and a null listener, so a disabled button has no handler.
        if (this.enabled) {
            btn.setOnClickListener(new DecreaseClickListener(this.onClick, 4));
        } else {
            btn.setOnClickListener(null);
        }
        return UnitValue.INSTANCE;
    }
}
