/*
 * Captures every argument of one primaryButton call so that call can be run again later with only
 * a composer and an integer supplied. The captured values never change after construction.
 */
package unnamed;

import com.stripe.android.link.ui.PrimaryButtonState;

public final class PrimaryButtonComposable implements ComposableFunction2 {
    public final PrimaryButtonState buttonState;
    public final int changedBits;
    public final int defaultBits;
    public final boolean enabled;
    public final androidx.compose.ui.d modifier;
    public final Callback onClick;
    public final Callback onLongClick;
    public final String title;

    public PrimaryButtonComposable(androidx.compose.ui.d modifier, String title, PrimaryButtonState buttonState, Callback onClick, boolean enabled, Callback onLongClick, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.title = title;
        this.buttonState = buttonState;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        int i = this.changedBits;
        // The Integer argument is only null-checked. The captured changedBits get their lowest bit
        // set and pass through ChangedFlags.update, while defaultBits are forwarded unchanged.
        PrimaryButtonComposables.primaryButton(this.modifier, this.title, this.buttonState, this.onClick, this.enabled, this.onLongClick, composer, ChangedFlags.update(i | 1), this.defaultBits);
        return UnitValue.INSTANCE;
    }
}
