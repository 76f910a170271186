/*
 * Captures the modifier, view state, OtpElement, six callbacks and changed bits of a call to
 * VerificationDialogKt.b, and repeats that call when invoked with a composer. The int passed to
 * invoke is only unboxed. The forwarded bits come from changedFlags with bit 0 set, passed through
 * ChangedFlags.update.
 */
package unnamed;

import com.stripe.android.link.ui.verification.VerificationDialogKt;
import com.stripe.android.link.ui.verification.VerificationViewState;

public final class VerificationDialogContent implements Function2 {
    public final androidx.compose.ui.d modifier;

    public final VerificationViewState state;

    public final OtpElement resources;

    public final Function0 onResend;

    public final Function0 onClose;

    public final Function0 onBack;

    public final Function0 onConfirm;

    public final Function0 onSuccess;

    public final Function0 onError;

    /**
     * For example, 8 is sent to ChangedFlags.update as 9.
     */
    public final int changedFlags;

    public VerificationDialogContent(androidx.compose.ui.d modifier, VerificationViewState state, OtpElement resources, Function0 onResend, Function0 onClose, Function0 onBack, Function0 onConfirm, Function0 onSuccess, Function0 onError, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.resources = resources;
        this.onResend = onResend;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
        ((Integer) p1).getClass();
        int changed = ChangedFlags.update(this.changedFlags | 1);
        // Arguments keep the constructor order, with the composer and the updated bits last.
        VerificationDialogKt.b(this.modifier, this.state, this.resources, this.onResend,
                this.onClose, this.onBack, this.onConfirm, this.onSuccess, this.onError, composer,
                changed);
        return Unit.INSTANCE;
    }
}
