/*
 * One adapter type serves four callback interfaces, and the constructor's case id picks how the
 * single target object is cast and called. apply and test forward the value to the target's invoke
 * and cast the result to the type the chosen case expects. g scores a media codec for a format
 * held as the target. subscribe ignores the case id, starts an in-app review request on the
 * target's client and reports the outcome to the given emitter. No field changes after
 * construction.
 */
package unnamed;

import android.util.Log;

import com.fentavio.storyly.exoplayer2.core.mediacodec.MediaCodecUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewException;
import com.elnovio.features.history.list.RideHistoryActivity;
import com.elnovio.features.history.list.RideHistoryFilter;
import com.elnovio.model.entity.PhasesV2;
import com.elnovio.model.entity.PlaceOrder;
import com.elnovio.model.entity.SharingSession;
import com.elnovio.preorder.payment.PreorderPaymentFragment;

import java.util.Optional;

import kotlin.Pair;

public final class FunctionAdapter implements ValueMapper, EmitterSubscriber, MediaCodecUtil.f, ValuePredicate {
    /**
     * Chooses the branch in apply, test and g. Ids not listed in a method fall to that method's
     * default branch, so an id such as 15 reaches the FunctionMapper cast in apply.
     */
    public final int caseId;
    /**
     * Object the chosen branch casts and calls; a target of the wrong type for the id surfaces as
     * ClassCastException at the cast.
     */
    public final Object target;

    public FunctionAdapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Each branch calls invoke on the target and casts the result. The casts only check the type
     * and do not convert, so a result of another type throws ClassCastException, while null passes
     * through unchanged.
     */
    @Override
    public final Object apply(Object value) {
        switch (this.caseId) {
            case 0:
                SwitchMapper switchMapper = (SwitchMapper) this.target;
                return (Optional) switchMapper.invoke(value);
            case 1:
                CompletableMapper completableMapper = (CompletableMapper) this.target;
                return (CompletableResult) completableMapper.invoke(value);
            case 2:
                SwitchMapper switchMapper2 = (SwitchMapper) this.target;
                return (PhasesV2) switchMapper2.invoke(value);
            case 3:
                SwitchMapper switchMapper3 = (SwitchMapper) this.target;
                return (StreamPublisher) switchMapper3.invoke(value);
            case 5:
                CompletableMapper completableMapper2 = (CompletableMapper) this.target;
                return (CompletableResult) completableMapper2.invoke(value);
            case 7:
                CompletableMapper completableMapper3 = (CompletableMapper) this.target;
                return (ValueSource) completableMapper3.invoke(value);
            case 8:
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.target;
                return (Pair) lambdaDispatcher.invoke(value);
            case 9:
                CompletableMapper2 secondCompletableMapper = (CompletableMapper2) this.target;
                return (CompletableResult) secondCompletableMapper.invoke(value);
            case 10:
                PassengerRidePresenterCallback passengerRidePresenterCallback = (PassengerRidePresenterCallback) this.target;
                return (StreamPublisher) passengerRidePresenterCallback.invoke(value);
            case 11:
                PublisherMapper publisherMapper = (PublisherMapper) this.target;
                return (StreamPublisher) publisherMapper.invoke(value);
            case 12:
                LambdaDispatcher lambdaDispatcher2 = (LambdaDispatcher) this.target;
                return (Pair) lambdaDispatcher2.invoke(value);
            case 13:
                LambdaDispatcher lambdaDispatcher3 = (LambdaDispatcher) this.target;
                return (CompletableResult) lambdaDispatcher3.invoke(value);
            case 14:
                FunctionMapper functionMapper = (FunctionMapper) this.target;
                return (FeedbackState) functionMapper.invoke(value);
            case 16:
                FunctionMapper functionMapper2 = (FunctionMapper) this.target;
                return (ValueSource) functionMapper2.invoke(value);
            case 18:
                FunctionMapper functionMapper3 = (FunctionMapper) this.target;
                PropertyRef<Object>[] delegatedProperties = PreorderPaymentFragment.delegatedProperties;
                return (UnitValue) functionMapper3.invoke(value);
            case 19:
                CompletableMapper completableMapper4 = (CompletableMapper) this.target;
                return (CompletableResult) completableMapper4.invoke(value);
            case 20:
                LambdaDispatcher lambdaDispatcher4 = (LambdaDispatcher) this.target;
                return (CompletableResult) lambdaDispatcher4.invoke(value);
            case 21:
                FunctionMapper functionMapper4 = (FunctionMapper) this.target;
                return (CompletableResult) functionMapper4.invoke(value);
            case 23:
                CompletableMapper3 thirdCompletableMapper = (CompletableMapper3) this.target;
                return (CompletableResult) thirdCompletableMapper.invoke(value);
            case 24:
                FunctionMapper functionMapper5 = (FunctionMapper) this.target;
                return (Optional) functionMapper5.invoke(value);
            case 25:
                FunctionMapper functionMapper6 = (FunctionMapper) this.target;
                return (SharingSession) functionMapper6.invoke(value);
            case 26:
                FunctionMapper functionMapper7 = (FunctionMapper) this.target;
                int marker = RideHistoryActivity.staticMarker;
                return (RideHistoryFilter) functionMapper7.invoke(value);
            case 27:
                ActionFunction actionFunction = (ActionFunction) this.target;
                return (ObservableStream) actionFunction.invoke(value);
            case 28:
                ActionFunction actionFunction2 = (ActionFunction) this.target;
                return (CompletableResult) actionFunction2.invoke(value);
            // Reached by ids 4, 6, 15, 17 and 22, and by any other unlisted value such as 29 or a
            // negative id.
            default:
                FunctionMapper functionMapper8 = (FunctionMapper) this.target;
                return (PlaceOrder) functionMapper8.invoke(value);
        }
    }

    /**
     * Builds a review-request Task and ties the emitter to its outcome. For a client whose service
     * is null, no request is made and a Task that has already failed is used instead.
     */
    @Override
    public void subscribe(Emitter emitter) {
        InAppReviewClient reviewClient = ((com.google.android.play.core.review.b) this.target).a;
        Object[] args = {reviewClient.packageName};
        PlayCoreLogger reviewLogger = InAppReviewClient.LOGGER;
        reviewLogger.logDebug("requestInAppReview (%s)", args);
        Task task = null;
        // A null service gives a Task already failed with ReviewException(-1). The error log
        // before it is written only when the PlayCore tag is loggable at level 6, Android's ERROR.
        if (reviewClient.service == null) {
            Object[] noArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.formatMessage(reviewLogger.tag, "Play Store app is either not installed or not the official version", noArgs));
            }
            task = Tasks.forException(new ReviewException(-1));
        } else {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            ReviewService reviewService = reviewClient.service;
            ReviewRequestTask reviewRequestTask = new ReviewRequestTask(reviewClient, taskCompletionSource, taskCompletionSource);
            // The task source is added and its completion listener registered under the same lock,
            // so no other holder of reviewService.lock can see the source in pendingTaskSources
            // without that listener.
            synchronized (reviewService.lock) {
                reviewService.pendingTaskSources.add(taskCompletionSource);
                taskCompletionSource.getTask().addOnCompleteListener(new ReviewCompleteListener(reviewService, taskCompletionSource));
            }
            synchronized (reviewService.lock) {
                // getAndIncrement returns the old count, so the message appears from the second
                // request on. A count of 0 becomes 1 silently, while a count of 1 becomes 2 and
                // logs if level 3, DEBUG, is loggable.
                if (reviewService.connectionCount.getAndIncrement() > 0) {
                    PlayCoreLogger serviceLogger = reviewService.logger;
                    Object[] noArgs = new Object[0];
                    serviceLogger.getClass();
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", PlayCoreLogger.formatMessage(serviceLogger.tag, "Already connected to the service.", noArgs));
                    }
                }
            }
            // The request itself runs later on the service handler's thread; this method goes on
            // to take the pending Task without waiting for it.
            reviewService.getHandler().post(new ReviewConnectRunnable(reviewService, taskCompletionSource, reviewRequestTask));
            task = taskCompletionSource.getTask();
        }
        // Both outcomes reach the emitter: a completion listener is added first, then a failure
        // listener is chained on the same Task, which addOnCompleteListener returns.
        task.addOnCompleteListener(new ErrorFallback(emitter, 22)).addOnFailureListener(new FailureListenerAdapter(emitter, 2));
    }

    /**
     * Returns 1 when c accepts the format for this codec info, 0 when it does not, and -1 when c
     * throws DecoderQueryException. The case id has no effect because the switch has only a
     * default branch.
     */
    @Override
    public int g(Object codecInfoArg) {
        switch (this.caseId) {
            default:
                com.fentavio.storyly.exoplayer2.common.d format = (com.fentavio.storyly.exoplayer2.common.d) this.target;
                com.fentavio.storyly.exoplayer2.core.mediacodec.d codecInfo = (com.fentavio.storyly.exoplayer2.core.mediacodec.d) codecInfoArg;
                try {
                    return codecInfo.c(format) ? 1 : 0;
                } catch (MediaCodecUtil.DecoderQueryException ignored) {
                    return -1;
                }
        }
    }

    /**
     * Every branch calls invoke on the target and unboxes the Boolean it returns; a null result
     * throws NullPointerException and a non-Boolean result throws ClassCastException. Id 17 and
     * the default both cast the target to FunctionMapper; only 15 casts it to BooleanMapper.
     */
    @Override
    public final boolean test(Object value) {
        switch (this.caseId) {
            case 15:
                BooleanMapper booleanMapper = (BooleanMapper) this.target;
                return ((Boolean) booleanMapper.invoke(value)).booleanValue();
            case 17:
                FunctionMapper functionMapper = (FunctionMapper) this.target;
                return ((Boolean) functionMapper.invoke(value)).booleanValue();
            default:
                FunctionMapper functionMapper2 = (FunctionMapper) this.target;
                return ((Boolean) functionMapper2.invoke(value)).booleanValue();
        }
    }
}
