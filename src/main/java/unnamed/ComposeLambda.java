/*
 * One Function3 class stands in for four unrelated lambdas, picked by switchId. capturedValue
 * holds each case's single captured object and is cast to the type that case expects. Case 0
 * builds a payment sheet UI state from a flow controller view model, or returns null when an input
 * is missing. Cases 1 and 2 are composable bodies that draw an icon for a resource id or for an
 * order summary's payment type. Any other id has the presenter's view recompute its map padding
 * and show two places.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;

import com.elnovio.passenger.business.repositories.orderSummary.CardBrand;
import com.elnovio.passenger.ui.view.order.end.endOfOrder.EndOfOrderPayment;
import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.stripe.android.common.model.CommonConfiguration;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerConfigurationHandler;
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerViewModel;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.PaymentSheetState$Full;

public final class ComposeLambda implements ComposableFunction3 {
    /**
     * This picks the branch in invoke. Every value other than 0, 1 and 2 takes the default branch,
     * so the captured object must match that branch's cast.
     */
    public final int switchId;
    public final Object capturedValue;

    public ComposeLambda(Object capturedValue, int switchId) {
        this.switchId = switchId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int switchId = this.switchId;
        Object result = null;
        Object capturedValue = this.capturedValue;
        switch (switchId) {
            case 0:
                {
                    FlowControllerViewModel model = (FlowControllerViewModel) capturedValue;
                    String s = (String) obj;
                    DefaultFlowController.State state = (DefaultFlowController.State) obj2;
                    FlowControllerConfigurationHandler.a configured = (FlowControllerConfigurationHandler.a) obj3;
                    // Returns null unless both the state and the configuration result are present.
                    // The String is passed on unchecked.
                    if (state != null && configured != null) {
                        PaymentSheetState$Full fullState = state.a0;
                        CommonConfiguration configuration = fullState.a0;
                        PaymentMethodMetadata metadata = fullState.e0;
                        PaymentSheet.Appearance appearance = configured.b.h0;
                        PaymentSelection selection = model.d0;
                        // The configuration and payment method metadata come from the full state,
                        // the appearance from the configured result, and the selection from the
                        // view model.
                        result = new com.stripe.android.paymentsheet.ui.i.a(s, metadata, configuration, appearance, selection);
                    }
                    return result;
                }
            case 1:
                {
                    Integer iconRes = (Integer) capturedValue;
                    // The first argument is not used here. obj2 is the composer and obj3 holds the
                    // changed bits.
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                    int changed = (Integer) obj3;
                    // Drawing happens only when z returns true for these bits. For example,
                    // changed 16 gives 16 & 0x11 = 16, so the second argument is false, while 17
                    // gives 17 and true. Otherwise k is called and nothing is drawn by this call.
                    if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                        Painter painter = PainterResources.painter(iconRes, 0, composer);
                        composer.N(ThemeLocals.current);
                        // The icon painter is drawn with size 16.
                        FlamingoIcon.render(16.0F, 8, 28, null, composer, null, painter);
                    } else {
                        composer.k();
                    }
                    return zof.a;
                }
            case 2:
                {
                    PaymentSummaryState summaryState = (PaymentSummaryState) capturedValue;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                    int changed = (Integer) obj3;
                    // This uses the same bit test as case 1.
                    if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                        EndOfOrderPayment payment = summaryState.payment;
                        int iconRes;
                        // Cash and Apple Pay map to fixed images, while a card maps through its
                        // brand.
                        if (payment instanceof EndOfOrderPayment.Cash) {
                            iconRes = com.elnovio.R.drawable.flamingo_v4_ic_cash_img;
                        } else if (payment instanceof EndOfOrderPayment.Card) {
                            CardBrand brand = ((EndOfOrderPayment.Card) payment).brand;
                            int brandIndex;
                            // A null brand gives -1, which falls through to the generic card image
                            // below.
                            if (brand == null) {
                                brandIndex = -1;
                            } else {
                                brandIndex = EndOfOrderPayment.WhenMappings.$SwitchMap$com$elnovio$passenger$business$repositories$orderSummary$CardBrand[brand.ordinal()];
                            }
                            // The index comes from the WhenMappings table, not from the ordinal
                            // itself. 1 gives the Visa image, 2 Mastercard, 3 Amex, and anything
                            // else, -1 included, the generic card image.
                            iconRes = brandIndex != 1
                                    ? brandIndex != 2
                                    ? brandIndex != 3 ? com.elnovio.R.drawable.flamingo_v4_ic_card_img
                                    : com.elnovio.R.drawable.flamingo_v4_ic_amex
                                    : com.elnovio.R.drawable.flamingo_v4_ic_mastercard
                                    : com.elnovio.R.drawable.flamingo_visa_stripe;
                        } else {
                            // Any other payment subtype calls Branches.unmatched(). If that
                            // returns, invoke returns null instead of the usual result and draws
                            // nothing.
                            if (!(payment instanceof EndOfOrderPayment.ApplePay)) {
                                Branches.unmatched();
                                return result;
                            }
                            iconRes = com.elnovio.R.drawable.flamingo_v4_ic_apple_pay;
                        }
                        Painter painter = PainterResources.painter(iconRes, 0, composer);
                        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
                        composer.N(ThemeLocals.current);
                        // The chosen painter is drawn with the base modifier passed through
                        // SizeKt.q with 16.
                        FlamingoImage.render(0.0F, 8, 124, null, null, null, composer, SizeKt.q(modifier, 16.0F), painter, null);
                    } else {
                        composer.k();
                    }
                    result = zof.a;
                    return result;
                }
            default:
                {
                    // The captured object must be a PreorderAvailablePlacesPresenter, or the cast
                    // throws.
                    PresenterBase presenter = (PreorderAvailablePlacesPresenter) capturedValue;
                    PreorderAvailablePlace place = (PreorderAvailablePlace) obj2;
                    // The first argument is ignored. Both places are passed to showPlaces
                    // unchecked, after the padding is recomputed.
                    PreorderAvailablePlace secondPlace = (PreorderAvailablePlace) obj3;
                    ((PreorderAvailablePlacesView) presenter.getView()).computeMapPadding();
                    ((PreorderAvailablePlacesView) presenter.getView()).showPlaces(place, secondPlace);
                    return zof.a;
                }
        }
    }
}
