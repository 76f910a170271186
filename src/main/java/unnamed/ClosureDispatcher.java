/*
 * Runs one of several unrelated single-argument callbacks, chosen by caseIndex, over two captured
 * objects and the invocation argument. Each branch casts firstCapture, secondCapture and the input
 * to the types it expects, so the index and the captured values must be paired correctly by the
 * creator. Cases 0 to 16 each have their own branch, and every other index falls to the default
 * branch, which positions a selection handle over a text link. Branches that only cause effects
 * return Unit.INSTANCE, and the rest return the value their work produced.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.Recomposer;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;
import com.elnovio.braze.BrazeManager;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order;
import com.elnovio.common.business.util.state.BusyLoadingStateKt;
import com.elnovio.common.business.util.state.LoadingState;
import com.elnovio.common.business.util.state.LoadingStateKt;
import com.elnovio.features.profile.ProfileActivity;
import com.elnovio.flamingo.slider.FlamingoSlider;
import com.elnovio.flamingo.slider.FlamingoSliderStates;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.DoublePrice;
import com.elnovio.model.network.NetworkResumeOrderBody;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.model.network.NetworkValidatorValidationRequest;
import com.elnovio.navigation.DriverBottomBarMenuItem;
import com.elnovio.passenger.business.repositories.RideHailingIds;
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImpl;
import com.elnovio.passenger.business.services.rideHailing.RideHailingStateServiceImpl;
import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.elnovio.ride.freemode.DriverFreeModePresenter;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.UriHandler;
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;

public final class ClosureDispatcher implements Function1 {
    /**
     * Selects the branch run by invoke; a wrong index leads to a ClassCastException when the
     * captures are cast.
     */
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public ClosureDispatcher(Object firstCapture, Object secondCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Sets the same fields as the other constructor, differing only in parameter order and the
     * String type of the first capture.
     */
    public ClosureDispatcher(Object secondCapture, String firstCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }
    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        SelectionHandle selectionHandle = null;
        Throwable error = null;
        Object result = null;
        switch (caseIndex) {
            // Builds five analytics key/value pairs (opened week, net earnings amount, currency,
            // user id and event version "v1") from the captured week and earnings summary plus the
            // user given as input.
            case 0: {
                Pair[] pairs = new Pair[5];
                final String openedWeek = (String) this.firstCapture;
                final EarningsSummary summary = (EarningsSummary) this.secondCapture;
                final NetworkUser user = (NetworkUser) input;
                // getClass() on a null input throws NullPointerException, so a missing user fails
                // here, before any pair is built.
                user.getClass();
                pairs[0] = new Pair<>("opened_week", openedWeek);
                final DoublePrice earnings = summary.netEarnings;
                final Double amount = earnings.getAmount();
                pairs[1] = new Pair<>("net_earnings_amount", amount);
                final String currencyCode = earnings.getCurrencyCode();
                pairs[2] = new Pair<>("currency", currencyCode);
                final String uid = user.getUid();
                pairs[3] = BuilderFactory.createPair(uid, "user_id", uid);
                pairs[4] = new Pair<>("event_version", "v1");
                return kotlin.collections.a.M(pairs);
            }
            // Builds a content-cards subscriber from the captured manager and switching function
            // and registers it on the Braze instance passed in.
            case 1: {
                final BrazeManager brazeManager = (BrazeManager) this.firstCapture;
                final SwitchingFunction switchingFunction = (SwitchingFunction) this.secondCapture;
                final Braze braze = (Braze) input;
                braze.getClass();
                ContentCardsSubscriber2 contentCardsSubscriber2 = new ContentCardsSubscriber2(brazeManager, switchingFunction);
                braze.subscribeToContentCardsUpdates(contentCardsSubscriber2);
                return Unit.INSTANCE;
            }
            // Maps a drag offset through the stored text layout and hands the result to the
            // captured consumer.
            case 2: {
                final CollectedState state = (MutableState2) this.firstCapture;
                final Function1 consumer = (Function1) this.secondCapture;
                final DragEvent event = (DragEvent) input;
                final TextLayoutResultHolder value = (TextLayoutResultHolder) state.getValue();
                // While no layout is stored yet, the drag is ignored and the consumer is not
                // called.
                if (value != null) {
                    long offset = event.offset;
                    consumer.invoke(value.layoutResult.g(offset));
                }
                return Unit.INSTANCE;
            }
            // Records that the driver suspension modal was seen, tagged with the
            // "driver_suspension" key and parameters built from the user's uid and the captured
            // suspension id.
            case 3: {
                final DriverFreeModePresenter presenter = (DriverFreeModePresenter) this.secondCapture;
                final String suspensionId = (String) this.firstCapture;
                final NetworkUser user = (NetworkUser) input;
                Tracker eventLogger = presenter.eventLogger;
                Set keys = SetFactory.singleton("driver_suspension");
                final String uid = user.getUid();
                uid.getClass();
                eventLogger.track("driver_suspension_modal_seen", keys, DriverFreeModePresenter.suspensionTrackingParams(uid, suspensionId));
                return Unit.INSTANCE;
            }
            // Replaces only the item whose id equals the captured id with the transform's result,
            // and returns every other item unchanged.
            case 4: {
                final String id = (String) this.firstCapture;
                final Function1 transform = (Function1) this.secondCapture;
                final DriverBottomBarMenuItem item = (DriverBottomBarMenuItem) input;
                item.getClass();
                return Intrinsics.areEqual(item.id, id) ? (DriverBottomBarMenuItem) transform.invoke(item) : item;
            }
            // Only the pair's second component is validated, against the captured request; the
            // first component is ignored.
            case 5: {
                final ValidationRouter router = (ValidationRouter) this.firstCapture;
                final NetworkValidatorValidationRequest request = (NetworkValidatorValidationRequest) this.secondCapture;
                final Pair pair = (Pair) input;
                pair.getClass();
                String value = (String) pair.component2();
                return router.validator.validate(value, request);
            }
            case 6: {
                UriHandler uriHandler = (UriHandler) this.firstCapture;
                return ImageMessageContainerAdapterDelegate.ViewHolder.d(uriHandler, (zendesk.conversationkit.android.model.k.g) this.secondCapture, (String) input);
            }
            case 7: {
                return InAppMessageUserJavascriptInterface.u((String) this.firstCapture, (Integer) this.secondCapture, (BrazeUser) input);
            }
            // Wraps the restored map given as input in a new SaveableRegistryImpl, together with
            // the captured provider and slot.
            case 8: {
                final SaveableRegistryProvider provider = (SaveableRegistryProvider) this.firstCapture;
                final ComposableSlot2 slot = (ComposableSlot2) this.secondCapture;
                final Map map = (Map) input;
                return new SaveableRegistryImpl(provider, map, slot);
            }
            // A Single outcome sends its value to the captured consumer, and a Triple sends its
            // three values to the captured action.
            case 9: {
                final Function1 consumer = (Function1) this.firstCapture;
                final ComposableFunction3 action = (ComposableFunction3) this.secondCapture;
                final Outcome outcome = (Outcome) input;
                outcome.getClass();
                if (outcome instanceof Outcome.Single) {
                    consumer.invoke(((Outcome.Single) outcome).value);
                } else {
                    if (!(outcome instanceof Outcome.Triple)) {
                        // Any other Outcome subtype reaches this call, and null is returned if it
                        // comes back.
                        Unreachable.throwNoWhenBranch();
                        return result;
                    }
                    Outcome.Triple triple = (Outcome.Triple) outcome;
                    action.invoke(triple.first, triple.second, triple.third);
                }
                result = Unit.INSTANCE;
                return result;
            }
            // The input is only null-checked; the button held in the first state, if any, receives
            // the second state's current value.
            case 10: {
                final CollectedState primary = (MutableState2) this.firstCapture;
                final CollectedState secondary = (CollectedState) this.secondCapture;
                ((PrimaryButtonViewBinding) input).getClass();
                final PrimaryButton primaryButton = (PrimaryButton) primary.getValue();
                if (primaryButton != null) {
                    primaryButton.d((PrimaryButton.b) secondary.getValue());
                }
                return Unit.INSTANCE;
            }
            // The input is only null-checked; demand is fetched for the place's coordinates
            // through the RideApi held in the captured pair.
            case 11: {
                final StatePair pair = (StatePair) this.firstCapture;
                final PreorderAvailablePlace place = (PreorderAvailablePlace) this.secondCapture;
                ((DriverMapper) input).getClass();
                final RideApi api = pair.secondary;
                place.getClass();
                Coordinates coordinates = ComposeNodeUtils.toCoordinates(place);
                return api.repository.fetchDemand(coordinates);
            }
            // Stores the slider on the activity, puts it in the LOADING state, then emits TRUE to
            // the captured subject.
            case 12: {
                final ProfileActivity activity = (ProfileActivity) this.firstCapture;
                final EventSink subject = (EventRelay) this.secondCapture;
                final FlamingoSlider slider = (FlamingoSlider) input;
                int i = ProfileActivity.NO_FLAGS;
                slider.getClass();
                activity.slider = slider;
                slider.setState(FlamingoSliderStates.LOADING);
                subject.onNext(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Under the recomposer's lock, picks the error to store and marks the recomposer
            // ShutDown.
            case 13: {
                final Recomposer recomposer = (Recomposer) this.firstCapture;
                final Throwable cause = (Throwable) this.secondCapture;
                final Throwable throwable = (Throwable) input;
                synchronized (recomposer.c_3) {
                    // With a null cause the stored error is null. Otherwise it is the cause, and a
                    // non-cancellation input is first attached to it as suppressed; for example, a
                    // CancellationException input is not attached.
                    if (cause != null) {
                        if (throwable != null) {
                            if (!(throwable instanceof CancellationException)) {
                                error = throwable;
                                result = error;
                            }
                            if (result != null) {
                                ComposeUpdater.addSuppressedIfDifferent(cause, error);
                            }
                        }
                        error = cause;
                        result = error;
                    }
                    recomposer.e = error;
                    recomposer.w.setValue(Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            }
            // With no order, this yields a constant source of empty Content; with one, it yields
            // the entities for the captured ride id and the order id.
            case 14: {
                final RideHailingEntitiesServiceImpl service = (RideHailingEntitiesServiceImpl) this.secondCapture;
                final String rideId = (String) this.firstCapture;
                final Order order = (Order) input;
                Object entities;
                if (order != null) {
                    entities = LoadingStateKt.toLoadingState(service.entitiesRepository.fetchEntities(rideId, order.id));
                } else {
                    LoadingState.Content content = new LoadingState.Content<>(null);
                    entities = new ConstantSource(content, 0);
                }
                return entities;
            }
            // With an order, the ride info comes from the order's intent and order ids. Without
            // one, the captured intent is observed while it is PendingValidation or Validated, and
            // the result is mapped through an IndexedLambda.
            case 15: {
                final RideHailingStateServiceImpl service = (RideHailingStateServiceImpl) this.secondCapture;
                final String intentId = (String) this.firstCapture;
                final Order order = (Order) input;
                Object rideInfo;
                if (order != null) {
                    RideHailingIds ids = new RideHailingIds(order.intentId, order.id);
                    service.getClass();
                    rideInfo = RideHailingStateServiceImpl.rideInfoFor(ids);
                } else {
                    rideInfo = BusyLoadingStateKt.mapLoading(service.intentRepository.observeIntent(intentId,
                            ListFactory.listOf(new Intent.State[]{Intent.State.PendingValidation, Intent.State.Validated})),
                            new IndexedLambda(service, intentId, 8));
                }
                return rideInfo;
            }
            // The pair's components are passed in swapped order: the second goes first to
            // resumeOrder and the first goes second.
            case 16: {
                final RideRepository2 repository = (RideRepository2) this.firstCapture;
                final NetworkResumeOrderBody resumeBody = (NetworkResumeOrderBody)this.secondCapture;
                final Pair pair = (Pair) input;
                pair.getClass();
                String first = (String) pair.component1();
                String second = (String) pair.component2();
                return repository.service.resumeOrder(second, first, resumeBody);
            }
            // Positions a selection handle over a text link, using only a layout made from the
            // same annotated text the link scope holds.
            default: {
                final TextLinkScope listener = (TextLinkScope) this.firstCapture;
                androidx.compose.ui.text.b.c range = (androidx.compose.ui.text.b.c) this.secondCapture;
                TextEditor editor = (TextEditor) input;
                final androidx.compose.ui.text.b annotatedText = listener.b_4;
                final MutableState2 layoutState = listener.a_4;
                final TextLayoutResultHolder value = (TextLayoutResultHolder) ((MutableStateImpl) layoutState).getValue();
                final androidx.compose.ui.text.b text;
                final androidx.compose.ui.text.o layoutInput;
                if (value != null && (layoutInput = value.input) != null) {
                    text = layoutInput.a;
                } else {
                    text = null;
                }
                final androidx.compose.ui.graphics.a path;
                // A layout built from different text is treated as stale, so no path is produced.
                if (Intrinsics.areEqual(annotatedText, text)) {
                    final TextLayoutResultHolder value1 = (TextLayoutResultHolder) ((MutableStateImpl) layoutState).getValue();
                    if (value1 != null) {
                        final androidx.compose.ui.text.f layoutResult = value1.layoutResult;
                        androidx.compose.ui.text.b.c link = TextLinkScope.c(range, value1);
                        if (link != null) {
                            int end = link.c;
                            int start = link.b;
                            path = value1.getPathForRange(start, end);
                            final FloatRect startBox = value1.getBoundingBox(start);
                            // The end index is used exclusively here, so the last character's box
                            // is read at end - 1.
                            int lastIndex = end - 1;
                            final FloatRect endBox = value1.getBoundingBox(lastIndex);
                            float left;
                            // When layoutResult.d gives the same value for the first and last
                            // index, left is the smaller of the two boxes' left edges; otherwise
                            // it is 0.
                            if (layoutResult.d(start) == layoutResult.d(lastIndex)) {
                                left = Math.min(endBox.left, startBox.left);
                            } else {
                                left = 0.0F;
                            }
                            float top = startBox.top;
                            // packs (left, top) into one long and negates both halves
                            path.t(((long) Float.floatToRawIntBits(left) << 32 | ((long) Float.floatToRawIntBits(top) & 0xffffffffL)) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    selectionHandle = new SelectionHandle(path);
                    result = selectionHandle;
                }
                // The editor is updated and made visible only when a path was built; otherwise it
                // is left untouched.
                if (result != null) {
                    editor.setSelectionHandle(selectionHandle);
                    editor.setVisible(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
