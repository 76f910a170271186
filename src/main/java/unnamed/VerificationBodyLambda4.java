/*
 * Composable lambda that holds the arguments of a verification body, including one changed-flag
 * word. On invoke it replays them into VerificationBodyKt.c with the composer it receives.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.link.ui.verification.VerificationBodyKt;
import com.stripe.android.link.ui.verification.VerificationViewState;

public final class VerificationBodyLambda4 implements Function2 {
    public final VerificationViewState viewState;
    public final StyleConfig formArgs;
    public final ChangeCallback linkDelegate;
    public final FieldErrorState callbacks;
    public final Function0 onDismiss;
    public final Context appContext;
    public final Function0 onVerified;
    /**
     * Changed flags captured when the lambda is built. invoke ORs in bit 0 and shuffles them, so a
     * captured 0 is sent as shuffleBits(1).
     */
    public final int changedBits;

    public VerificationBodyLambda4(VerificationViewState viewState, StyleConfig formArgs, ChangeCallback linkDelegate,
                                   FieldErrorState callbacks, Function0 onDismiss, Context appContext, Function0 onVerified,
                                   int changedBits) {
        this.viewState = viewState;
        this.formArgs = formArgs;
        this.linkDelegate = linkDelegate;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
        this.appContext = appContext;
        this.onVerified = onVerified;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.a currentComposer = (androidx.compose.runtime.a) composer;
        ((Integer) changed).getClass();
        final int shuffleBits = ChangedFlags.shuffleBits(changedBits | 1);
        VerificationBodyKt.c(viewState, formArgs, linkDelegate, callbacks, onDismiss, appContext, onVerified, currentComposer, shuffleBits);
        return Unit.INSTANCE;
    }
}
