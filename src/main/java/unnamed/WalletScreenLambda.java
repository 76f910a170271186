/*
 * Captures the thirteen arguments of a wallet screen composable and, when called with a Composer
 * and an Integer, calls WalletScreenKt.l with all of them in constructor order. It adds the
 * composer and a changed mask built by ChangedFlags.updateChangedFlags from the constant 32775.
 * The fields are final and set once, so each call passes the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.stripe.android.link.ui.wallet.WalletScreenKt;

import kotlin.jvm.functions.Function1;

public final class WalletScreenLambda implements Function2 {
    public final boolean enabled;
    public final com.stripe.android.uicore.elements.j0 formState;
    public final Function1 onAddPayment;
    public final Function1 onDismiss;
    public final Function1 onEditPayment;
    public final Function1 onError;
    public final Function1 onLinkAccount;
    public final Function1 onRemovePayment;
    public final Function1 onSelectPayment;
    public final Function0 scrollState;
    public final Function0 sheetAnimationState;
    public final StateHolder stateHolder;
    public final com.stripe.android.link.ui.wallet.n walletState;

    /**
     * Fields are assigned one to one, and their order must match the parameter order of
     * WalletScreenKt.l used below.
     */
    public WalletScreenLambda(com.stripe.android.link.ui.wallet.n walletState, boolean enabled, com.stripe.android.uicore.elements.j0 formState, StateHolder stateHolder, Function1 onSelectPayment, Function1 onRemovePayment, Function0 scrollState, Function1 onAddPayment, Function1 onEditPayment, Function1 onDismiss, Function0 sheetAnimationState, Function1 onLinkAccount, Function1 onError, int changed) {
        this.walletState = walletState;
        this.enabled = enabled;
        this.formState = formState;
        this.stateHolder = stateHolder;
        this.onSelectPayment = onSelectPayment;
        this.onRemovePayment = onRemovePayment;
        this.scrollState = scrollState;
        this.onAddPayment = onAddPayment;
        this.onEditPayment = onEditPayment;
        this.onDismiss = onDismiss;
        this.sheetAnimationState = sheetAnimationState;
        this.onLinkAccount = onLinkAccount;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        WalletScreenKt.l(this.walletState, this.enabled, this.formState, this.stateHolder, this.onSelectPayment, this.onRemovePayment, this.scrollState, this.onAddPayment, this.onEditPayment, this.onDismiss, this.sheetAnimationState, this.onLinkAccount, this.onError, composer, ChangedFlags.updateChangedFlags(32775));
        // Returns Unit, as a Function2 is required to return a value.
        return Unit.INSTANCE;
    }
}
