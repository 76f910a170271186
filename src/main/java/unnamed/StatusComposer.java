/*
 * Adapts one delegate object to several single-method interfaces. For apply(Object) and test, kind
 * chooses the delegate's type and how the result is cast. create, combine, onFailure, onUriClicked
 * and the two-argument apply ignore kind and each expects one fixed delegate type. An instance
 * therefore works only through the methods that match the delegate it was built with; any other
 * call throws ClassCastException.
 */
package unnamed;

import android.os.ResultReceiver;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.elnovio.features.b2b.cards.EditBusinessCardActivity;
import com.elnovio.features.b2b.invoice.InvoiceDetailsActivity;
import com.elnovio.features.chat.ChatEffect;
import com.elnovio.ride.chat.DriverRideChatViewModel;
import com.elnovio.ride.inappnavigation.NavSdkInAppNavigationVariations;
import com.launchdarkly.sdk.LDContext;

import java.util.List;

import kotlin.Pair;

import zendesk.android.messaging.UrlSource;
import zendesk.core.ui.android.internal.model.MessageSourceType;
import zendesk.messaging.android.internal.UriHandler;
import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;

public final class StatusComposer implements ValueMapper, UriHandler, ValueCombiner, TokenCallback, Filter, Bindable, OnFailureListener {
    /**
     * apply(Object) has explicit cases for 0–5, 7–12, 16–18, 20 and 23–28, and any other value
     * falls to its default. test treats 15 separately, but both of its branches behave the same.
     */
    public final int kind;
    public final Object delegate;

    public StatusComposer(Object delegate, final int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public Object create(ResolveRequest resolveRequest) {
        // Ignores kind. The delegate must be a DependencyKey, and it is passed with the request to
        // FirebasePerfRegistrar.b.
        return FirebasePerfRegistrar.b((DependencyKey) this.delegate, resolveRequest);
    }

    @Override
    public Object apply(Object obj) {
        // Each case rejects a null argument through getClass(), calls the delegate and casts the
        // result to that case's type. Kinds 6, 13–15, 19, 21, 22 and any value above 28 or below 0
        // use the default ResultFactory branch.
        switch (this.kind) {
            default: {
                ResultFactory resultFactory = (ResultFactory) this.delegate;
                obj.getClass();
                // A result of another type throws ClassCastException here. A null result passes
                // any of these casts.
                return (ComposedStatus) resultFactory.invoke(obj);
            }
            case 0: {
                PairStringMapper mapper = (PairStringMapper) this.delegate;
                obj.getClass();
                return (ValueSource) mapper.invoke(obj);
            }
            case 1: {
                PairStringMapper mapper = (PairStringMapper) this.delegate;
                obj.getClass();
                return (CompletableResult) mapper.invoke(obj);
            }
            case 2: {
                FunctionDispatcher function = (FunctionDispatcher) this.delegate;
                obj.getClass();
                return (ExceptionHolder) function.invoke(obj);
            }
            case 3: {
                ActionInvoker3 invoker = (ActionInvoker3) this.delegate;
                obj.getClass();
                return (ValueSource) invoker.invoke(obj);
            }
            case 4: {
                ProfileErrorLogger logger = (ProfileErrorLogger) this.delegate;
                obj.getClass();
                return (ValueSource) logger.invoke(obj);
            }
            case 5: {
                ObservableFunction transformer = (ObservableFunction) this.delegate;
                obj.getClass();
                return (ObservableStream) transformer.invoke(obj);
            }
            case 7: {
                ActionInvoker3 invoker = (ActionInvoker3) this.delegate;
                obj.getClass();
                return (ValueSource) invoker.invoke(obj);
            }
            case 8: {
                ActionInvoker3 invoker = (ActionInvoker3) this.delegate;
                obj.getClass();
                return (StreamPublisher) invoker.invoke(obj);
            }
            case 9: {
                FunctionDispatcher function = (FunctionDispatcher) this.delegate;
                obj.getClass();
                return (Boolean) function.invoke(obj);
            }
            case 10: {
                ActionInvoker3 invoker = (ActionInvoker3) this.delegate;
                obj.getClass();
                return (CompletableResult) invoker.invoke(obj);
            }
            case 11: {
                FreeModeFunction freeMode = (FreeModeFunction) this.delegate;
                obj.getClass();
                return (Pair) freeMode.invoke(obj);
            }
            case 12: {
                ActionInvoker3 invoker = (ActionInvoker3) this.delegate;
                obj.getClass();
                return (ValueSource) invoker.invoke(obj);
            }
            case 16: {
                FunctionDispatcher function = (FunctionDispatcher) this.delegate;
                obj.getClass();
                return (DecodedPath) function.invoke(obj);
            }
            case 17: {
                FunctionDispatcher function = (FunctionDispatcher) this.delegate;
                obj.getClass();
                return (NavSdkInAppNavigationVariations) function.invoke(obj);
            }
            case 18: {
                ActionInvoker3 invoker = (ActionInvoker3) this.delegate;
                obj.getClass();
                return (String) invoker.invoke(obj);
            }
            case 20: {
                FunctionDispatcher function = (FunctionDispatcher) this.delegate;
                obj.getClass();
                return (String) function.invoke(obj);
            }
            case 23: {
                LambdaDispatcher6 lambda = (LambdaDispatcher6) this.delegate;
                int defaultCode = InvoiceDetailsActivity.DEFAULT_CODE;
                obj.getClass();
                // Like the other cases, only the cast distinguishes this one. A result that is not
                // a CharSequence fails here.
                return (CharSequence) lambda.invoke(obj);
            }
            case 24: {
                LambdaDispatcher6 lambda = (LambdaDispatcher6) this.delegate;
                obj.getClass();
                return (Long) lambda.invoke(obj);
            }
            case 25: {
                CachedStatusTransformer transformer = (CachedStatusTransformer) this.delegate;
                obj.getClass();
                return (LDContext) transformer.invoke(obj);
            }
            case 26: {
                LambdaDispatcher6 lambda = (LambdaDispatcher6) this.delegate;
                obj.getClass();
                return (ValueSource) lambda.invoke(obj);
            }
            case 27: {
                FunctionDispatcher function = (FunctionDispatcher) this.delegate;
                obj.getClass();
                return (List) function.invoke(obj);
            }
            case 28: {
                LambdaDispatcher6 lambda = (LambdaDispatcher6) this.delegate;
                obj.getClass();
                return (ObservableStream) lambda.invoke(obj);
            }
        }
    }

    @Override
    public Object combine(Object obj, Object obj2, Object obj3) {
        // Ignores kind. All three arguments must be non-null, and the delegate's result is cast to
        // Pair.
        TernaryFunction function = (TernaryFunction) this.delegate;
        obj.getClass();
        obj2.getClass();
        obj3.getClass();
        return (Pair) function.invoke(obj, obj2, obj3);
    }

    @Override
    public void onFailure(Exception exc) {
        // Ignores kind. The delegate must be a HiddenActivity, and its result receiver gets an
        // error type plus a message built from the exception.
        HiddenActivity activity = (HiddenActivity) this.delegate;
        int activityConstant = HiddenActivity.c0;
        exc.getClass();
        String errorType = "CREATE_UNKNOWN";
        // Only an ApiException whose status code is in STATUS_CODES becomes CREATE_INTERRUPTED.
        // Any other ApiException and every other exception stay CREATE_UNKNOWN, so an
        // IllegalStateException reports CREATE_UNKNOWN.
        if (exc instanceof ApiException) {
            InterruptionStatusCodes.Companion.getClass();
            if (InterruptionStatusCodes.STATUS_CODES.contains(((ApiException) exc).getStatusCode())) {
                errorType = "CREATE_INTERRUPTED";
            }
        }
        ResultReceiver resultReceiver = activity.a0;
        // The activity's receiver must already be set, or this throws NullPointerException before
        // anything is reported.
        resultReceiver.getClass();
        // The exception message is concatenated as is, so a null message shows as "null" at the
        // end of the text.
        activity.a(resultReceiver, errorType, "During create public key credential, fido registration failure: " + exc.getMessage());
    }

    @Override
    public void onUriClicked(String str, UrlSource urlSource, boolean z, MessageSourceType messageSourceType) {
        // Passes the click to the fragment's static handler, with the fragment and URL moved into
        // that handler's argument order.
        ConversationFragment.Ej(urlSource, (ConversationFragment) this.delegate, str, z, messageSourceType);
    }

    @Override
    public boolean test(Object t) {
        // Both branches invoke the delegate on the non-null argument and unbox the result to
        // boolean. A null result throws NullPointerException when unboxed.
        switch (this.kind) {
            default:
                FunctionDispatcher function2 = (FunctionDispatcher) this.delegate;
                int resultCanceled = EditBusinessCardActivity.RESULT_CANCELED;
                t.getClass();
                return (Boolean) function2.invoke(t);
            case 15:
                FunctionDispatcher function = (FunctionDispatcher) this.delegate;
                t.getClass();
                return (Boolean) function.invoke(t);
        }
    }

    @Override
    public Object apply(Object o, Object o2) {
        // The delegate must be a DriverRideChatViewModel, and both events must be non-null.
        ViewModelBase viewModel = (DriverRideChatViewModel) this.delegate;
        RideEvent event1 = (RideEvent) o;
        RideEvent event2 = (RideEvent) o2;
        event1.getClass();
        event2.getClass();
        // The effect is sent only for the step from a RideEventOne to a RideEventTwo. Other pairs,
        // such as RideEventTwo followed by RideEventTwo, send nothing.
        if ((event1 instanceof RideEventOne) && (event2 instanceof RideEventTwo)) {
            viewModel.sendEffect(ChatEffect.ShowTemplateList.INSTANCE);
        }
        // The second event is always returned, so when this is used to fold a stream, the latest
        // event is passed on to the next step.
        return event2;
    }
}
