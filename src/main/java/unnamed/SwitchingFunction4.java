/*
 * Picks one of two presenter actions by id; the input p0 is not used. Id 0 builds a Completable
 * from the feedback submission for the ride's order and continues with a fallback on error. Any
 * other id closes the presenter's view and returns Unit.
 */
package unnamed;

import com.elnovio.ride.feedback.DriverFeedbackPresenter;

import io.reactivex.internal.operators.completable.CompletableResumeNext;

import kotlin.jvm.functions.Function1;

/**
 * Feedback actions of the presenter, selected by id.
 */
public final class SwitchingFunction4 implements Function1 {

    public final int id;
    public final DriverFeedbackPresenter presenter;

    public SwitchingFunction4(DriverFeedbackPresenter target, int id) {
        this.id = id;
        this.presenter = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch(id) {
            case 0:
            {
                // The submission is called with no extra value and both flags false, moved onto
                // the presenter's scheduler, and given a TaskDispatcher built from the presenter.
                RxCompletable completable = AppHelpers.
                        wrapSingleSource(ListUtils2.submitFeedback(presenter.apiClient, presenter.tracker, presenter.rideRepository, presenter.feedbackInfo.getOrderId(), null, false, false)).
                        onScheduler(presenter.scheduler).
                        withCallback(new TaskDispatcher(presenter, 0));
                CallbackDispatcher2 fallback = new CallbackDispatcher2(presenter, 23);
                ObservableFactory5 resumeFunction = new ObservableFactory5(fallback, 14);
                // If the submission fails, CompletableResumeNext passes the error to
                // resumeFunction and continues with the Completable it returns. Nothing is
                // subscribed here; the caller subscribes to the returned value.
                return new CompletableResumeNext(completable, resumeFunction);
            }

            default:
                presenter.getView().close();
                return Unit.INSTANCE;
        }
    }
}
