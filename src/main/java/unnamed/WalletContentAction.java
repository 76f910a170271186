/*
 * When walletState.m holds exactly one element, it passes that element straight to onSingleItem.
 * Otherwise it builds an l from the state and three callbacks and hands it, wrapped in a
 * ComposableLambdaImpl, to contentRenderer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public final class WalletContentAction implements lw6 {
    public final com.stripe.android.link.ui.wallet.n walletState;
    public final Function1 onSingleItem;
    public final Function1 contentRenderer;
    public final e83 cardAction;
    public final Function1 onSelect;

    public WalletContentAction(com.stripe.android.link.ui.wallet.n walletState, Function1 onSingleItem, Function1 contentRenderer, e83 cardAction, Function1 onSelect) {
        this.walletState = walletState;
        this.onSingleItem = onSingleItem;
        this.contentRenderer = contentRenderer;
        this.cardAction = cardAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        com.stripe.android.link.ui.wallet.n walletState = this.walletState;
        // An empty m or one with several entries takes the composable branch; contentRenderer is
        // not called in the one-entry case.
        if (walletState.m.size() == 1) {
            this.onSingleItem.invoke(walletState.m.get(0));
        } else {
            final com.stripe.android.link.ui.wallet.l content = new com.stripe.android.link.ui.wallet.l(walletState, this.onSingleItem, this.cardAction, this.onSelect);
            ComposableLambdaImpl composable = new ComposableLambdaImpl(1919072903, content, true);
            this.contentRenderer.invoke(composable);
        }
        return zof.a;
    }
}
