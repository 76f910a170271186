/*
 * Stores the arguments of one VerificationBodyKt.g call (the enabled flag, a no-argument state
 * lambda, a composable content lambda and the changed flags) and replays that call with the
 * composer passed to invoke, returning the unit result.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.link.ui.verification.VerificationBodyKt;

public final class VerificationBodyLambda2 implements TwoArgLambda {
    public final boolean isEnabled;
    public final NoArgLambda state;
    public final ComposableLambdaImpl contentLambda;
    public final int changedFlags;

    public VerificationBodyLambda2(boolean isEnabled, NoArgLambda state, ComposableLambdaImpl contentLambda, int changedFlags) {
        this.isEnabled = isEnabled;
        this.state = state;
        this.contentLambda = contentLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        ((Integer) p2).intValue();
        // OR-ing with 1 sets the lowest flag bit before updateChangedFlags, so stored flags 4 are
        // passed in as 5.
        VerificationBodyKt.g(this.isEnabled, this.state, this.contentLambda, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitResult.INSTANCE;
    }
}
