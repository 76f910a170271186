/*
 * Function1 over a RideHistoryFilter whose result depends on the type fixed at construction; both
 * branches draw on the presenter's collaborators. For type 0 it calls loadRides for the filter and
 * builds a Single chain. The chain observes on the presenter's scheduler and runs a presenter
 * callback on success. It then passes through an operator built with ErrorMapFunction and finally
 * resumes from a fallback supplied by the presenter. Any other type returns an Observable2 of the
 * filter itself. For the Business filter that observable is placed after a flow built from the
 * analytics object, the current user and a tap event name.
 */
package unnamed;

import com.elnovio.features.history.list.RideHistoryFilter;
import com.elnovio.features.history.list.RideHistoryPresenter;

import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleResumeNext;

import kotlin.jvm.functions.Function1;

public final class RideHistoryFilterFunction implements Function1 {
    public RideHistoryFilterFunction(RideHistoryPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int type = this.type;
        RideHistoryPresenter rideHistoryPresenter = this.presenter;
        RideHistoryFilter filter = (RideHistoryFilter) p1;
        switch (type) {
            case 0:
                SingleObserveOn rides = rideHistoryPresenter.loadRides(0, filter).observeOn(rideHistoryPresenter.scheduler);
                PresenterCallback presenterCallback = new PresenterCallback(rideHistoryPresenter, 12);
                FunctionConsumer functionConsumer = new FunctionConsumer(presenterCallback, 6);
                SingleDoOnSuccess doOnSuccess = new SingleDoOnSuccess(rides, functionConsumer);
                ErrorFunction errorFunction = new ErrorFunction(6);
                ErrorMapFunction errorMapFunction = new ErrorMapFunction(errorFunction, 19);
                io.reactivex.internal.operators.single.a mapped = new io.reactivex.internal.operators.single.a<>(doOnSuccess, errorMapFunction);
                FallbackSupplier fallbackSupplier = new FallbackSupplier(rideHistoryPresenter, 1);
                ResumeFunction resumeFunction = new ResumeFunction(fallbackSupplier, 22);
                // SingleResumeNext switches to the Single that resumeFunction returns when
                // anything earlier in the chain signals an error. The assembled Single is returned
                // without being subscribed.
                SingleResumeNext singleResumeNext = new SingleResumeNext(mapped, resumeFunction);
                return singleResumeNext;
            default:
                if (filter == RideHistoryFilter.Business) {
                    // Through andThen, the filter is emitted only after the analytics flow.
                    return GeneralHelpers2.createSimpleFlow(rideHistoryPresenter.analytics, rideHistoryPresenter.userRepository.getUser(), "ride_history_pro_filter_tapped")
                            .andThen(Observable2.just(filter));
                }
                return Observable2.just(filter);
        }
    }

    public final int type;
    public final RideHistoryPresenter presenter;
}
