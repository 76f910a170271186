/*
 * One function class that serves four unrelated callbacks, picked by variant, with owner, first
 * and second reinterpreted in each case. Variant 0 posts an article, 1 sends a demand estimate and
 * returns a Completable, 2 tracks an analytics event for a user, and any other variant runs one of
 * three callbacks depending on a choice result. Each case casts the fields to the types it needs,
 * so a mismatched variant fails with ClassCastException.
 */
package unnamed;

import com.elnovio.model.emergency.NetworkArticlePayload;
import com.elnovio.model.entity.RideEstimateStatus;
import com.elnovio.model.network.NetworkDemandEstimate;
import com.elnovio.model.network.NetworkUser;

import io.reactivex.internal.operators.completable.CompletableResumeNext;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction16 implements Function1 {

    public final int variant;

    public final Object owner;

    public final Object first;

    public final Object second;

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (variant) {
            case 0: {
                ArticleRepository repository = (ArticleRepository) owner;
                String firstText = (String) first;
                String secondText = (String) second;
                Pair pair = (Pair) object;
                // The incoming Pair's second element becomes the String first argument to
                // postArticle; the payload holds the two captured strings, and whatever
                // postArticle returns is the result.
                return repository.api.postArticle((String) pair.getSecond(), new NetworkArticlePayload(firstText, secondText));
            }
            case 1: {
                RideEstimator estimator = (RideEstimator) owner;
                EstimateRequest estimateRequest = (EstimateRequest) first;
                EstimateTarget target = (EstimateTarget) second;
                Pair pair = (Pair) object;
                NetworkDemandEstimate estimate = (NetworkDemandEstimate) pair.component1();
                RideEstimateStatus.Ongoing ongoing = RideEstimateStatus.Ongoing.INSTANCE;
                // These two updates run as soon as invoke is called, before anything subscribes to
                // the returned Completable.
                estimator.estimateStatus.accept(ongoing);
                estimator.loading.accept(Boolean.FALSE);
                // The estimate is the Pair's first component; its send is wrapped by
                // RxUtils.scheduled, then mapped through a DemandEstimateHandler and reduced to a
                // Completable.
                io.reactivex.internal.operators.single.a single = RxUtils.scheduled(estimateRequest.estimateService.sendEstimate(estimate));
                DemandEstimateHandler handler = new DemandEstimateHandler(estimator, estimateRequest, 6);
                FunctionAdapter mapper = new FunctionAdapter(handler, 26);
                MappedSingle mapped = new MappedSingle<>(single, mapper);
                SingleAsCompletable completable = new SingleAsCompletable<>(mapped);
                EstimateErrorHandler errorHandler = new EstimateErrorHandler(estimator, 1, estimateRequest, target);
                ErrorFunctionAdapter fallback = new ErrorFunctionAdapter(errorHandler, 11);
                // CompletableResumeNext switches to the Completable produced from the error
                // handler if the send fails, so subscribers see the handler's outcome instead of
                // the original error.
                return new CompletableResumeNext(completable, fallback);
            }
            case 2: {
                EventTracker tracker = (EventTracker) owner;
                String eventName = (String) first;
                Map properties = (Map) second;
                NetworkUser user = (NetworkUser) object;
                // Events go only to the "b2b" destination, and the user's uid is passed to Q as a
                // user_id pair together with the properties.
                Set destinations = Sets.setOf("b2b");
                String uid = user.getUid();
                tracker.track(eventName, destinations, kotlin.collections.a.Q(properties, new Pair<>("user_id", uid)));
                return Unit.a;
            }
            default: {
                Function0 onPrimary = (Function0) owner;
                Function0 onSecondary = (Function0) first;
                Function0 onTertiary = (Function0) second;
                ChoiceResult result = (ChoiceResult) object;
                // Primary, Secondary and Tertiary each run their own callback, held in owner,
                // first and second respectively.
                if (result instanceof ChoiceResult.Primary) {
                    onPrimary.invoke();
                } else if (result instanceof ChoiceResult.Secondary) {
                    onSecondary.invoke();
                } else {
                    // Any other ChoiceResult subtype calls Unreachable.throwNoWhenBranch; the null
                    // return is reached only if that call returns.
                    if (!(result instanceof ChoiceResult.Tertiary)) {
                        Unreachable.throwNoWhenBranch();
                        return null;
                    }
                    onTertiary.invoke();
                }
                return Unit.a;
            }
        }
    }

    /**
     * Parameters come in the order owner, variant, first, second, which differs from the field
     * order.
     */
    public SwitchFunction16(Object owner, int variant, Object first, Object second) {
        this.variant = variant;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }
}
