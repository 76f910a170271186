/*
 * Binds a tab index and a UI state into a one-argument callback: each received String goes to the
 * listener together with the tab at that index in uiState.tabs.
 */
package unnamed;

import com.elnovio.features.sponsorship.referral.ReferralUiState;

import kotlin.jvm.functions.Function1;

public final class ReferralSelectionHandler implements Function1 {
    public final BinaryFunction listener;
    public final ReferralUiState uiState;
    public final int index;
    
    public ReferralSelectionHandler(final BinaryFunction listener, final ReferralUiState uiState, final int index) {
        this.listener = listener;
        this.uiState = uiState;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final String value = (String)o;
        value.getClass();
        // The tab is looked up at call time, so an index beyond the current tabs list throws here.
        this.listener.invoke(this.uiState.tabs.get(this.index), value);
        return UnitValue.INSTANCE;
    }
}
