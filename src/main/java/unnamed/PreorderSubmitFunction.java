/*
 * Implements two callbacks for the preorder pickup screen, chosen by caseId: case 0 logs an error,
 * and every other case turns a place-order event into a Completable that creates the order. Order
 * placement first builds the network body from the event's pickup place, demand id and price plus
 * the presenter's dropoff, scheduled time, payment option and profile. It then saves both places,
 * copies the new values into the view's order parameters and stores a snapshot of those
 * parameters, and only then builds the order request chain.
 */
package unnamed;


import kotlin.Unit;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.PreorderPrice;
import com.elnovio.model.entity.SavedCard;
import com.elnovio.model.network.NetworkPreOrderBody;
import com.elnovio.model.network.NetworkPreOrderBodyKt;
import com.elnovio.model.network.ProfileType;
import com.elnovio.model.network.SimplifiedAddress;
import com.elnovio.places.SimplePlace;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.elnovio.preorder.params.PreorderPlace;
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter;
import com.elnovio.preorder.product.OfferItem;

import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapPublisher;

import java.util.List;
import java.util.Optional;

import kotlin.jvm.functions.Function1;

public final class PreorderSubmitFunction implements Function1 {
    public final int caseId;
    public final PreorderPickupOrderPresenter presenter;

    public PreorderSubmitFunction(PreorderPickupOrderPresenter preorderPickupOrderPresenter, int i) {
        this.caseId = i;
        this.presenter = preorderPickupOrderPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        PreorderPickupOrderPresenter preorderPickupOrderPresenter = this.presenter;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                // A null throwable is rejected before it reaches the logger.
                th.getClass();
                preorderPickupOrderPresenter.logger.error(th);
                return Unit.INSTANCE;
            default:
                PlaceOrderEvent placeOrderEvent = (PlaceOrderEvent) obj;
                placeOrderEvent.getClass();
                String demandId = placeOrderEvent.demandIds.getDemandId();
                PreorderPrice preorderPrice = placeOrderEvent.price;
                PreorderManualPlace preorderManualPlace = placeOrderEvent.pickupPlace;
                PreorderBodyFactory bodyFactory = preorderPickupOrderPresenter.bodyFactory;
                SimplifiedAddress simplifiedAddress = ComposeNodeUtils.toSimplifiedAddress(preorderManualPlace);
                PreorderManualPlace preorderManualPlace2 = preorderPickupOrderPresenter.dropoffPlace;
                NetworkPreOrderBody body = bodyFactory.create(simplifiedAddress, ComposeNodeUtils.toSimplifiedAddress(preorderManualPlace2), demandId, preorderPrice, preorderPickupOrderPresenter.scheduledTime, preorderPickupOrderPresenter.paymentOption, preorderPickupOrderPresenter.profile, null);
                PreorderUseCaseO preorderUseCaseO = preorderPickupOrderPresenter.placesUseCase;
                preorderUseCaseO.getClass();
                PreorderDataSource preorderDataSource = preorderUseCaseO.dataSource;
                // Both places are saved as SimplePlace entries with their coordinates, address and
                // city, pickup first and dropoff second.
                preorderDataSource.save(new SimplePlace(new Coordinates(preorderManualPlace.getLatitude(), preorderManualPlace.getLongitude()), preorderManualPlace.getAddress(), preorderManualPlace.getCity(), null, 8, null));
                preorderDataSource.save(new SimplePlace(new Coordinates(preorderManualPlace2.getLatitude(), preorderManualPlace2.getLongitude()), preorderManualPlace2.getAddress(), preorderManualPlace2.getCity(), null, 8, null));
                // The view's order params are updated before the snapshot below is taken, so the
                // snapshot carries this event's pickup place and price.
                PreorderOrderParams orderParams = preorderPickupOrderPresenter.getView().getOrderParams();
                ValueRelay<PreorderPlace> pickupRelay = orderParams.pickupPlace;
                ValueRelay offersRelay = orderParams.offers;
                pickupRelay.accept(preorderManualPlace);
                orderParams.price.accept(Optional.of(preorderPrice));
                OfferItem offerItem = (OfferItem) preorderPickupOrderPresenter.selectedOffer.value.get();
                // The selected offer and the offer list are copied only when the presenter holds a
                // value; a missing one leaves the existing param as it was.
                if (offerItem != null) {
                    orderParams.selectOffer(offerItem);
                }
                List list = (List) preorderPickupOrderPresenter.offers.value.get();
                if (list != null) {
                    offersRelay.accept(list);
                }
                OrderParamsStore orderParamsStore = preorderPickupOrderPresenter.orderParamsStore;
                orderParamsStore.getClass();
                // Each getClass below throws NullPointerException when its value is absent, so the
                // dropoff place, selected offer, current price, profile type and offers must all
                // be set by now; dropoffPlace is not written here and must already be present in
                // the params.
                Object obj2 = orderParams.pickupPlace.value.get();
                obj2.getClass();
                PreorderManualPlace preorderManualPlace3 = (PreorderManualPlace) obj2;
                Object obj3 = orderParams.dropoffPlace.value.get();
                obj3.getClass();
                PreorderManualPlace preorderManualPlace4 = (PreorderManualPlace) obj3;
                OfferItem selectedOffer = orderParams.getSelectedOffer();
                selectedOffer.getClass();
                Object obj4 = orderParams.currentPrice().get();
                obj4.getClass();
                PreorderPrice preorderPrice2 = (PreorderPrice) obj4;
                // The saved card and comment are copied into the snapshot without a null check.
                SavedCard savedCard = orderParams.savedCard;
                Object obj5 = orderParams.profileType.value.get();
                obj5.getClass();
                ProfileType profileType = (ProfileType) obj5;
                String str = orderParams.comment;
                Object obj6 = offersRelay.value.get();
                obj6.getClass();
                OrderParamsSnapshot snapshot = new OrderParamsSnapshot(preorderManualPlace3, preorderManualPlace4, selectedOffer, preorderPrice2, savedCard, profileType, str, (List) obj6);
                // The snapshot is saved under the tmp and preorder_order_params keys before the
                // order request is built.
                orderParamsStore.store.save(snapshot, "tmp", "preorder_order_params");
                PreorderRepository repository = preorderPickupOrderPresenter.repository;
                repository.getClass();
                // The request chain runs createOrder, then a SingleStep with a repository
                // callback, then a flat map to a Flowable, then a conversion to a Completable
                // through a function built from the body and repository.
                io.reactivex.Single request = repository.api.createOrder(NetworkPreOrderBodyKt.toOrderNewRequest(body));
                FunctionConsumer3 onCreated = new FunctionConsumer3(new SwitchFunction14(repository, 5), 4);
                request.getClass();
                SingleStep created = new SingleStep<>(request, onCreated);
                RxFlowable flowable = new SingleFlatMapPublisher<>(created, new RxLambdaAdapter8(new SwitchLambda10(repository, 1), 14));
                RxCompletable completable = flowable.k(new RxLambdaAdapter9(new SwitchLambda11(body, repository, 16), 19));
                RxScheduler scheduler = repository.workScheduler;
                // The completable is chained with the work scheduler, the result scheduler and the
                // work scheduler again, and then with the presenter's SwitchLambda13 case 2.
                CompletableStage v = completable.k(scheduler).n(repository.resultScheduler).k(scheduler).h(new SwitchLambda13(preorderPickupOrderPresenter, 2));
                // Failures go through a handler built from both the presenter and the submitted
                // body, so the error path has the attempted order at hand.
                SwitchLambda12 onError = new SwitchLambda12(preorderPickupOrderPresenter, body, 16);
                return new CompletableResumeNext(v, new ErrorMapper2(onError, 16));
        }
    }
}
