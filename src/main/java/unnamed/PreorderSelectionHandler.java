/*
 * Handles two product-screen callbacks for a ProductsPresenter, chosen by kind. Kind 0 ignores its
 * argument and updates the view's timer only while shouldRefresh is false. Any other kind treats
 * the argument as the chosen OfferItem. It records a products_selected analytics event that
 * includes price-perception details, then updates the view, and last pushes the offer into
 * selectedOffer.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.elnovio.model.entity.PreorderPrice;
import com.elnovio.preorder.product.OfferItem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PreorderSelectionHandler implements Function1 {
    public final int kind;
    public final ProductsPresenter presenter;

    public PreorderSelectionHandler(ProductsPresenter productsPresenter, int i) {
        this.kind = i;
        this.presenter = productsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ProductsPresenter productsPresenter = this.presenter;
        switch (i) {
            case 0:
                if (!productsPresenter.shouldRefresh) {
                    productsPresenter.getView().updateTimer();
                }
                return UnitValue.INSTANCE;
            default:
                OfferItem item = (OfferItem) obj;
                // The preferred price is tried first, and ListUtils.firstOrNull is the fallback.
                // If both yield null, price stays null and the default perception parameters are
                // used below.
                PreorderPrice price = PriceSelection.preferred(item.getPrices());
                if (price == null) {
                    price = ListUtils.firstOrNull(item.getPrices());
                }
                Map params = kotlin.collections.a.M(new Pair("product_id", item.getProduct().getId()), new Pair("screen_id", productsPresenter.screenId));
                // The product_id and screen_id map is merged with four price_perception entries
                // read from the chosen price, or with ProductsPresenter.Companion's default set
                // when there is no price.
                LinkedHashMap eventParams = kotlin.collections.a.P(params, price != null ? kotlin.collections.a.M(new Pair("price_perception_experiment", price.getPricePerceptionExperiment()), new Pair("price_perception_multiplier", price.getMultiplier()), new Pair("price_perception_shown", price.getHasPricePerception()), new Pair("price_perception_not_shown_reason", price.getReasons())) : ProductsPresenter.Companion.defaultPricePerceptionParams());
                Tracker.trackEvent(productsPresenter.analytics, "products_selected", SetFactory.of("preorder"), eventParams, "v4", 16);
                // The view is updated (offer selected, selection enabled, product highlighted)
                // before selectedOffer.accept runs, so the screen already reflects the choice when
                // selectedOffer receives it.
                productsPresenter.getView().selectOffer(item);
                productsPresenter.getView().setSelectionEnabled(true);
                productsPresenter.getView().highlightProduct(item.getProduct().getId());
                productsPresenter.selectedOffer.accept(Optional.of(item));
                return UnitValue.INSTANCE;
        }
    }
}
