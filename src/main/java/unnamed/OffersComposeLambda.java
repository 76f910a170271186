/*
 * Composable lambda that replays an IntentOffersSheet call. It passes the twelve values captured
 * at construction, the composer it receives and flags built from a constant.
 */
package unnamed;

import com.elnovio.passenger.ui.view.intent.offers.IntentOffersViewKt;
import com.elnovio.passenger.ui.view.intent.offers.OffersState;

import kotlin.jvm.functions.Function1;

public final class OffersComposeLambda implements ComposableFunction2 {
    public final OffersState state;
    public final OffersSheetData sheetData;
    public final OffersSheetOptions sheetOptions;
    public final Function1 onOfferSelected;
    public final NoArgCallback onDismiss;
    public final Function1 onFilterChange;
    public final NoArgCallback onConfirm;
    public final NoArgCallback onCancel;
    public final NoArgCallback onRetry;
    public final NoArgCallback onClose;
    public final NoArgCallback onBack;
    public final Function1 onItemClick;

    public OffersComposeLambda(OffersState state, OffersSheetData sheetData, OffersSheetOptions sheetOptions, Function1 onOfferSelected, NoArgCallback onDismiss, Function1 onFilterChange, NoArgCallback onConfirm, NoArgCallback onCancel, NoArgCallback onRetry, NoArgCallback onClose, NoArgCallback onBack, Function1 onItemClick, int i) {
        this.state = state;
        this.sheetData = sheetData;
        this.sheetOptions = sheetOptions;
        this.onOfferSelected = onOfferSelected;
        this.onDismiss = onDismiss;
        this.onFilterChange = onFilterChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
    }

    /**
     * The first argument must be the composer. The second must be a non-null Integer; it is
     * checked but its value is not passed on.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerValue;
        ((Integer) changedValue).getClass();
        // ComposeUtils.shuffleBits(1) supplies the flags, so the caller's changed value never
        // reaches IntentOffersSheet.
        int flags = ComposeUtils.shuffleBits(1);
        // Arguments go out in capture order: state, sheet data and options, then the callbacks,
        // then the composer and flags. Reordering constructor parameters or fields needs this call
        // kept in line with IntentOffersSheet's own parameter order.
        IntentOffersViewKt.IntentOffersSheet(this.state, this.sheetData, this.sheetOptions, this.onOfferSelected, this.onDismiss, this.onFilterChange, this.onConfirm, this.onCancel, this.onRetry, this.onClose, this.onBack, this.onItemClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}
