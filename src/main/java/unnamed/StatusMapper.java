/*
 * Adapts captured functions to four callback interfaces from a single class. construct treats
 * target as a Class and allocates an instance. onWebViewUriClicked forwards to the conversation
 * fragment. test runs a Boolean function. apply dispatches on kind: it either invokes the captured
 * function and casts the result, or, for kind 4, assembles an RxJava sync chain. Only apply reads
 * kind.
 */
package unnamed;

import io.reactivex.internal.operators.single.SingleMap;
import com.elnovio.UpToDateLDClientStatus;
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitActivity;
import com.elnovio.preorder.debt.detail.DebtDetailActivity;
import com.elnovio.preorder.debt.models.CardSelection;
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredActivity;

import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.Optional;

import kotlin.Pair;

import zendesk.android.messaging.UrlSource;
import zendesk.core.ui.android.internal.model.MessageActionSize;
import zendesk.core.ui.android.internal.model.MessageSourceType;
import zendesk.messaging.android.internal.WebViewUriHandler;
import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;

public final class StatusMapper implements Transformer3, Mapper2, WebViewUriHandler, Filter {
    /**
     * Chooses the apply branch. Values 10, 11, 15, 23 and any unlisted value fall to the default
     * branch.
     */
    public final int kind;
    public final Object target;

    public StatusMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object construct() {
        // A target that is not a Class throws ClassCastException before the try. Any exception
        // from the allocator is reported with a message naming the class, and null is returned.
        Class<?> classOfT = (Class) this.target;
        try {
            return InstanceAllocator.instance.allocate(classOfT);
        } catch (Exception fatal) {
            Unreachable.report(MultiplexedHandler.concatClassName(classOfT, "Unable to create instance of ", ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."), fatal);
            return null;
        }
    }

    @Override
    public void onWebViewUriClicked(String str, MessageActionSize messageActionSize, UrlSource urlSource, MessageSourceType messageSourceType) {
        // Passes all four values to the static ConversationFragment.Hj with target as the
        // fragment, in a different argument order from the one received.
        ConversationFragment.Hj(urlSource, messageSourceType, (ConversationFragment) this.target, messageActionSize, str);
    }

    @Override
    public boolean test(Object activity) {
        MappingFunction function = (MappingFunction) this.target;
        int i11 = DebtDetailActivity.STABLE_VERSION;
        activity.getClass();
        // The result is cast to Boolean and unboxed, so a null result throws NullPointerException.
        // A null activity fails earlier at getClass().
        return ((Boolean) function.invoke(activity)).booleanValue();
    }

    @Override
    public Object apply(Object request) {
        // Every branch calls request.getClass() first, so a null request throws
        // NullPointerException before any function runs. Each cast checks the result type, and a
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                request.getClass();
                return (ResultSource) ((MappingFunction) (this.target)).invoke(request);
            case 1:
                request.getClass();
                return (ResultSource) ((MappingFunction) (this.target)).invoke(request);
            case 2:
                request.getClass();
                return (ResultSource) ((SourceFunction) (this.target)).invoke(request);
            case 3:
                request.getClass();
                return (Boolean) ((MappingFunction) (this.target)).invoke(request);
            case 4:
                {
                    // Only assembles the chain; constructing these RxJava operators does not
                    // subscribe. Once subscribed, SyncTask runs and is observed on
                    // controller.scheduler. SyncStepLambda maps its value, CompletionLambda turns
                    // the result into a completable, and SyncErrorLambda supplies the fallback on
                    // error. The request is only null-checked.
                    SyncController controller = (SyncController) this.target;
                    request.getClass();
                    SyncTask task = new SyncTask(controller, 0);
                    SingleObserveOn observed = new CallableSingle<>(task).observeOn(controller.scheduler);
                    SyncStepLambda step = new SyncStepLambda(controller, 2);
                    FunctionAdapter mapper = new FunctionAdapter(step, 1);
                    SingleMap mapped = new SingleMap<>(observed, mapper);
                    CompletionLambda completion = new CompletionLambda(2);
                    CompletableMapper completableMapper = new CompletableMapper(completion, 5);
                    SingleFlatMapCompletable completable = new SingleFlatMapCompletable<>(mapped, completableMapper);
                    SyncErrorLambda errorLambda = new SyncErrorLambda(controller, 1);
                    ErrorResumeFunction resume = new ErrorResumeFunction(errorLambda, 6);
                    return new CompletableResumeNext(completable, resume);
                }
            case 5:
                request.getClass();
                return (ValueSource) ((ValueFunction) (this.target)).invoke(request);
            case 6:
                request.getClass();
                return (String) ((StringFunction) (this.target)).invoke(request);
            case 7:
                int i11 = CardPaymentRequiredActivity.STABLE_VERSION;
                request.getClass();
                return (CardSelection) ((MappingFunction) (this.target)).invoke(request);
            case 8:
                request.getClass();
                return (Completion) ((CompositeFunction) (this.target)).invoke(request);
            case 9:
                request.getClass();
                return (EventSource) ((CompositeFunction) (this.target)).invoke(request);
            case 12:
                request.getClass();
                return (Completion) ((HandlerFunction) (this.target)).invoke(request);
            case 13:
                request.getClass();
                return (Boolean) ((HandlerFunction) (this.target)).invoke(request);
            case 14:
                request.getClass();
                return (ValueSource) ((HandlerFunction) (this.target)).invoke(request);
            case 16:
                request.getClass();
                return (StreamSource) ((TransformFunction) (this.target)).invoke(request);
            case 17:
                int i12 = DriverElnovioPortraitActivity.NONE;
                request.getClass();
                return (Pair) ((MappingFunction) (this.target)).invoke(request);
            case 18:
                request.getClass();
                return (EventSource) ((EventFunction) (this.target)).invoke(request);
            case 19:
                request.getClass();
                return (PublisherSource) ((PublisherFunction) (this.target)).invoke(request);
            case 20:
                request.getClass();
                return (Completion) ((HandlerFunction) (this.target)).invoke(request);
            case 21:
                request.getClass();
                return (StreamSource) ((StreamFunction) (this.target)).invoke(request);
            case 22:
                request.getClass();
                return (StreamSource) ((StreamFunction) (this.target)).invoke(request);
            case 24:
                request.getClass();
                return (StreamSource) ((StreamMapper) (this.target)).invoke(request);
            case 25:
                request.getClass();
                return (Optional) ((MappingFunction) (this.target)).invoke(request);
            case 26:
                request.getClass();
                return (Completion) ((CompletionFunction) (this.target)).invoke(request);
            case 27:
                request.getClass();
                return (StreamSource) ((StreamFunction) (this.target)).invoke(request);
            default:
                // Also reached by every unlisted kind. The function result is cast to
                // UpToDateLDClientStatus.
                request.getClass();
                return (UpToDateLDClientStatus) ((StreamFunction) (this.target)).invoke(request);
        }
    }
}
