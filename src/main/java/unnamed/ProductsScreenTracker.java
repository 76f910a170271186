/*
 * One-argument callback for the products presenter whose behavior is chosen by the variant.
 * Variants 0 and 1 hand a throwable to the presenter's tracker. Any other variant takes the offer
 * list, works out the offer and price to describe, and sends a products_screen_shown analytics
 * event with the product, screen id and price perception fields.
 */
package unnamed;

import com.elnovio.model.entity.PreorderPrice;
import com.elnovio.preorder.product.OfferItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ProductsScreenTracker implements Function1 {
    public final int variant;
    public final ProductsPresenter presenter;

    public ProductsScreenTracker(ProductsPresenter presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                Throwable th = (Throwable) obj;
                // getClass dereferences the argument, so a null throwable fails with
                // NullPointerException before reaching the tracker.
                th.getClass();
                this.presenter.tracker.error(th);
                return UnitResult.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                this.presenter.tracker.error(th2);
                return UnitResult.INSTANCE;
            default:
                List list = (List) obj;
                list.getClass();
                // A missing selected product id is sent as an empty string rather than null.
                String str = this.presenter.selectedProductId;
                if (str == null) {
                    str = "";
                }
                Map<String, Object> params = kotlin.collections.a.M(new Pair[] {new Pair("product_default", str), new Pair("screen_id", this.presenter.getScreenId())});
                // The offer held by selectedOfferSubject wins; only when it is null is an offer
                // looked up in the list by the selected product id.
                OfferItem offerItem = (OfferItem) this.presenter.selectedOfferSubject.value.get();
                if (offerItem == null) {
                    offerItem = MapsUtils.findOffer(this.presenter.selectedProductId, list);
                }
                LinkedHashMap linkedHashMap;
                // With no offer, or an offer whose price list is empty, the event gets the
                // presenter's default price perception params instead of per-price values.
                if (offerItem == null || offerItem.getPrices().isEmpty()) {
                    linkedHashMap = kotlin.collections.a.P(params, ProductsPresenter.Companion.defaultPricePerceptionParams());
                } else {
                    PreorderPrice preorderPrice = MapsUtils.selectedPrice(offerItem.getPrices());
                    // If selectedPrice returns null, the first price is used; the list is known to
                    // be non-empty here.
                    if (preorderPrice == null) {
                        preorderPrice = ListUtils.first(offerItem.getPrices());
                    }
                    linkedHashMap = kotlin.collections.a.P(params, kotlin.collections.a.M(new Pair[] {new Pair("price_perception_experiment", preorderPrice.getPricePerceptionExperiment()), new Pair("price_perception_multiplier", preorderPrice.getMultiplier()), new Pair("price_perception_shown", preorderPrice.getHasPricePerception()), new Pair("price_perception_not_shown_reason", preorderPrice.getReasons())}));
                }
                this.presenter.analytics.track("products_screen_shown", SetFactory.of("preorder"), linkedHashMap, "v2", true);
                return UnitResult.INSTANCE;
        }
    }
}
