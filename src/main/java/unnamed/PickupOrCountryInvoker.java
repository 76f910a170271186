/*
 * Two-argument callable that repeats one of two screens with captured state and callbacks when
 * given a composer. Kind 0 renders the pickup refinement search content and kind 1 the country
 * selection view; which constructor built the instance fixes the kind. The second invoke argument
 * is unboxed as an Integer and dropped, and both branches pass ComposeUtils.shuffleBits(1) last.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import com.elnovio.common.ui.view.selectCountry.SelectCountryViewKt;
import com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.PickupRefinementSearchViewKt;

import kotlin.jvm.functions.Function1;

public final class PickupOrCountryInvoker implements Function2 {
    public final int kind;
    /**
     * Holds the UI state for either kind and is cast to PickupRefinementSearchUiState or
     * SelectCountryUiState in invoke.
     */
    public final Object first;
    /**
     * Typed Object because kind 0 keeps a Function0 here and kind 1 a LazyListState.
     */
    public final Object second;
    public final Function0 onSelect;
    public final Function1 onDismiss;
    public final Function1 onBack;
    public final Function0 state;
    public final Function1 onSearch;

    public PickupOrCountryInvoker(
            PickupRefinementSearchUiState state,
            Function0 onDismiss,
            Function1 onBack,
            Function0 onSearch,
            Function0 onSelect,
            Function1 state1,
            Function1 onSearch1,
            int kind
    ) {
        // Assignment is by position, not name: parameter onDismiss goes into field onSelect,
        // onBack into onDismiss, onSearch into state, onSelect into second, state1 into onBack and
        // onSearch1 into onSearch, and invoke reads the fields in this layout.
        this.kind = 0;
        this.first = state;
        this.onSelect = onDismiss;
        this.onDismiss = onBack;
        this.state = onSearch;
        this.second = onSelect;
        this.onBack = state1;
        this.onSearch = onSearch1;
    }

    public PickupOrCountryInvoker(
            SelectCountryUiState state,
            LazyListState lazyListState,
            Function0 onSelect,
            Function1 onDismiss,
            Function1 onBack,
            Function0 stateProvider,
            Function1 onSearch,
            int flags
    ) {
        this.kind = 1;
        this.first = state;
        this.second = lazyListState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.state = stateProvider;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                PickupRefinementSearchUiState pickupRefinementSearchUiState = (PickupRefinementSearchUiState) first;
                Function0 function0 = (Function0) second;
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // For kind 0, the Function0 taken from second is passed fifth, between state and
                // onBack.
                PickupRefinementSearchViewKt.PickupRefinementSearchContent(pickupRefinementSearchUiState, onSelect, onDismiss, state, function0, onBack, onSearch, aVar, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
            default: {
                SelectCountryUiState selectCountryUiState = (SelectCountryUiState) first;
                LazyListState lazyListState = (LazyListState) second;
                androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                int changed = ComposeUtils.shuffleBits(1);
                // Kind 1 passes the remaining fields in the same order the second constructor
                // received them.
                SelectCountryViewKt.SelectCountryView(selectCountryUiState, lazyListState, onSelect, onDismiss, onBack, state, onSearch, aVar2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
