/*
 * Single-argument function whose invoke behaviour is picked by the kind code, covering fifteen
 * unrelated callbacks: network calls, deep-link and payment event handling, a retry policy, list
 * and drawing setup, dialog actions, relays and state updates. Each case casts the stored receiver
 * and argument to its own types, and the call's argument to the event it expects, so kind and the
 * stored objects must match or a ClassCastException is thrown. Most cases return the void result;
 * cases 0, 3, 7, 8, 10 and 13 return the value of the call they make.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.elnovio.driver.features.debtpayment.MethodIndexGetter;
import com.elnovio.driver.features.debtpayment.PaymentMethodItemRenderer;
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackMessageType;
import com.elnovio.model.entity.DriverCompliment;
import com.elnovio.model.entity.PassengerOngoingRideInfo;
import com.elnovio.model.network.NetworkPassengerAddress;
import com.elnovio.pushplatform.dialog.PushNotifDialogActionEventDelegate;
import com.elnovio.ride.DriverRideDependencies;
import com.elnovio.ride.PassengerRidePresenter;
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentEvent;
import com.elnovio.ride.chat.PassengerRideChatActivity;
import com.elnovio.ride.feedback.PassengerFeedbackActivity;
import com.elnovio.ride.freemode.DriverFreeModeSubView;
import com.elnovio.ride.ongoing.OngoingEvent;
import com.jakewharton.rxrelay2.PublishRelay;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerState;

public final class DispatchingFunction12 implements Function1 {
    /**
     * Selects the case in invoke; any value above 13 falls to the default case, which sets sheet
     * content.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchingFunction12(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        VoidResult result = null;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    PassengerDataRepository repository = (PassengerDataRepository) receiver;
                    NetworkPassengerAddress address = (NetworkPassengerAddress) argument;
                    Pair pair = (Pair) o;
                    // Only the pair's second component is used, as the first argument of
                    // updateAddress; a null pair throws before the call.
                    pair.getClass();
                    String s = (String) pair.component2();
                    return repository.addressApi.updateAddress(s, address);
                }
            case 1:
                {
                    Function1 function = (Function1) receiver;
                    ZeroArgFunction fallback = (ZeroArgFunction) argument;
                    DeepLinkEvent event = (DeepLinkEvent) o;
                    event.getClass();
                    // An open-deep-link event passes its deeplink to the function; a no-deep-link
                    // event runs the fallback instead.
                    if (event instanceof DeepLinkEvent.OpenDeepLink) {
                        function.invoke(((DeepLinkEvent.OpenDeepLink) event).deeplink);
                    } else {
                        if (!(event instanceof DeepLinkEvent.NoDeepLink)) {
                            Unreachable.noBranchMatched();
                            return result;
                        }
                        fallback.invoke();
                    }
                    result = VoidResult.INSTANCE;
                    return result;
                }
            case 2:
                {
                    FeedbackMessageHost host = (FeedbackMessageHost) receiver;
                    String fallbackMessage = (String) argument;
                    PaymentEvent paymentEvent = (PaymentEvent) o;
                    paymentEvent.getClass();
                    if (paymentEvent instanceof PaymentEvent.ErrorMessage) {
                        String message = ((PaymentEvent.ErrorMessage) paymentEvent).message;
                        // The event's message is shown as an error when present; a null message
                        // falls back to the stored text.
                        FeedbackMessageHost.show(host, message != null ? message : fallbackMessage, FlamingoFeedbackMessageType.Error);
                        result = VoidResult.INSTANCE;
                    } else {
                        Unreachable.noBranchMatched();
                    }
                    return result;
                }
            case 3:
                {
                    // The one-element array is the attempt counter, held outside this function so
                    // the count persists across retries. With a fresh array the first failure
                    // makes it 1, and the third makes it 3, at which point the error is passed on.
                    int[] attempts = (int[]) receiver;
                    SchedulerHolder schedulers = (SchedulerHolder) argument;
                    Throwable error = (Throwable) o;
                    error.getClass();
                    // Gives up on the third failure; a timeout counts as success, other errors wait a minute.
                    return ++attempts[0] >= 3 ? BaseFlowable.error(error)
                            : error instanceof TimeoutException ? BaseFlowable.just(Boolean.TRUE) : BaseFlowable.timer(60L, TimeUnit.SECONDS, schedulers.scheduler);
                }
            case 4:
                {
                    List list = (List) receiver;
                    Function1 onItemClick = (Function1) argument;
                    ItemListScope scope = (ItemListScope) o;
                    scope.getClass();
                    // The item count is the list's size at this call, and the index getter and the
                    // item renderer are built over the same list, so item positions index into it.
                    int size = list.size();
                    MethodIndexGetter indexGetter = new MethodIndexGetter(list);
                    PaymentMethodItemRenderer renderer = new PaymentMethodItemRenderer(list, onItemClick);
                    scope.items(size, null, indexGetter, new ComposableLambdaImpl(802480018, renderer, true));
                    return VoidResult.INSTANCE;
                }
            case 5:
                {
                    PushDialogHandler handler = (PushDialogHandler) receiver;
                    PushNotificationAction action = (PushNotificationAction) argument;
                    ((DialogHolder) o).getClass();
                    // Dispatches the primary action with the notification's deeplink and push id;
                    // the dialog itself is only null-checked.
                    handler.actionDelegate.dispatchAction(PushNotifDialogActionEventDelegate.ActionType.PRIMARY, action.deeplink, action.pushId);
                    return VoidResult.INSTANCE;
                }
            case 6:
                {
                    DriverFreeModeSubView view = (DriverFreeModeSubView) receiver;
                    CompletionEmitter emitter = (CompletionEmitter) argument;
                    ((DialogHolder) o).getClass();
                    PublishRelay<VoidResult> relay = view.dialogTaps;
                    VoidResult done = VoidResult.INSTANCE;
                    // Signals the tap on the relay before completing the emitter, so relay
                    // subscribers receive the tap first.
                    relay.accept(done);
                    emitter.onComplete();
                    return done;
                }
            case 7:
                // Passes the fragment, its loading state and the event to the fragment's static
                // handler and returns that handler's result.
                return GuideArticleViewerBottomSheetFragment.xj((GuideArticleViewerBottomSheetFragment) receiver,
                        (GuideArticleViewerState.Loading) argument, (GuideArticleEvent) o);
            case 8:
                {
                    DriverRideDependencies dependencies = (DriverRideDependencies) receiver;
                    String id = (String) argument;
                    BaseRequest request = (BaseRequest) o;
                    request.getClass();
                    // Looks up the phase source for the ride id, then combines it in a single
                    // operator with a factory built around a callback bound to this request.
                    AsyncResult source = dependencies.phaseSource.getPhase(id);
                    RideCallbackFunction callback = new RideCallbackFunction(request, 10);
                    ActionSingleFactory factory = new ActionSingleFactory(callback, 2);
                    source.getClass();
                    return new io.reactivex.internal.operators.single.a<>(source, factory);
                }
            case 9:
                {
                    PassengerFeedbackActivity activity = (PassengerFeedbackActivity) receiver;
                    DriverCompliment compliment = (DriverCompliment) argument;
                    Boolean selected = (Boolean) o;
                    // Relays the compliment on every call, whatever Boolean value arrives.
                    activity.driverComplimentRelay.accept(compliment);
                    return VoidResult.INSTANCE;
                }
            case 10:
                {
                    PassengerRideChatActivity activity = (PassengerRideChatActivity) receiver;
                    String number = (String) argument;
                    VoidResult unit = (VoidResult) o;
                    int flag = PassengerRideChatActivity.DEFAULT_FLAG;
                    unit.getClass();
                    // The Unit argument is only null-checked; the stored number goes to the call
                    // view's launch, whose result is returned.
                    return activity.callView.launch(activity, number, false);
                }
            case 11:
                {
                    PassengerRidePresenter presenter = (PassengerRidePresenter) receiver;
                    PassengerOngoingRideInfo info = (PassengerOngoingRideInfo) argument;
                    Boolean openChat = (Boolean) o;
                    EventRelay ongoingRide = presenter.ongoingRide;
                    ongoingRide.getClass();
                    // The retry event is sent on every call. The chat opens only when the Boolean
                    // is true, and a null Boolean throws on unboxing.
                    ongoingRide.send(OngoingEvent.RetryEvent.instance);
                    if (openChat) {
                        presenter.getView().showChat(info.getRideDriverInformation(), info.getChatChannelId());
                    }
                    return VoidResult.INSTANCE;
                }
            case 12:
                {
                    CollectedState colorState = (CollectedState) receiver;
                    CollectedState dotRadiusState = (CollectedState) argument;
                    DrawScope scope = (DrawScope) o;
                    // The outline radius is half the indicator size minus half the stroke width:
                    // with converted values of 12 for the radius and 2 for the stroke, the outline
                    // is drawn at 11.
                    float strokeWidth = scope.k1(2.0F);
                    long color = ((ColorMath) colorState.getValue()).value;
                    float radius = scope.k1(SurfaceColorTokens.indicatorSize / 2.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    DrawScope.l1(scope, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
                    // The dot is drawn only when its radius is above zero, filled in the same
                    // colour and reduced by the same half stroke.
                    if (DpUtils2.compare(((DpUtils2) dotRadiusState.getValue()).value, 0.0F) > 0) {
                        DrawScope.l1(scope, ((ColorMath) colorState.getValue()).value, scope.k1(((DpUtils2) dotRadiusState.getValue()).value) - halfStroke, 0L,
                                FillStyle.INSTANCE, 108);
                    }
                    return VoidResult.INSTANCE;
                }
            case 13:
                {
                    ObservableHost host = (ObservableHost) receiver;
                    StateCell state = (StateCell) argument;
                    ((EffectScope) o).getClass();
                    ObservableHost.StateObserver observer = new ObservableHost.StateObserver(host, state);
                    // Registers an observer for the state on the owner's observable and returns a
                    // disposer built from the host and that same observer.
                    host.owner.source.observable.addObserver(observer);
                    return new ObservableHost.Disposer(host, observer);
                }
            default:
                {
                    ContentHolder2 holder = (ContentHolder2) receiver;
                    DrawerSheetScope sheetScope = (DrawerSheetScope) argument;
                    SheetTarget target = (SheetTarget) o;
                    // Wraps the sheet scope and the incoming target in new content and stores it
                    // in the holder's state in place of the previous value.
                    SheetContent content = new SheetContent(sheetScope, target);
                    ((ValueHolder) holder.state).setValue(content);
                    return VoidResult.INSTANCE;
                }
        }
    }
}
