/*
 * A two-argument Compose function that calls WalletScreenKt.o again. It passes the sixteen values
 * captured at construction and the composer it is given. Those values are eight Function1
 * callbacks, five NoArgFunction providers and three state or config objects. Two flag words, each
 * run through ComposeUtils.shuffleBits, are added at the end of the call.
 */
package unnamed;

import com.stripe.android.link.ui.wallet.WalletScreenKt;

import kotlin.jvm.functions.Function1;

public final class WalletScreenLambda2 implements TwoArgFunction {
    public final int changed;
    public final Function1 onAdd;
    public final Function1 onDismiss;
    public final Function1 onEdit;
    public final Function1 onPay;
    public final Function1 onRemove;
    public final Function1 onSelect;
    public final Function1 onShare;
    public final Function1 onTap;
    public final com.stripe.android.uicore.elements.j0 formState;
    public final FormController layoutConfig;
    public final NoArgFunction listState;
    public final NoArgFunction sheetState;
    public final NoArgFunction scrollState;
    public final NoArgFunction dialogState;
    public final NoArgFunction focusRequester;
    public final com.stripe.android.link.ui.wallet.n walletState;

    /**
     * Values are stored under the same names and in the same order in which invoke passes them on.
     * A reordering here must be matched in that call.
     */
    public WalletScreenLambda2(com.stripe.android.link.ui.wallet.n walletState, com.stripe.android.uicore.elements.j0 formState, FormController layoutConfig, Function1 onRemove, Function1 onSelect, Function1 onAdd, NoArgFunction sheetState, NoArgFunction scrollState, NoArgFunction dialogState, NoArgFunction focusRequester, Function1 onPay, Function1 onShare, Function1 onEdit, NoArgFunction listState, Function1 onDismiss, Function1 onTap, int dirty, int changed) {
        this.walletState = walletState;
        this.formState = formState;
        this.layoutConfig = layoutConfig;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.dialogState = dialogState;
        this.focusRequester = focusRequester;
        this.onPay = onPay;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.onTap = onTap;
        // Only changed is kept among the two trailing ints; invoke derives the second flag word
        // from it.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; it is unboxed and its value dropped.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // This flag word comes from the fixed constant 577 rather than from any captured value, so
        // it is identical on every invocation.
        int defaultFlags = ComposeUtils.shuffleBits(577);
        // The second flag word comes from the captured changed value, shuffled the same way as the
        // first.
        int changedFlags = ComposeUtils.shuffleBits(this.changed);
        // The sixteen captured values go first in constructor order, followed by the composer,
        // then the fixed flag word and lastly the changed-based one.
        WalletScreenKt.o(this.walletState, this.formState, this.layoutConfig, this.onRemove, this.onSelect, this.onAdd, this.sheetState, this.scrollState, this.dialogState, this.focusRequester, this.onPay, this.onShare, this.onEdit, this.listState, this.onDismiss, this.onTap, composer, defaultFlags, changedFlags);
        // The function returns the shared UnitResult instance rather than any value from the call.
        return UnitResult.INSTANCE;
    }
}
