/*
 * Two-argument callable that repeats one of four composable calls with three captured values. The
 * first invoke argument is the composer, of type androidx.compose.runtime.a; the second is unboxed
 * as an Integer and then dropped, so a null there fails. Kind 0 renders through
 * AddressElementActivity.zj, kind 1 an item list, kind 2 an offer item, and any other kind a
 * question screen. The captured values are cast by position, so first, second and third must match
 * the types of the chosen kind.
 */
package unnamed;

import com.elnovio.driver.features.offersandvehicle.OfferUIModel;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleScreens;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeContentInvoker2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only kind, first, second and third are kept; kind alone selects the branch in invoke.
     */
    public ComposeContentInvoker2(
            int unusedFlags,
            int kind,
            Object first,
            Object second,
            Object third
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                AddressElementActivity addressElementActivity = (AddressElementActivity) first;
                StripeBottomSheetState stripeBottomSheetState = (StripeBottomSheetState) second;
                NavGraphLifecycleBinder navGraphLifecycleBinder = (NavGraphLifecycleBinder) third;
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                int stableFlags = AddressElementActivity.d0;
                // Kind 0 passes ComposeUtils.shuffleBits(9) as the final argument, while every
                // other kind passes shuffleBits(1).
                addressElementActivity.zj(stripeBottomSheetState, navGraphLifecycleBinder, aVar, ComposeUtils.shuffleBits(9));
                return Unit.INSTANCE;
            }
            case 1: {
                ItemListModel itemListModel = (ItemListModel) first;
                List list = (List) second;
                Function1 function1 = (Function1) third;
                androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // first, second and third become the list model, the list and the item callback,
                // in that order.
                ItemListComposables.ItemList(itemListModel, list, function1, aVar2, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 2: {
                OfferUIModel offerUIModel = (OfferUIModel) first;
                Function0 function0 = (Function0) second;
                Function0 function02 = (Function0) third;
                androidx.compose.runtime.a aVar3 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                OffersAndVehicleScreens.OfferItem(offerUIModel, function0, function02, aVar3, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here, so a wrong kind shows up as a
            // ClassCastException on these casts rather than as a silent no-op.
            default: {
                QuestionDispatcher dispatcher = (QuestionDispatcher) first;
                QuestionUiState questionUiState = (QuestionUiState) second;
                ComposeRenderer composeRenderer = (ComposeRenderer) third;
                androidx.compose.runtime.a aVar4 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                QuestionComposables.QuestionScreen(dispatcher, questionUiState, composeRenderer, aVar4, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
