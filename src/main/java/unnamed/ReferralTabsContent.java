/*
 * Renders one page of the referral tabs in Compose. invoke takes the page index, looks up that tab
 * in the state and passes it, with the driver and passenger info, to
 * ReferralScreensKt.referralTabs. Each of the three click handlers comes from composer.F. It is
 * rebuilt and given to composer.A when its callback, the state or page-index checks report a
 * change, or when the stored value is the empty marker.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import com.elnovio.features.sponsorship.referral.DriverReferralInfoUiState;
import com.elnovio.features.sponsorship.referral.PassengerReferralInfoUiState;
import com.elnovio.features.sponsorship.referral.ReferralUiState;

import kotlin.jvm.functions.Function1;

public final class ReferralTabsContent implements FunctionFourArgs {
    public final ReferralUiState state;
    public final Function1 onTabClick;
    public final TabCallback onActionClick;
    public final TabCallback onDismiss;
    public final Function0 tabBody;

    public ReferralTabsContent(ReferralUiState state, Function1 onTabClick, TabCallback onActionClick,
            TabCallback onDismiss, Function0 tabBody) {
        this.state = state;
        this.onTabClick = onTabClick;
        this.onActionClick = onActionClick;
        this.onDismiss = onDismiss;
        this.tabBody = tabBody;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changedArg) {
        // page must be a valid index into state.tabs, or the get call below throws.
        int intValue = (Integer) page;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        ReferralUiState state = this.state;
        ReferralUiState.ReferralTab tab = state.tabs.get(intValue);
        DriverReferralInfoUiState driverReferralInfoState = state.driverReferralInfoState;
        PassengerReferralInfoUiState passengerReferralInfoState = state.passengerReferralInfoState;
        Function1 onTabClick = this.onTabClick;
        // Each callback is remembered and only recreated when its inputs changed.
        boolean tabClickInputsChanged = composer.o(onTabClick) | composer.H(state);
        // & binds tighter than ^. If bits 4 to 6 of changed are 0x20, the result is 16, and
        // (changed & 0x30) == 32 forces a rebuild. If those bits are clear, the result is 48, so
        // composer.s(intValue) decides. If they are 0x10, the result is 32 and neither side fires.
        int indexBits = changed & 0x70 ^ 0x30;
        // The bitwise | means every term left of it has already been evaluated, even when an
        // earlier one is true. Only the || inside the parentheses short-circuits.
        boolean recreateTabClick = tabClickInputsChanged
                | (indexBits > 32 && composer.s(intValue) || (changed & 0x30) == 32);
        Object tabClickHandler = composer.F();
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        if (recreateTabClick || tabClickHandler == empty) {
            tabClickHandler = new TabClickHandler(onTabClick, state, intValue);
            composer.A(tabClickHandler);
        }
        Function0 tabClick = (Function0) tabClickHandler;
        TabCallback onActionClick = this.onActionClick;
        boolean recreateActionClick = composer.o(onActionClick) | composer.H(state)
                | (indexBits > 32 && composer.s(intValue) || (changed & 0x30) == 32);
        Object actionClickHandler = composer.F();
        if (recreateActionClick || actionClickHandler == empty) {
            actionClickHandler = new TabActionHandler(onActionClick, state, intValue);
            composer.A(actionClickHandler);
        }
        Function1 actionClick = (Function1) actionClickHandler;
        TabCallback onDismiss = this.onDismiss;
        boolean dismissInputsChanged = composer.o(onDismiss) | composer.H(state);
        boolean recreateDismiss = (indexBits > 32 && composer.s(intValue) || (changed & 0x30) == 32)
                | dismissInputsChanged;
        Object dismissHandler = composer.F();
        if (recreateDismiss || dismissHandler == empty) {
            dismissHandler = new IndexedCallbackAdapter(intValue, 1, onDismiss, state);
            composer.A(dismissHandler);
        }
        ReferralScreensKt.referralTabs(tab, driverReferralInfoState, passengerReferralInfoState, tabClick, actionClick,
                (Function1) dismissHandler, tabBody, composer, 0);
        return Unit.INSTANCE;
    }
}
