/*
 * Runs preorder-screen callbacks selected by kind. Kind 0 opens a survey, first restoring order
 * parameters from a stored snapshot when the view has no offer. Kind 1 turns product data and the
 * selected offer into driver markers and an ETA for the map. Any other kind logs the error.
 */
package unnamed;

import com.elnovio.model.entity.PreorderPrice;
import com.elnovio.model.entity.PreorderProduct;
import com.elnovio.model.entity.ProductDriver;
import com.elnovio.preorder.product.OfferItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PreorderUpdateLambda implements Function1 {
    public final int kind;
    public final ErrorPresenter presenter;

    public PreorderUpdateLambda(ErrorPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ErrorPresenter presenter = this.presenter;
        switch (kind) {
            case 0: {
                PassengerSurveyingState surveyingState = (PassengerSurveyingState) value;
                Marker5 marker = presenter.getView();
                PreorderNavigator navigator = presenter.navigator;
                // With an offer already present, navigation happens at once; without one, it
                // happens only if a snapshot was stored, so a missing snapshot means no
                // navigation.
                if (!((PreorderScreen) marker).getOrderParams().getOffer().isPresent()) {
                    PreorderUseCaseAJ useCaseAJ = presenter.orderParamsStore;
                    PricingState orderParams = presenter.getView().getOrderParams();
                    useCaseAJ.getClass();
                    orderParams.getClass();
                    // Reads the snapshot stored under the "tmp" and "preorder_order_params" keys;
                    // the result may be null.
                    PreorderOrderParamsSnapshot snapshot = (PreorderOrderParamsSnapshot) useCaseAJ.storage.read(PreorderOrderParamsSnapshot.class, "tmp", "preorder_order_params");
                    if (snapshot != null) {
                        // Each stored field is pushed into the view's order params before
                        // navigating; a null price throws at getClass.
                        orderParams.pickupPlaceRelay.accept(snapshot.getPickupPlace());
                        orderParams.dropoffPlaceRelay.accept(snapshot.getDropoffPlace());
                        orderParams.setOffer(snapshot.getOffer());
                        PreorderPrice price = snapshot.getPrice();
                        price.getClass();
                        orderParams.priceRelay.accept(Optional.of(price));
                        orderParams.card = snapshot.getCard();
                        orderParams.profileTypeRelay.accept(snapshot.getProfileType());
                        orderParams.defaultProductId = snapshot.getDefaultProductId();
                        orderParams.availableOffersRelay.accept(snapshot.getAvailableOffers());
                        navigator.navigateToSurvey(surveyingState.surveyId, surveyingState.orderId, surveyingState.payload);
                    }
                } else {
                    navigator.navigateToSurvey(surveyingState.surveyId, surveyingState.orderId, surveyingState.payload);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Pair pair = (Pair) value;
                List list = (List) pair.component1();
                Optional optional = (Optional) pair.component2();
                optional.getClass();
                String productId = null;
                // productId stays null when no offer is selected or when the offer's product is
                // null, and then every product is kept below.
                OfferItem item = (OfferItem) optional.orElse(null);
                if (item != null) {
                    PreorderProduct product = item.getProduct();
                    if (product != null) {
                        productId = product.getId();
                    }
                }
                PreorderUseCaseAF useCase = presenter.markersUseCase;
                list.getClass();
                String placeId = presenter.preorderContext.placeId;
                useCase.getClass();
                ArrayList seenDriverIds = new ArrayList<>();
                // Products are sorted by a comparator built from the place id, and this order
                // decides which product claims a shared driver.
                Iterable filteredProducts = (Iterable) ListUtils.sortedWith((Iterable) list, new ProductComparator(placeId, 0));
                ArrayList products = new ArrayList<>();
                for (Object candidate : filteredProducts) {
                    Object casted;
                    Object kept = casted = candidate;
                    PreorderProduct product = (PreorderProduct) casted;
                    // With a selected product only that id passes; for example, productId "x"
                    // keeps only products whose id is "x".
                    if (productId != null && !productId.equals(product.getId())) {
                        continue;
                    }
                    products.add(kept);
                }
                ArrayList productDrivers = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(products, 10));
                for (PreorderProduct product : (ArrayList<PreorderProduct>) products) {
                    Iterable<ProductDriver> nearestDriversMarkers = (Iterable) product.getNearestDriversMarkers();
                    ArrayList newDrivers = new ArrayList<>();
                    for (Object candidate : nearestDriversMarkers) {
                        Object casted;
                        Object kept = casted = candidate;
                        // seenDriverIds spans all products, so a driver appears only under the
                        // first product in sorted order that lists it. For example, A with drivers
                        // 1,2 and B with drivers 2,3 gives A 1,2 and B 3.
                        if (!seenDriverIds.contains(((ProductDriver) casted).getId())) {
                            newDrivers.add(kept);
                        }
                    }
                    ArrayList driverMarkers = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(newDrivers, 10));
                    for (ProductDriver driver : (ArrayList<ProductDriver>) newDrivers) {
                        // Ids are recorded only after filtering, so duplicates within one
                        // product's own driver list are not removed.
                        seenDriverIds.add(driver.getId());
                        driverMarkers.add(new MapDriverPosition(driver.getId(), driver.getLatitude(), driver.getLongitude(), driver.getBearing()));
                    }
                    // Each kept product gets an entry even when all its drivers were claimed
                    // earlier; the entry then carries an empty marker list.
                    productDrivers.add(new PreorderMapProductDrivers(product.getId(), product.getCarImageUrl(), product.getAboveViewCarImageUrl(), driverMarkers));
                }
                presenter.getView().showProductDrivers(productDrivers);
                presenter.etaUseCase.getClass();
                // The ETA uses the unsorted, unfiltered list together with the selected product
                // id, which may be null.
                Integer integer = PreorderUseCaseX.etaFor(productId, list);
                presenter.getView().updateMapETA(integer);
                return UnitValue.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) value;
                error.getClass();
                // error.getClass() throws on a null error before anything is logged.
                presenter.errorLogger.error(error);
                return UnitValue.INSTANCE;
            }
        }
    }
}
