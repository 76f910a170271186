/*
 * Turns a pair of coordinates and a ride event into a Completable. It fetches data for the
 * coordinates through the use case's lookup and observes the result on the use case's scheduler.
 * The result is handed to a PlaceSelectionHandler that holds both state relays, the pricing state,
 * the result relay and the ride event. That single is then transformed and adapted to a
 * Completable. Finally it is wrapped in CompletableResumeNext, whose resume function decides what
 * follows an error.
 */
package unnamed;

import com.elnovio.location.Coordinates;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleObserveOn;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PlaceCoordinatesPipeline implements Function1 {
    public final StateRelay firstStateRelay;
    public final PricingState pricingState;
    public final StateRelay secondStateRelay;
    public final PublishRelay resultRelay;
    public final PreorderUseCaseC viewModelHolder;

    public PlaceCoordinatesPipeline(PreorderUseCaseC preorderUseCaseC, StateRelay stateRelay, PricingState pricingState, StateRelay stateRelay2, PublishRelay publishRelay) {
        this.viewModelHolder = preorderUseCaseC;
        this.firstStateRelay = stateRelay;
        this.pricingState = pricingState;
        this.secondStateRelay = stateRelay2;
        this.resultRelay = publishRelay;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a kotlin Pair whose first element is Coordinates and whose second
        // is a RideEvent. Any other types fail these casts with ClassCastException.
        Pair pair = (Pair) obj;
        Coordinates coordinates = (Coordinates) pair.component1();
        RideEvent rideEvent = (RideEvent) pair.component2();
        PreorderUseCaseC preorderUseCaseC = this.viewModelHolder;
        CoordinatesLookup lookup = preorderUseCaseC.lookup;
        // lookup.fetch is called here, at invoke time. Only the later steps are composed around
        // the single it returns.
        SingleObserveOn observed = lookup.fetch(coordinates).g(preorderUseCaseC.scheduler);
        PlaceSelectionHandler placeSelectionHandler = new PlaceSelectionHandler(this.firstStateRelay, this.pricingState, this.secondStateRelay, this.resultRelay, preorderUseCaseC, rideEvent);
        ConsumerWrapperF consumer = new ConsumerWrapperF(placeSelectionHandler, 7);
        SingleStream single = new SingleSuccessOperator<>(observed, consumer);
        ResultTransformerFactory transformerFactory = new ResultTransformerFactory(12);
        TransformedStream transformed = single.transform(new FunctionWrapper(transformerFactory, 21));
        CompletableAdapter completable = new CompletableAdapter<>(transformed);
        SelectorFunction selector = new SelectorFunction(11);
        ResumeFunctionWrapper resume = new ResumeFunctionWrapper(selector, 24);
        return new CompletableResumeNext(completable, resume);
    }
}
