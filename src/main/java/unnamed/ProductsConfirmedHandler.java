/*
 * Handles two events for a ProductsPresenter, with kind choosing the behaviour. Kind 0 takes Unit
 * and calls onConfirmed on the view. Any other kind takes a Pair whose second element is an
 * OfferItem, tracks a products_confirmed analytics event with product, screen and price perception
 * parameters, and then selects that item in the presenter's filter state.
 */
package unnamed;

import com.elnovio.model.entity.PreorderPrice;
import com.elnovio.preorder.product.OfferItem;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ProductsConfirmedHandler implements Function1 {
    public final int kind;
    public final ProductsPresenter presenter;

    public ProductsConfirmedHandler(ProductsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object unitArg) {
        switch (this.kind) {
            case 0: {
                Unit unit = (Unit) unitArg;
                ProductsPresenter presenter = this.presenter;
                presenter.getView().onConfirmed();
                return Unit.INSTANCE;
            }
            default: {
                OfferItem offerItem = (OfferItem) ((Pair) unitArg).component2();
                // The price from findPrice is used if there is one; otherwise the code falls back
                // to ListUtils.firstOrNull of the offer's prices.
                PreorderPrice price = CoordinatesConverterKt.findPrice(offerItem.getPrices());
                if (price == null)
                    price = ListUtils.firstOrNull(offerItem.getPrices());
                Map params = kotlin.collections.a.M(
                    new Pair("product_id", offerItem.getProduct().getId()),
                    new Pair("screen_id", this.presenter.getScreenId()),
                    new Pair("event_version", "v4")
                );
                // With a price, its four price perception values are merged into the base params;
                // without one, the companion's defaultPricePerceptionParams are merged instead.
                params = (price != null)
                    ? kotlin.collections.a.P(params, kotlin.collections.a.M(
                        new Pair("price_perception_experiment", price.getPricePerceptionExperiment()),
                        new Pair("price_perception_multiplier", price.getMultiplier()),
                        new Pair("price_perception_shown", price.getHasPricePerception()),
                        new Pair("price_perception_not_shown_reason", price.getReasons())
                    ))
                    : kotlin.collections.a.P(params, ProductsPresenter.Companion.defaultPricePerceptionParams());
                this.presenter.getAnalytics().trackEvent("products_confirmed", SetFactory.of("preorder"), params);
                // Selection happens only after the event is tracked, so analytics records the
                // offer before the filter state changes.
                this.presenter.getFilterState().select(offerItem);
                return Unit.INSTANCE;
            }
        }
    }
}
