/*
 * Holds the referral screen's view model, state suppliers and callbacks so the composable can be
 * called again with the same arguments whenever this block is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeBlock implements BiFunctionBase {
    public final com.elnovio.features.sponsorship.referral.ReferralContentAvailability viewModel;
    public final Function0 state;
    public final Function1 onAction;
    public final Function1 onNavigate;
    public final Function0 stateHolder;

    public ComposeBlock(com.elnovio.features.sponsorship.referral.ReferralContentAvailability viewModel, Function0 state, Function1 onAction, Function1 onNavigate, Function0 stateHolder, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.stateHolder = stateHolder;
    }

    // Re-runs the referral content composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be androidx.compose.runtime.a; any other type throws
        // ClassCastException here.
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        ((Integer) changed).getClass();
        // The flags passed on come from shuffleBits(1), not from the incoming changed value, which
        // the preceding getClass call only checks for null.
        int bits = ComposeUtils.shuffleBits(1);
        ReferralScreens.passengerReferralContent(viewModel, state, onAction, onNavigate, stateHolder, composerImpl, bits);
        return Unit.INSTANCE;
    }
}
