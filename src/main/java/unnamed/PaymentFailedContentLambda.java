/*
 * Captures the arguments of a PaymentFailedContent call so Compose can run it again later. invoke
 * takes the composer as its first argument, ignores the second, and calls
 * PaymentFailedScreenKt.PaymentFailedContent with the stored modifier, state, content and
 * callbacks.
 */
package unnamed;

import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedScreenKt;

public final class PaymentFailedContentLambda implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final PaymentFailedContentData content;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final int changed;
    public final PaymentFailedUiState uiState;

    public PaymentFailedContentLambda(androidx.compose.ui.d modifier, PaymentFailedUiState uiState, PaymentFailedContentData content, Function0 onRetry, Function0 onDismiss, int changed) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.content = content;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets the lowest bit of the saved changed flags before passing them to
        // ChangedFlags.update. For example, 4 becomes 5 and 5 stays 5.
        int updated = ChangedFlags.update(this.changed | 1);
        PaymentFailedScreenKt.PaymentFailedContent(this.modifier, this.uiState, this.content, this.onRetry, this.onDismiss, (androidx.compose.runtime.a) obj, updated);
        return Unit.INSTANCE;
    }
}
