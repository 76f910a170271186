/*
 * Callback that, when invoked, reads the tab at index from the captured state's tabs and passes it
 * to onItemSelected, returning Unit. The index must be valid for those tabs at that moment.
 */
package unnamed;

import com.elnovio.features.sponsorship.referral.ReferralUiState;

import kotlin.jvm.functions.Function1;

public final class ReferralItemAction implements NoArgFunction {
    public final int index;
    public final Function1 onItemSelected;
    public final ReferralUiState state;

    public ReferralItemAction(Function1 onItemSelected, ReferralUiState state, int index) {
        this.onItemSelected = onItemSelected;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onItemSelected.invoke(this.state.tabs.get(this.index));
        return UnitValue.INSTANCE;
    }
}
