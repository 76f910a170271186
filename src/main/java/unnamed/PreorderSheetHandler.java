/*
 * Handles three presenter events, selected by kind: a change in the products bottom sheet's state,
 * an error, and a tapped offer. For a sheet change it first sends one analytics event carrying the
 * new size, the names of the offers shown and a screen size. It then records the state on the
 * presenter and sets the visibility of the view's empty and error views. Errors go to the
 * presenter's tracker. A tapped offer opens its details with a chosen price and is then tracked.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet;
import com.elnovio.model.entity.PreorderPrice;
import com.elnovio.preorder.product.OfferItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class PreorderSheetHandler implements Function1 {
    public final int kind;
    public final ProductsPresenter presenter;

    public PreorderSheetHandler(ProductsPresenter productsPresenter, int i) {
        this.kind = i;
        this.presenter = productsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        List offersDisplayed;
        switch (this.kind) {
            case 0:
                FlamingoExpandableBottomSheet.State sheetState = (FlamingoExpandableBottomSheet.State) obj;
                ProductsPresenter productsPresenter = this.presenter;
                sheetState.getClass();
                // When the offer list is null an empty list is reported instead, so
                // offers_displayed is never null.
                List<OfferItem> list = ((PreorderView) productsPresenter.getView()).observeAvailableOffersChanged().a0.get();
                if (list != null) {
                    ArrayList productNames = new ArrayList(CollectionExtensions.sizeOrDefault(list, 10));
                    for (OfferItem item : list) {
                        productNames.add(item.getProduct().getName());
                    }
                    offersDisplayed = productNames;
                } else {
                    offersDisplayed = EmptyList.INSTANCE;
                }
                Tracker analyticsTracker = productsPresenter.analytics;
                Set tags = SetFactory.of("preorder");
                Pair[] pairArr = new Pair[3];
                pairArr[0] = new Pair("size", SheetStateAnalytics.toAnalyticsValue(sheetState));
                pairArr[1] = new Pair("offers_displayed", offersDisplayed);
                // device_screen_size is sent as a two-element list built from the presenter's
                // mapPadding pair, first value then second.
                Pair<Integer, Integer> pair = productsPresenter.mapPadding;
                pair.getClass();
                List screenSize = ListUtils2.listOf(new Object[]{pair.getFirst(), pair.getSecond()});
                pairArr[2] = new Pair("device_screen_size", screenSize);
                Tracker.track(analyticsTracker, "products_screen_card_swiped", tags, kotlin.collections.a.L(pairArr), "v1", 16);
                // Collapsed hides both the empty and error views. Middle shows only the empty
                // view. Expanded shows only the error view and also stops refreshing. Any other
                // state ends in throwNoWhenBranch.
                if (sheetState == FlamingoExpandableBottomSheet.State.COLLAPSED) {
                    productsPresenter.sheetState = FlamingoExpandableBottomSheet.State.COLLAPSED;
                    productsPresenter.getView().setEmptyStateVisible(false);
                    productsPresenter.getView().setErrorVisible(false);
                } else if (sheetState == FlamingoExpandableBottomSheet.State.MIDDLE) {
                    productsPresenter.sheetState = FlamingoExpandableBottomSheet.State.MIDDLE;
                    productsPresenter.getView().setEmptyStateVisible(true);
                    productsPresenter.getView().setErrorVisible(false);
                } else {
                    if (sheetState != FlamingoExpandableBottomSheet.State.EXPANDED) {
                        Unreachable.throwNoWhenBranch();
                        return null;
                    }
                    productsPresenter.sheetState = FlamingoExpandableBottomSheet.State.EXPANDED;
                    productsPresenter.getView().setEmptyStateVisible(false);
                    productsPresenter.getView().setErrorVisible(true);
                    productsPresenter.getView().setRefreshing(false);
                }
                return UnitValue.INSTANCE;
            case 1:
                Throwable error = (Throwable) obj;
                error.getClass();
                // Errors are only logged, and nothing on the view changes.
                this.presenter.tracker.error(error);
                return UnitValue.INSTANCE;
            default:
                OfferItem offer = (OfferItem) obj;
                ProductsPresenter productsPresenter2 = this.presenter;
                // Prefers the default price and falls back to the first listed price. The price
                // list shown is built around whichever price was chosen.
                PreorderPrice price = CoordinatesConverterKt.findDefaultPrice(offer.getPrices());
                if (price == null) {
                    price = ListUtils.first(offer.getPrices());
                }
                productsPresenter2.getView().showOfferDetails(offer, price, CoordinatesConverterKt.buildPriceList(offer.getPrices(), price));
                // Tracking runs after the details are shown, using the same offer.
                productsPresenter2.trackDetailOpened(offer);
                return UnitValue.INSTANCE;
        }
    }
}
