/*
 * Holds the arguments of one WalletScreenKt.p call and repeats that call on invoke: the composer
 * comes from the first argument, the Integer is unboxed only as a null check, and the captured
 * view model, both click callbacks and the UI state are passed unchanged.
 */
package unnamed;

import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.link.ui.wallet.WalletViewModel;

import kotlin.jvm.functions.Function1;

public final class WalletScreenContent implements BinaryFunction {
    public final WalletViewModel viewModel;
    public final Function1 onItemClick;
    public final Function1 onAddClick;
    public final ScreenStateMarker uiState;
    public final int changedFlags;

    public WalletScreenContent(WalletViewModel walletViewModel, Function1 function1, Function1 function12, ScreenStateMarker uiStateHolder, int i) {
        this.viewModel = walletViewModel;
        this.onItemClick = function1;
        this.onAddClick = function12;
        this.uiState = uiStateHolder;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags; e.g. stored 4 becomes 5, and
        // stored 5 stays 5.
        int changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        WalletScreenKt.p(this.viewModel, this.onItemClick, this.onAddClick, this.uiState, composer, changed);
        return UnitValue.INSTANCE;
    }
}
