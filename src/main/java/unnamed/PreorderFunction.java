/*
 * Carries one of two preorder operations picked by kind. Kind 0 turns a request into a reactive
 * pricing pipeline: it combines the current state relays, maps the result with the request, hands
 * it to the use case, and switches into a completable. Any other kind logs an analytics event
 * built from a location's accuracy and extra parameters. The three captured objects are cast
 * differently in each case, so the constructor's caller must pass them in the order that kind
 * expects.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.elnovio.model.entity.PreorderPrice;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.params.PreorderPlace;
import com.elnovio.preorder.product.OfferItem;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.mixed.ObservableSwitchMapCompletable;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PreorderFunction implements Function1 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The first argument is stored as first and the int as kind, which is not the order the fields
     * are declared in.
     */
    public PreorderFunction(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object p1) {
        Object obj2 = this.first;
        Object obj3 = this.second;
        Object obj4 = this.third;
        switch (this.kind) {
            case 0: {
                // Builds the reactive pricing stream from the current preorder inputs
                PreorderUseCase useCase = (PreorderUseCase) obj2;
                PricingState pricingState = (PricingState) obj3;
                t61 priceRefreshRequestRelay = (t61) obj4;
                BaseRequest request = (BaseRequest) p1;
                t61<PreorderPlace> originRelay = pricingState.origin;
                ObservableWrapper observableWrap = IllegalStateReporter.wrap(originRelay, originRelay);
                t61<PreorderPlace> destinationRelay = pricingState.destination;
                ObservableWrapper observableWrap2 = IllegalStateReporter.wrap(destinationRelay, destinationRelay);
                t61<PreorderPlace> stopRelay = pricingState.stop;
                ObservableWrapper observableWrap3 = IllegalStateReporter.wrap(stopRelay, stopRelay);
                t61<Optional<OfferItem>> selectedOfferRelay = pricingState.selectedOffer;
                ObservableWrapper observableWrap4 = IllegalStateReporter.wrap(selectedOfferRelay, selectedOfferRelay);
                t61<List<OfferItem>> offersRelay = pricingState.offers;
                ObservableWrapper observableWrap5 = IllegalStateReporter.wrap(offersRelay, offersRelay);
                t61<Optional<PreorderPrice>> priceRelay = pricingState.price;
                ObservableWrapper observableWrap6 = IllegalStateReporter.wrap(priceRelay, priceRelay);
                PublishRelay refreshRelay = pricingState.refreshRequests;
                // combineLatest emits nothing until every source has emitted, so startWith(TRUE)
                // lets pricing begin before any explicit refresh request arrives.
                Observable2 combined = Observable2.combineLatest(observableWrap, observableWrap2, observableWrap3, observableWrap4, observableWrap5, observableWrap6, new ObservableWrapper<>(refreshRelay).startWith(Boolean.TRUE),
                        new JsonConverter3(pricingState, 5));
                ItemMapper2 requestMapper = new ItemMapper2(request, 23);
                MapperAdapter mapperAdapter = new MapperAdapter(requestMapper, 3);
                // The combined tuple is mapped together with the incoming request, and the use
                // case callback then flat-maps it.
                MappedObservable mapped = new MappedObservable<>(combined, mapperAdapter);
                RideCallbackFunction callback = new RideCallbackFunction(useCase, 22);
                FlatMapperAdapter flatMapperAdapter = new FlatMapperAdapter(callback, 12);
                TransformedObservable transformed = new TransformedObservable<>(mapped, flatMapperAdapter);
                KoinDefinitions disposeCallback = new KoinDefinitions(17);
                ActionAdapter actionAdapter = new ActionAdapter(disposeCallback, 6);
                LifecycleObservable withLifecycle = new LifecycleObservable<>(transformed, Functions.a, actionAdapter);
                SwitchFunction16 switchFunction = new SwitchFunction16(pricingState, 1, useCase, priceRefreshRequestRelay);
                MappingFunction mappingFunction = new MappingFunction(switchFunction, 12);
                // Switch-map semantics mean a newer upstream emission disposes the completable
                // still running for the one before it.
                return new ObservableSwitchMapCompletable<>(withLifecycle, mappingFunction);
            }
            // Every kind other than 0 runs this branch.
            default: {
                // Tracks a preorder event together with the location accuracy
                Map extraParams = (Map) obj2;
                ObservableBuilder builder = (ObservableBuilder) obj3;
                String name = (String) obj4;
                Pair[] pairArr = new Pair[1];
                Float accuracy = ((NetworkLocation) p1).getAccuracy();
                pairArr[0] = new Pair<>("radius", accuracy);
                Map mutableMapOf = kotlin.collections.a.N(pairArr);
                // The extra parameters are added after radius, so an extra entry keyed radius
                // replaces the accuracy value.
                mutableMapOf.putAll(extraParams);
                // The event goes out under the given name with a preorder tag set and the
                // constants v1 and 16.
                Tracker.track(builder.analytics, name, SetFactory.of("preorder"), mutableMapOf, "v1", 16);
                return zof.a;
            }
        }
    }
}
