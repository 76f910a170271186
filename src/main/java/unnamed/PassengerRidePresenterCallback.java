/*
 * Runs one of three reactions on a PassengerRidePresenter, chosen by the case index fixed at
 * construction. Index 0 builds a combined stream for a new approach state, and index 1 refreshes
 * the ride view. Every other index passes the error to the presenter's error handler.
 */
package unnamed;

import com.elnovio.ride.PassengerRidePresenter;

import io.reactivex.BackpressureStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PassengerRidePresenterCallback implements Function1 {
    public final int caseIndex;
    public final PassengerRidePresenter presenter;

    public PassengerRidePresenterCallback(PassengerRidePresenter presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        PassengerRidePresenter presenter = this.presenter;
        switch (caseIndex) {
            case 0: {
                ApproachState approachState = (ApproachState) value;
                approachState.getClass();
                // Combines the named feature flag with the ride chat channel. The channel is
                // turned into a Flowable that keeps only the latest item under backpressure and is
                // mapped through ErrorMapFunction. PathCallback, capturing this approach state,
                // builds each combined result.
                io.reactivex.internal.operators.flowable.c pathFlag = presenter.analytics.observeFlag("approach-ux-approximative-path", false);
                BaseFlowable chatFlowable = presenter.rideChatChannel.subject.toFlowable(BackpressureStrategy.LATEST);
                MappingDispatcher dispatcher = new MappingDispatcher(29);
                ErrorMapFunction mapFunction = new ErrorMapFunction(dispatcher, 8);
                io.reactivex.internal.operators.flowable.c combined = new io.reactivex.internal.operators.flowable.c<>(chatFlowable, mapFunction);
                PathCallback pathCallback = new PathCallback(approachState, 8);
                return BaseFlowable.combineLatest(new PairwiseInvoker(pathCallback, 2), pathFlag, combined);
            }
            case 1: {
                Boolean flag = (Boolean) value;
                // The Boolean is not read; each emission refreshes the ride view.
                presenter.getView().updateRideView();
                return Unit.INSTANCE;
            }
            default: {
                Throwable e = (Throwable) value;
                e.getClass();
                presenter.errorHandler.error(e);
                return Unit.INSTANCE;
            }
        }
    }
}
