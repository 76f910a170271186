/*
 * Implements several unrelated callback interfaces around one delegate; each method casts the
 * delegate to the type its role needs. Only the one-argument apply and the listener invoke read
 * kind; the other methods ignore it. The Task continuation takes an integrity token response and
 * schedules a token request on the provider's executor. The two-argument apply watches chat
 * view-state changes and returns the new state.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.elnovio.PhasesTriggerType;
import com.elnovio.features.chat.ChatEffect;
import com.elnovio.model.network.Eyeballs;
import com.elnovio.preorder.product.OfferItem;
import com.elnovio.ride.chat.PassengerRideChatViewModel;
import com.elnovio.ride.feedback.cash.DriverCashCollectionData;
import com.twilio.conversations.CancellationToken;
import com.twilio.conversations.MessageImpl;

import kotlin.Pair;

// Wraps a single delegate and forwards to it according to kind.
public final class MultiFunctionWrapper implements Transformer3, ListenerDispatcher.Listener, CancellationToken, BiFunction, Filter, SuccessContinuation  {

    /**
     * A value that fits one method's switch may fall to the default branch in the other, so the
     * same instance should be used through one role only.
     */
    public final int kind;
    public final Object delegate;

    public MultiFunctionWrapper(Object delegate, int kind) {

        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object arg) {
        int i = kind;
        Object obj = delegate;
        switch (i) {
            // Each cast on the result only checks the returned object's type; a delegate or result
            // of the wrong type throws ClassCastException.
            case 13:
                SourceMapper sourceMapper = (SourceMapper) obj;
                return (EventSource) sourceMapper.invoke(arg);
            case 11:
                CaseDispatchFunction2 function4 = (CaseDispatchFunction2) obj;
                return (CompletableResult) function4.invoke(arg);
            case 10:
                CaseDispatchFunction2 function3 = (CaseDispatchFunction2) obj;
                return (EventSource) function3.invoke(arg);
            case 9:
                BrazeActionHandler handler = (BrazeActionHandler) obj;
                return (Intent) handler.invoke(arg);
            case 7:
                CompletableMapper function1 = (CompletableMapper) obj;
                return (CompletableResult) function1.invoke(arg);
            case 6:
                Child child = (Child) obj;
                return (CompletableResult) child.invoke(arg);
            case 5:
                Child child2 = (Child) obj;
                return (String) child2.invoke(arg);
            case 4:
                Child child3 = (Child) obj;
                return (DriverCashCollectionData) child3.invoke(arg);
            case 1:
                RequestMapper requestMapper = (RequestMapper) obj;
                return (SingleValueSource) requestMapper.invoke(arg);
            case 0:
                RequestMapper requestMapper2 = (RequestMapper) obj;
                return (EventSource) requestMapper2.invoke(arg);
            case 19:
                CaseDispatchFunction2 dispatcher = (CaseDispatchFunction2) obj;
                return (Pair) dispatcher.invoke(arg);
            case 15:
                ValueMapper6 mapper = (ValueMapper6) obj;
                return (PhasesTriggerType) mapper.invoke(arg);
            case 21:
                ValueMapper6 mapper1 = (ValueMapper6) obj;
                return (OfferItem) mapper1.invoke(arg);
            case 16:
                Mapper9 mapper2 = (Mapper9) obj;
                return (EventSource) mapper2.invoke(arg);
            case 28:
                DispatchFunction2 function6 = (DispatchFunction2) obj;
                return (CompletableResult) function6.invoke(arg);
            case 27:
                PromotionsLoader promotionsLoader = (PromotionsLoader) obj;
                return (SingleValueSource) promotionsLoader.invoke(arg);
            case 26:
                CaseDispatchFunction2 function2 = (CaseDispatchFunction2) obj;
                return (SingleValueSource) function2.invoke(arg);
            case 25:
                CaseDispatchFunction2 function1a = (CaseDispatchFunction2) obj;
                return (SingleValueSource) function1a.invoke(arg);
            case 24:
                SwitchingLambda2 lambda = (SwitchingLambda2) obj;
                return (SingleValueSource) lambda.invoke(arg);
            case 23:
                CaseDispatchFunction2 function5 = (CaseDispatchFunction2) obj;
                return (Eyeballs) function5.invoke(arg);
            case 22:
                CaseDispatchFunction2 function3a = (CaseDispatchFunction2) obj;
                return (CompletableResult) function3a.invoke(arg);
            case 20:
                DispatchFunction2 function6a = (DispatchFunction2) obj;
                return (CompletableResult) function6a.invoke(arg);
            case 18:
                MultiStepFunction func = (MultiStepFunction) obj;
                return (EventSource) func.invoke(arg);
            // Treats the delegate as a ValueMapper6 whose result must be an ExceptionHolder.
            default:

                ValueMapper6 v2 = (ValueMapper6) obj;
                return (ExceptionHolder) v2.invoke(arg);
        }
    }

    @Override
    public void cancel() {
        MessageImpl.d((RefreshJobHandle) delegate);
    }

    @Override
    public void invoke(Object channel) {

        int i = kind;
        Object obj = delegate;
        switch (i) {
            case 2:
                com.fentavio.storyly.exoplayer2.common.g pt = (com.fentavio.storyly.exoplayer2.common.g) obj;
                ((com.fentavio.storyly.exoplayer2.common.j.b) channel).p(pt);
                break;
            default:
                com.fentavio.storyly.exoplayer2.common.c value = (com.fentavio.storyly.exoplayer2.common.c) obj;
                ((com.fentavio.storyly.exoplayer2.common.j.b) channel).Y(value);
        }
    }

    @Override
    public boolean test(Object type) {
        ValueMapper6 mapper6 = (ValueMapper6) delegate;
        return (Boolean) mapper6.invoke(type);
    }

    @Override
    public Task then(Object t) {
        IntegrityTokenProvider moduleInstallManager = (IntegrityTokenProvider) delegate;
        IntegrityTokenResponse response = (IntegrityTokenResponse) t;
        // The token from the integrity response is wrapped together with the number 1 before it is
        // passed to the request.
        StateLabel state = new StateLabel(response.token(), 1);
        return Tasks.call(moduleInstallManager.executor, new TokenRequestCallable(moduleInstallManager, state));
    }

    @Override
    public Object apply(Object arg1, Object arg2) {
        PassengerRideChatViewModel chatViewModel = (PassengerRideChatViewModel) delegate;
        BaseRequest state = (BaseRequest) arg1;
        BaseRequest viewState = (BaseRequest) arg2;
        // The effect is sent only on a change from waiting for the driver's approach to an ongoing
        // ride; repeating either state, or changing in the other direction, sends nothing.
        if (state instanceof PassengerWaitingDriverApproachState
                && viewState instanceof PassengerOngoingRideState) {
            chatViewModel.sendEffect(ChatEffect.ShowTemplateList.INSTANCE);
        }
        // The new state is always returned unchanged, whether or not an effect was sent.
        return viewState;
    }
}
