/*
 * Holds a referral UI state plus close, action and secondary-action callbacks. When invoked with a
 * Composer, it renders them through ReferralScreens.driverReferralContent and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnovio.features.sponsorship.referral.ReferralInfoUiState;

import kotlin.jvm.functions.Function1;

public final class SponsorshipContent implements Function2 {
    public final ReferralInfoUiState uiState;
    public final Function0 onClose;

    public final Function1 onAction;
    public final Function1 onSecondaryAction;

    public SponsorshipContent(ReferralInfoUiState uiState, Function0 onClose, Function1 onAction, Function1 onSecondaryAction, int mask) {
        this.uiState = uiState;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags are always ComposeUtils.shuffleBits(1), whatever changedArg holds.
        // changedArg is only cast to Integer, so a null or non-Integer value throws.
        ReferralScreens.driverReferralContent(this.uiState, this.onClose, this.onAction, this.onSecondaryAction, composer, ComposeUtils.shuffleBits(1));
        return Unit.INSTANCE;
    }
}
