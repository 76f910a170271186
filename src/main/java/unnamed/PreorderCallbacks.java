/*
 * A Function1 callback for the preorder payment presenter, with kind choosing what the argument
 * means. Kind 0 treats it as a timer tick, kind 1 as a chosen PaymentItem, and any other kind as a
 * Throwable to log. Every kind returns UnitValue.INSTANCE and works only through the presenter's
 * view, analytics and logger.
 */
package unnamed;

import com.elnovio.model.entity.PreorderPrice;
import com.elnovio.preorder.product.OfferItem;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsFactory;
import kotlin.jvm.functions.Function1;

public final class PreorderCallbacks implements Function1 {
    public final int kind;
    public final PreorderPaymentPresenter presenter;

    public PreorderCallbacks(PreorderPaymentPresenter preorderPaymentPresenter, int i) {
        this.kind = i;
        this.presenter = preorderPaymentPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean hasPrices;
        List<PreorderPrice> prices;
        switch (this.kind) {
            case 0:
                // The tick value is not used; firing alone triggers the check, and the timeout is
                // shown only while prices have not been loaded.
                Long tick = (Long) obj;
                if (!this.presenter.pricesLoaded) {
                    this.presenter.getView().showTimeout();
                }
                return UnitValue.INSTANCE;
            case 1:
                PaymentItem paymentItem = (PaymentItem) obj;
                PreorderPrice preorderPrice = paymentItem.price;
                // The "payments_selected" event is sent only when the item has a price, tagged
                // "preorder" with the price's payment mode, the presenter's screen id and event
                // version "v3".
                if (preorderPrice != null) {
                    PreorderPaymentPresenter preorderPaymentPresenter = this.presenter;
                    this.presenter.analytics.track("payments_selected", CollectionUtils.listOf("preorder"), MapsFactory.mapOf(new Pair[]{new Pair("mode", preorderPrice.getPaymentMode().getTrackingName()), new Pair("screen_id", preorderPaymentPresenter.screenId), new Pair("event_version", "v3")}));
                }
                OfferItem b = this.presenter.getView().getOrderParams().getSelectedOffer();
                // Payment counts as available only if there is a selected offer whose price list
                // is non-null and non-empty. A missing offer, a null list and an empty list all
                // give false.
                if (b != null && (prices = b.getPrices()) != null) {
                    hasPrices = !prices.isEmpty();
                } else {
                    hasPrices = false;
                }
                // The availability flag is set before the payment is shown and updated, so the
                // view renders with the current flag.
                this.presenter.getView().setPaymentAvailable(hasPrices);
                this.presenter.getView().showPayment(paymentItem);
                this.presenter.getView().updatePayment(paymentItem);
                return UnitValue.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                this.presenter.logger.error(throwable);
                return UnitValue.INSTANCE;
        }
    }
}
