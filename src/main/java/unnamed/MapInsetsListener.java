/*
 * Single Function1 class whose mode field selects one of sixteen unrelated callback bodies. Each
 * body casts the captured first and second objects and the invoke argument to the types that body
 * needs. The three-argument constructor accepts any mode. The Flows constructor fixes mode 15,
 * which falls through to the default branch. The branches push positions, margins and values into
 * screens and relays, build analytics payloads and messaging callbacks, stream driver phases, and
 * map orders to ride-hailing states. Some branches change the objects they captured, such as the
 * int array counter and the activity's retryCount field, so those changes persist across calls on
 * the same instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import io.reactivex.Flowable;
import kotlin.Unit;
import com.elnovio.tracker.Tracker;
import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnovio.bubble.DriverBubblePresenter;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.InterruptionContext;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order;
import com.elnovio.flamingo.forms.buttons.FlamingoFloatingButton;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.PhasesV2;
import com.elnovio.model.entity.Question;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.model.network.earnings.NetworkRideDetailsEarnings;
import com.elnovio.passenger.business.services.rideHailing.FlowState;
import com.elnovio.passenger.business.services.rideHailing.RideHailingEvent;
import com.elnovio.passenger.business.services.rideHailing.RideHailingStateServiceImpl;
import com.elnovio.passenger.business.services.rideHailing.RideHailingStateServiceImpl$endedOrderWithTripOutputFlow$$inlined$flatMapLatest$1;
import com.elnovio.ride.PassengerRideActivity;
import com.elnovio.ride.PassengerRidePresenter;
import com.elnovio.ride.chat.DriverRideChatActivity;
import com.elnovio.ride.feedback.cash.DriverCashCollectionConfirmationActivity;
import com.elnovio.ride.freemode.DriverFreeModePresenter;
import com.elnovio.stripe.ConfirmSetupIntentCallable;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import io.reactivex.internal.operators.flowable.FlowableFromIterable;

import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

import zendesk.core.ui.android.internal.model.MessageActionSize;
import zendesk.core.ui.android.internal.model.MessageSourceType;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class MapInsetsListener implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * The Flows argument is not stored. Only the two strings are kept, and mode 15 sends invoke to
     * the default branch.
     */
    public MapInsetsListener(Flows flows, String str, String str2) {
        this.mode = 15;
        this.first = str;
        this.second = str2;
    }

    // The mode picks which captured pair and body this callback stands for.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        // Any mode outside 0 to 14 reaches the default branch.
        switch (mode) {
            case 0:
                androidx.compose.foundation.gestures.h scrollState = (androidx.compose.foundation.gestures.h) first;
        ContentInViewNode.a request = (ContentInViewNode.a) second;
        Throwable th = (Throwable) obj;
        scrollState.a.j(request);
        return Unit.INSTANCE;
            case 1:
                ConversationScreenView conversationScreenView = (ConversationScreenView) first;
        Context context = (Context) second;
        ScreenRendering rendering = (ScreenRendering) obj;
        return ConversationScreenView.b(conversationScreenView, context, rendering);
            case 2:
                int[] iArr = (int[]) first;
        DriverBubblePresenter driverBubblePresenter = (DriverBubblePresenter) second;
        Throwable th2 = (Throwable) obj;
        th2.getClass();
        // The int array is a counter shared by every call on this instance. Each error raises
        // iArr[0], and only when the count reaches 3 is the error passed on. For example, the
        // first and second errors return a one-second timer on the presenter's schedulers, and the
        // third returns Observable2.error with that error.
        int i = iArr[0] + 1;
        iArr[0] = i;
        return i >= 3 ? Observable2.error(th2) : Observable2.timer(1L, TimeUnit.SECONDS, driverBubblePresenter.schedulers);
            case 3:
                DriverCashCollectionConfirmationActivity driverCashCollectionConfirmationActivity = (DriverCashCollectionConfirmationActivity) first;
        Question question = (Question) second;
        Optional optional = (Optional) obj;
        int i2 = DriverCashCollectionConfirmationActivity.resultCode;
        // A null Optional fails here, before any answer reaches the view model.
        optional.getClass();
        driverCashCollectionConfirmationActivity.getViewModel().j(new com.elnovio.ride.feedback.cash.QuestionAction.OnQuestionAnswered(question, optional));
        return Unit.INSTANCE;
            case 4:
                DriverFreeModePresenter driverFreeModePresenter = (DriverFreeModePresenter) first;
        String str = (String) second;
        NetworkUser networkUser = (NetworkUser) obj;
        Tracker analyticsTracker = driverFreeModePresenter.eventLogger;
        Set v = kotlin.collections.SetsKt.setOf("driver_suspension");
        String uid = networkUser.getUid();
        // A null uid fails at getClass before anything is tracked. Otherwise the event is logged
        // under the single driver_suspension tag, with parameters built from the uid and the
        // captured string.
        uid.getClass();
        analyticsTracker.track("driver_suspension_dialog_seen", v, DriverFreeModePresenter.suspensionTrackingParams(uid, str));
        return Unit.INSTANCE;
            case 5:
                DriverRideChatActivity driverRideChatActivity = (DriverRideChatActivity) first;
        String str2 = (String) second;
        Unit unit = (Unit) obj;
        int i3 = DriverRideChatActivity.NO_FLAGS;
        unit.getClass();
        // The Unit value only triggers the call. The activity launches its call view with the
        // captured string and true, and the result of that launch is returned.
        return driverRideChatActivity.callView.launch(driverRideChatActivity, str2, true);
            case 6:
                zendesk.ui.android.conversation.imagecell.a aVar = (zendesk.ui.android.conversation.imagecell.a) first;
        MessageState messageState = (MessageState) second;
        MessageCallbacks messageCallbacks = (MessageCallbacks) obj;
        messageCallbacks.getClass();
        // The new builder first copies callback and state from the incoming callbacks. State is
        // then replaced by what zendesk.ui.android.conversation.imagecell.a.b returns for
        // messageState, aVar and the copied state. Each of the three callbacks from aVar.e0 must
        // be non-null before it is set.
        MessageCallbacks.Builder builder = new MessageCallbacks.Builder();
        builder.callback = messageCallbacks.callback;
        builder.state = messageCallbacks.state;
        builder.state = zendesk.ui.android.conversation.imagecell.a.b(messageState, aVar, builder.state);
        ComposableFunction3<String, String, MessageSourceType, Unit> composableFunction3 = aVar.e0.b;
        composableFunction3.getClass();
        builder.sourceCallback = composableFunction3;
        ComposableFunction2<String, String, Unit> composableFunction2 = aVar.e0.c;
        composableFunction2.getClass();
        builder.textCallback = composableFunction2;
        ComposableFunction4<String, MessageActionSize, String, MessageSourceType, Unit> composableFunction4 = aVar.e0.d;
        composableFunction4.getClass();
        builder.actionCallback = composableFunction4;
        return new MessageCallbacks(builder);
            case 7:
                String str3 = (String) first;
        NoArgCallback callback = (NoArgCallback) second;
        SemanticsPropertySetter semantics = (SemanticsPropertySetter) obj;
        // The captured string and a DelegatingAction around the captured callback, with code 2,
        // are applied to the semantics receiver in this order.
        androidx.compose.ui.semantics.b.h(semantics, str3);
        androidx.compose.ui.semantics.b.d(semantics, new DelegatingAction(callback, 2));
        return Unit.INSTANCE;
            case 8:
                PassengerRideActivity passengerRideActivity = (PassengerRideActivity) first;
        ActivityRideBinding activityRideBinding = (ActivityRideBinding) second;
        // The incoming Integer is stored on the activity, then added to dpToPxInt(16) for the top
        // margin of both floating buttons. For example, if dpToPxInt(16) returns 32 and the value
        // is 40, each margin becomes 72.
        passengerRideActivity.retryCount = (Integer) obj;
        FlamingoFloatingButton flamingoFloatingButton = activityRideBinding.floatingButton;
        ViewGroup.LayoutParams layoutParams = flamingoFloatingButton.getLayoutParams();
        layoutParams.getClass();
        ((ConstraintLayout.b) layoutParams).topMargin = ViewUtilsKt2.dpToPxInt(16) + passengerRideActivity.retryCount;
        FlamingoFloatingButton flamingoFloatingButton2 = activityRideBinding.secondaryFloatingButton;
        ViewGroup.LayoutParams layoutParams2 = flamingoFloatingButton2.getLayoutParams();
        layoutParams2.getClass();
        ((ConstraintLayout.b) layoutParams2).topMargin = ViewUtilsKt2.dpToPxInt(16) + passengerRideActivity.retryCount;
        // Changing a LayoutParams field does not by itself lay the view out again. Each button
        // needs requestLayout so that its new margin takes effect.
        flamingoFloatingButton.requestLayout();
        flamingoFloatingButton2.requestLayout();
        return Unit.INSTANCE;
            case 9:
                PassengerRidePresenter passengerRidePresenter = (PassengerRidePresenter) first;
        Coordinates coordinates = (Coordinates) second;
        Pair pair = (Pair) obj;
        // Each pair component is null-checked before its cast. The driver position is pushed to
        // lastCoordinates, TRUE goes to callRequestRelay, and the view places the driver. Only
        // when the Boolean is true does the view zoom to the driver position together with the
        // captured coordinates.
        Object component1 = pair.component1();
        component1.getClass();
        Coordinates coordinates2 = (Coordinates) component1;
        Object component2 = pair.component2();
        component2.getClass();
        Boolean bool = (Boolean) component2;
        passengerRidePresenter.lastCoordinates.accept(coordinates2);
        passengerRidePresenter.callRequestRelay.accept(Boolean.TRUE);
        passengerRidePresenter.getView().setDriverPosition(coordinates2);
        if (bool.booleanValue()) {
            passengerRidePresenter.getView().zoomToCoordinateList(CollectionsKt.listOf(new Coordinates[]{coordinates2, coordinates}));
        }
        return Unit.INSTANCE;
            case 10:
                PhaseSource phaseSource = (PhaseSource) first;
        CompositeDriverApi compositeDriverApi = (CompositeDriverApi) second;
        PhasesV2 phasesV2 = (PhasesV2) obj;
        phasesV2.getClass();
        Iterable phases = phasesV2.getPhases();
        int bufferSize = Flowable.bufferSize();
        NullChecks.requireNonNull(phases, "source is null");
        // Each phase becomes an inner stream through SwitchingFunction1 mode 6, adapted by
        // FunctionAdapter4 mode 9. concatMapEager subscribes to the inner streams ahead of time,
        // using bufferSize for both the concurrency limit and the prefetch. It still emits their
        // items in phase order.
        FlowableFromIterable flowableFromIterable = new FlowableFromIterable(phases);
        SwitchingFunction1 switchingFunction1 = new SwitchingFunction1(phaseSource, compositeDriverApi, 6);
        FunctionAdapter4 functionAdapter = new FunctionAdapter4(switchingFunction1, 9);
        int bufferSize2 = Flowable.bufferSize();
        Flowable concatMapped = flowableFromIterable.concatMapEager(functionAdapter, bufferSize2, bufferSize2);
        concatMapped.getClass();
        // The concatenated stream is wrapped in a ReplayFlowable and autoConnect is called on it.
        // The result, together with a FunctionAdapter built from ListCreator(4) with code 14,
        // forms the returned stage.
        ReplayFlowable replayFlowable = new ReplayFlowable(concatMapped);
        Flowable shared = replayFlowable.autoConnect();
        ListCreator listCreator = new ListCreator(4);
        FunctionAdapter mapper = new FunctionAdapter(listCreator, 14);
        io.reactivex.internal.operators.flowable.c cVar = new io.reactivex.internal.operators.flowable.c(shared, mapper);
        return cVar;
            case 11:
                ValueRelay relay = (ValueRelay) first;
        ValueListener listener = (ValueListener) second;
        // Every value is pushed to the relay first. The listener is optional and is called after
        // the push only when it is non-null.
        relay.push(obj);
        if (listener != null) {
            listener.onValue(obj);
        }
        return Unit.INSTANCE;
            case 12:
                RideDetails rideDetails = (RideDetails) first;
        NetworkRideDetailsEarnings networkRideDetailsEarnings = (NetworkRideDetailsEarnings) second;
        NetworkUser networkUser2 = (NetworkUser) obj;
        networkUser2.getClass();
        // The payload pairs are listed in this order: ride id, net earnings amount, currency, the
        // user entry from BuilderFactory.checkedPair on the uid, and a fixed event_version of v1.
        String str4 = rideDetails.rideId;
        Pair pair2 = new Pair("ride_id", str4);
        Double amount = networkRideDetailsEarnings.getEarnings().getNetEarnings().getAmount();
        Pair pair3 = new Pair("net_earnings_amount", amount);
        String currencyCode = networkRideDetailsEarnings.getEarnings().getNetEarnings().getCurrencyCode();
        Pair pair4 = new Pair("currency", currencyCode);
        String uid2 = networkUser2.getUid();
        Pair userPair = BuilderFactory.checkedPair(uid2, "user_id", uid2);
        Pair pair5 = new Pair("event_version", "v1");
        return kotlin.collections.a.M(new Pair[]{pair2, pair3, pair4, userPair, pair5});
            case 13:
                String str5 = (String) first;
        RideHailingStateServiceImpl rideHailingStateServiceImpl = (RideHailingStateServiceImpl) second;
        Order order = (Order) obj;
        order.getClass();
        String str6 = order.fulfillingTrip;
        String str7 = order.intent;
        String str8 = order.id;
        // An order whose id differs from the captured id resets the ids, whatever its state.
        if (!ObjectChecks.areEqual(str8, str5)) {
            RideHailingEvent.IntentAction.ResetIds resetIds = RideHailingEvent.IntentAction.ResetIds.INSTANCE;
            rideHailingStateServiceImpl.getClass();
            return RideHailingStateServiceImpl.ofState(resetIds);
        }
        switch (order.state) {
            case BeingFulfilled:
                // A BeingFulfilled order with no fulfilling trip yet is treated the same as
                // PendingTrip. Once a trip id exists, Trip2 is emitted with the intent, order id
                // and trip.
                if (str6 == null) {
                    RideHailingEvent.IntentStatus.OrderPendingTrip orderPendingTrip = new RideHailingEvent.IntentStatus.OrderPendingTrip(str7, str8);
                    rideHailingStateServiceImpl.getClass();
                    return RideHailingStateServiceImpl.ofState(orderPendingTrip);
                }
                RideHailingEvent.IntentStatus.Trip2 trip2 = new RideHailingEvent.IntentStatus.Trip2(str7, str8, str6);
                rideHailingStateServiceImpl.getClass();
                return RideHailingStateServiceImpl.ofState(trip2);
            case Cancelled:
            case Failed:
                InterruptionContext interruptionContext = order.interruptionContext;
                // A missing interruption context counts the same as a non-operator actor. So only
                // an Operator actor leads to a DuplicateIntent with reason OrderFailed. Any other
                // Cancelled or Failed order ends with FlowState.Failed and no trip.
                if ((interruptionContext != null ? interruptionContext.actor : null) != InterruptionContext.Actor.Operator) {
                    RideHailingEvent.IntentStatus.EndedOrder endedOrder = new RideHailingEvent.IntentStatus.EndedOrder(str7, str8, null, FlowState.Failed.INSTANCE);
                    rideHailingStateServiceImpl.getClass();
                    return RideHailingStateServiceImpl.ofState(endedOrder);
                }
                RideHailingEvent.IntentAction.DuplicateIntent duplicateIntent = new RideHailingEvent.IntentAction.DuplicateIntent(str7, DuplicateIntentDto.DuplicationReason.OrderFailed);
                rideHailingStateServiceImpl.getClass();
                return RideHailingStateServiceImpl.ofState(duplicateIntent);
            case Fulfilled:
                // A fulfilled order with a trip passes the repository stream, plus a helper built
                // from the order and this service, to kotlinx.coroutines.flow.a.G. A fulfilled
                // order without a trip resets the ids.
                if (str6 != null) {
                    return kotlinx.coroutines.flow.a.G(rideHailingStateServiceImpl.rideHailingRepository.stream(), new RideHailingStateServiceImpl$endedOrderWithTripOutputFlow$$inlined$flatMapLatest$1(null, order, rideHailingStateServiceImpl));
                }
                RideHailingEvent.IntentAction.ResetIds resetIds2 = RideHailingEvent.IntentAction.ResetIds.INSTANCE;
                rideHailingStateServiceImpl.getClass();
                return RideHailingStateServiceImpl.ofState(resetIds2);
            case PendingTrip:
                RideHailingEvent.IntentStatus.OrderPendingTrip orderPendingTrip2 = new RideHailingEvent.IntentStatus.OrderPendingTrip(str7, str8);
                rideHailingStateServiceImpl.getClass();
                return RideHailingStateServiceImpl.ofState(orderPendingTrip2);
            default:
                Unreachable.fail();
                return null;
        }
            case 14:
                com.stripe.android.networking.b bVar = (com.stripe.android.networking.b) first;
                Set set = (Set) second;
                Result result = (Result) obj;
                // Every call builds a CustomerRetrievePaymentMethods analytics request from bVar.l
                // and the captured set, then hands it to bVar.i.
                com.stripe.android.core.networking.a request2 = PaymentAnalyticsRequestFactory.c(bVar.l, PaymentAnalyticsEvent.CustomerRetrievePaymentMethods, set, null, null, null, null, 60);
                bVar.i.a(request2);
                return Unit.INSTANCE;
            default:
                String str9 = (String) first;
                String str10 = (String) second;
                com.stripe.android.a aVar2 = (com.stripe.android.a) obj;
                // The argument must be non-null. The two captured strings and the argument go into
                // a ConfirmSetupIntentCallable, which is wrapped in a CallableSingle and passed to
                // Flows.wrap.
                aVar2.getClass();
                return Flows.wrap(new CallableSingle(new ConfirmSetupIntentCallable(str9, str10, aVar2)));
        }
    }

    /**
     * The caller must pass objects whose types match the branch that the mode selects. A mismatch
     * surfaces as a ClassCastException when invoke runs, not here.
     */
    public MapInsetsListener(Object function1, Object function2, int i) {
        this.mode = i;
        this.first = function1;
        this.second = function2;
    }
}
