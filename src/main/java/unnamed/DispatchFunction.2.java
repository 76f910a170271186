/*
 * One Function1 that switches on an integer kind fixed at construction. Each case casts the stored
 * target and the call argument to the types it needs and runs one small action: logging an error,
 * updating a view, feeding a relay, building an event or stream, or applying a drag to a lazy
 * grid. Cases ending in break return UnitValue.INSTANCE, and the others return their own value.
 * Kinds 0 to 28 have their own cases, and every other value falls to the default, which treats the
 * target as a PreorderProductFragment.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.airbnb.lottie.LottieAnimationView;
import com.braze.BrazeUser;
import com.braze.enums.Gender;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.elnovio.features.b2b.invoice.InvoiceDetailsActivity;
import com.elnovio.features.b2b.invoice.InvoiceDetailsEvent;
import com.elnovio.features.chat.ChatAction;
import com.elnovio.loyalty.PassengerLoyaltyRace;
import com.elnovio.model.network.Address;
import com.elnovio.model.network.SourceLocation;
import com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.PickupRefinementEvent;
import com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.PickupRefinementSearchViewModel;
import com.elnovio.places.SimplePlace;
import com.elnovio.preorder.address_picker.PreorderAddressPickerFragment;
import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.elnovio.preorder.product.PreorderProductFragment;
import com.elnovio.ride.PassengerRidePresenter;
import com.elnovio.ride.chat.PassengerRideChatActivity;
import com.elnovio.ride.invalidlocation.InvalidLocationPresenter;
import com.elnovio.ui.menu.MenuPresenter;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class DispatchFunction implements Function1 {
    /**
     * Chosen at construction and never changed; values 0 to 28 pick their own case in invoke, and
     * any other value, negative ones included, runs the default case.
     */
    public final int kind;
    /**
     * Receiver for the chosen case; its runtime type must match what that case casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    public DispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {


            case 0: {
                EmergencyPresenter presenter = (EmergencyPresenter) target;
                Throwable e = (Throwable) arg;
                // The error is only logged and not rethrown; cases 16, 27 and 28 do the same for
                // their own presenters.
                presenter.logger.error(e);
                break;
            }
            case 1: {
                GuideArticleViewerBottomSheetFragment fragment = (GuideArticleViewerBottomSheetFragment) target;
                // Passes the fragment and the state to a static helper on the fragment class and
                // returns its result.
                return GuideArticleViewerBottomSheetFragment.zj(fragment, (GuideArticleState) arg);
            }
            case 2: {
                FirstLocationPresenter presenter = (FirstLocationPresenter) target;
                Throwable t = (Throwable) arg;
                Tracker tracker = presenter.analyticsTracker;
                Set set = CollectionUtils.setOf(new String[]{"error", "location"});
                String message = t.getMessage();
                // A throwable whose getMessage is null is tracked with an empty string, so the
                // property value is never null.
                TrackingHelper.trackWithProperty("error", message == null ? "" : message, tracker, "first location - error", set);
                break;
            }
            case 3: {
                Gender user = (Gender) target;
                // Passes the stored gender and the incoming user to a static helper and returns
                // its result.
                return InAppMessageUserJavascriptInterface.G(user, (BrazeUser) arg);
            }
            case 4: {
                InvalidLocationPresenter presenter = (InvalidLocationPresenter) target;
                SimplePlace simplePlace = (SimplePlace) arg;
                // The place is shown first. It is then published to dropoffRelay as an Address
                // built from its location and description, paired with
                // CUSTOM_DROPOFF_SELECTED_BY_DRIVER.
                presenter.getView().showPlace(simplePlace.getDescription(), simplePlace.getCity());
                presenter.dropoffRelay.accept(new Pair<>(new Address(simplePlace.getLocation(), simplePlace.getDescription()), SourceLocation.CUSTOM_DROPOFF_SELECTED_BY_DRIVER));
                break;
            }
            case 5: {
                // The argument is ignored, and every call shows the share options.
                InviteFriendsPresenter presenter = (InviteFriendsPresenter) target;
                ((InviteFriendsView) presenter.getView()).showShareOptions();
                break;
            }
            case 6: {
                InvoiceDetailsActivity activity = (InvoiceDetailsActivity) target;
                ((UnitValue) arg).getClass();
                String name = activity.getBinding().nameField.getText();
                String emailAddress = activity.getBinding().emailField.getText();
                // An empty email becomes null in the event, while an empty name is passed on as an
                // empty string.
                if (emailAddress.length() == 0) {
                    emailAddress = null;
                }
                return new InvoiceDetailsEvent(name, emailAddress);
            }
            case 7: {
                // Consumes a drag delta on the grid and schedules prefetching of the next line.
                LazyGridState state = (LazyGridState) target;
                // Reads three things once up front: the prefetch provider, the helper that
                // remembers the last prefetched line and direction, and the flag that gates all
                // prefetch work below.
                PrefetchRequester itemProvider = state.p;
                PagerScrollHelper loadTrigger = state.a;
                boolean v = state.i;
                // The incoming delta is negated, worked on as f, and negated again on return, so
                // the caller gets the consumed amount back in its own sign.
                float f = -(Float) arg;
                // When the negated delta points a way whose check fails (b() for negative, e() for
                // positive), nothing is consumed and zero is returned.
                if (f < 0.0f && !state.b() || f > 0.0f && !state.e()) {
                    f = 0.0f;
                } else {
                    // Precondition: any leftover from the previous drag must already lie within
                    // 0.5 either way; otherwise StateChecks.fail is called.
                    if (!(Math.abs(state.g) <= 0.5f)) {
                        StateChecks.fail("entered drag with non-zero pending scroll");
                    }
                    // Deltas build up in state.g until their magnitude passes 0.5. For example, g
                    // 0.2 plus f 0.2 gives 0.4, which stays pending while the full f is still
                    // reported as consumed. A further 0.2 brings it to 0.6 and triggers the work
                    // below.
                    if (Math.abs(state.g += f) > 0.5f) {
                        float pending = state.g;
                        // The pending float is rounded to an int delta, which is the only amount
                        // applied to the measurement copies.
                        int delta = DpUtils.roundToInt(pending);
                        MeasuredLine l = null;
                        // l stays null, sending control to the remeasure branch, when this copy is
                        // null or when c_3 exists and its copy is null.
                        MeasuredLine candidate = ((MeasuredLine) ((ObservableValue) state.e).getValue()).copyWithScrollDelta(delta, !state.b);
                        if (candidate != null) {
                            // When c_3 is set, it must shift by the same delta too, and it is
                            // replaced by its copy only when the main copy also succeeded.
                            MeasuredLine approach = state.c_3;
                            if (approach != null) {
                                MeasuredLine approachCopy = approach.copyWithScrollDelta(delta, true);
                                if (approachCopy != null) {
                                    state.c_3 = approachCopy;
                                    l = candidate;
                                }
                            } else {
                                l = candidate;
                            }
                        }
                        if (l != null) {
                            // consumed is read after these two calls, as pending minus whatever is
                            // left in state.g at that point.
                            state.f(l, state.b, true);
                            Invalidation.invalidate(state.r_2);
                            float consumed = pending - state.g;
                            if (v) {
                                HandleVector handles = loadTrigger.handles;
                                // Prefetch is skipped when no items are visible, but
                                // lastScrollDelta is still recorded below.
                                if (!((Collection) l.getVisibleItems()).isEmpty()) {
                                    // forward is true when consumed is negative, e.g. consumed -12
                                    // counts as forward.
                                    boolean forward = consumed < 0.0f;
                                    int line = PagerScrollHelper.lineToPrefetch(l, forward);
                                    int item = PagerScrollHelper.itemToPrefetch(l, forward);
                                    // A line is requested only when the chosen item lies in 0 to
                                    // totalCount - 1 and the line is non-negative and differs from
                                    // lastPrefetchedLine, so consecutive drags over the same line
                                    // do not request it again.
                                    if (item >= 0 && item < l.getTotalCount()) {
                                        if (line != loadTrigger.lastPrefetchedLine && line >= 0) {
                                            // Outstanding handles are cancelled only when the
                                            // direction differs from that of the last prefetch.
                                            if (loadTrigger.wasScrollingForward != forward) {
                                                Object[] items = handles.items;
                                                int count = handles.size;
                                                for (int k = 0; k < count; k++) {
                                                    ((PrefetchState.Handle) items[k]).cancel();
                                                }
                                            }
                                            loadTrigger.wasScrollingForward = forward;
                                            loadTrigger.lastPrefetchedLine = line;
                                            // The list is cleared even without a change of
                                            // direction, so handles for the previous line are
                                            // dropped here without cancel being called on them.
                                            handles.clear();
                                            ArrayList list = itemProvider.prefetchLine(line);
                                            handles.addAll(handles.size, list);
                                        }
                                        if (forward) {
                                            GridItem last = ListUtils.last(l.getVisibleItems());
                                            // The last visible item's size along the main axis
                                            // comes from its packed size: the low 32 bits when
                                            // vertical, the high 32 bits otherwise.
                                            int itemSize = (int) (l.getOrientation() == Orientation.Vertical
                                                    ? last.getPackedSize() & 0xffffffffL : last.getPackedSize() >> 32);
                                            int spacing = l.getSpacing();
                                            // Every handle is marked urgent when the scroll
                                            // exceeds the room left past the last item. For
                                            // example, offset 900, size 100, spacing 8 and
                                            // endOffset 1000 leave 8, so consumed -20 (20 > 8)
                                            // marks them urgent.
                                            if (ItemGeometry.mainAxisOffset(last, l.getOrientation()) + itemSize + spacing - l.getEndOffset() < -consumed) {
                                                Object[] items = handles.items;
                                                int count = handles.size;
                                                for (int k = 0; k < count; k++) {
                                                    ((PrefetchState.Handle) items[k]).markAsUrgent();
                                                }
                                            }
                                        } else {
                                            GridItem first = ListUtils.first(l.getVisibleItems());
                                            // The backward case marks handles urgent when consumed
                                            // exceeds the gap between startOffset and the first
                                            // item's offset. For example, start 0 and first offset
                                            // -30 give 30, so consumed 40 marks them urgent.
                                            if (l.getStartOffset() - ItemGeometry.mainAxisOffset(first, l.getOrientation()) < consumed) {
                                                Object[] items = handles.items;
                                                int count = handles.size;
                                                for (int k = 0; k < count; k++) {
                                                    ((PrefetchState.Handle) items[k]).markAsUrgent();
                                                }
                                            }
                                        }
                                    }
                                }
                                // Recorded whenever prefetching is on, whether or not a new line
                                // was requested.
                                loadTrigger.lastScrollDelta = consumed;
                            }
                        } else {
                            // With no reusable copy, a remeasure is forced when one is attached,
                            // and the same prefetch logic runs against state.i() instead of a
                            // shifted copy; c_3 keeps its old value.
                            LazyGridRemeasurement lazyGridRemeasurement = state.j;
                            if (lazyGridRemeasurement != null) {
                                lazyGridRemeasurement.forceRemeasure();
                            }
                            // Same bookkeeping as the branch above: consumed is pending minus what
                            // state.g holds after the remeasure request.
                            float consumed = pending - state.g;
                            LineMeasurement i2 = state.i();
                            if (v) {
                                HandleVector handles = loadTrigger.handles;
                                if (!((Collection) i2.getVisibleItems()).isEmpty()) {
                                    boolean forward = consumed < 0.0f;
                                    int line = PagerScrollHelper.lineToPrefetch(i2, forward);
                                    int item = PagerScrollHelper.itemToPrefetch(i2, forward);
                                    if (item >= 0 && item < i2.getTotalCount()) {
                                        if (line != loadTrigger.lastPrefetchedLine && line >= 0) {
                                            if (loadTrigger.wasScrollingForward != forward) {
                                                Object[] items = handles.items;
                                                int count = handles.size;
                                                for (int k = 0; k < count; k++) {
                                                    ((PrefetchState.Handle) items[k]).cancel();
                                                }
                                            }
                                            loadTrigger.wasScrollingForward = forward;
                                            loadTrigger.lastPrefetchedLine = line;
                                            handles.clear();
                                            ArrayList list = itemProvider.prefetchLine(line);
                                            handles.addAll(handles.size, list);
                                        }
                                        if (forward) {
                                            GridItem last = ListUtils.last(i2.getVisibleItems());
                                            int itemSize = (int) (i2.getOrientation() == Orientation.Vertical
                                                    ? last.getPackedSize() & 0xffffffffL : last.getPackedSize() >> 32);
                                            int spacing = i2.getSpacing();
                                            if (ItemGeometry.mainAxisOffset(last, i2.getOrientation()) + itemSize + spacing - i2.getEndOffset() < -consumed) {
                                                Object[] items = handles.items;
                                                int count = handles.size;
                                                for (int k = 0; k < count; k++) {
                                                    ((PrefetchState.Handle) items[k]).markAsUrgent();
                                                }
                                            }
                                        } else {
                                            GridItem first = ListUtils.first(i2.getVisibleItems());
                                            if (i2.getStartOffset() - ItemGeometry.mainAxisOffset(first, i2.getOrientation()) < consumed) {
                                                Object[] items = handles.items;
                                                int count = handles.size;
                                                for (int k = 0; k < count; k++) {
                                                    ((PrefetchState.Handle) items[k]).markAsUrgent();
                                                }
                                            }
                                        }
                                    }
                                }
                                loadTrigger.lastScrollDelta = consumed;
                            }
                        }
                    }
                    // Any remainder above 0.5 is taken off the consumed amount and cleared from
                    // state.g, which keeps the precondition checked at the start of the next drag.
                    // For example, f 10 with 3 left over returns -(10 - 3) = -7.
                    if (!(Math.abs(state.g) <= 0.5f)) {
                        f -= state.g;
                        state.g = 0.0f;
                    }
                }
                return -f;
            }
            case 8: {
                ResultEmitter emitter = (ResultEmitter) target;
                // The argument is ignored, and the emitter always receives false.
                emitter.onSuccess(Boolean.FALSE);
                break;
            }
            case 9: {
                PaymentMethodsPresenter presenter = (PaymentMethodsPresenter) target;
                ((UnitValue) arg).getClass();
                // The Unit argument is only cast, and each trigger maps to the view's
                // selection-event stream.
                return ((PaymentMethodsView) presenter.getView()).getSelectionEvents();
            }
            case 10: {
                MenuPresenter presenter = (MenuPresenter) target;
                PassengerLoyaltyRace race = (PassengerLoyaltyRace) arg;
                // The tap is tracked before the race is shown and the drawer is closed.
                Tracker.trackEvent(presenter.analyticsTracker, "loyalty_status_tapped", null, null, "v1", 6);
                ((PassengerLoyaltyView) presenter.getView()).showRace(race);
                presenter.drawerController.close();
                break;
            }
            case 11: {
                MessageLogView view = (MessageLogView) target;
                return MessageLogView.e(view, (MessageLogItem) arg);
            }
            case 12: {
                List<NavigationStep> steps = (List<NavigationStep>) target;
                // True when the stored list contains the argument, using the list's own contains.
                return Boolean.valueOf(steps.contains((NavigationStep) arg));
            }
            case 13: {
                Callback callback = (Callback) target;
                {
                    // Runs the stored callback and returns Unit; the argument is ignored.
                    callback.invoke();
                    return UnitValue.INSTANCE;
                }
            }
            case 14: {
                SupportContactPresenter presenter = (SupportContactPresenter) target;
                PublishRelay<UnitValue> relay = presenter.clicksRelay;
                // Pushes Unit into clicksRelay on every call; the argument is ignored.
                relay.accept(UnitValue.INSTANCE);
                break;
            }
            case 15: {
                Context context = (Context) target;
                {
                    LottieAnimationView view = (LottieAnimationView) arg;
                    // Wraps the animation view passed in together with the stored context.
                    return new LottieDrawableHolder(view, context);
                }
            }
            case 16: {
                SupportIssuePresenter presenter = (SupportIssuePresenter) target;
                Throwable e = (Throwable) arg;
                presenter.logger.error(e);
                break;
            }
            case 17: {
                DriverHelpPresenter presenter = (DriverHelpPresenter) target;
                {
                    ((DriverHelpView) presenter.getView()).hideLoading();
                    ((DriverHelpView) presenter.getView()).showError();
                    // After hiding the loading state and showing the error, this returns
                    // EmptyObservable.INSTANCE instead of a real result.
                    return EmptyObservable.INSTANCE;
                }
            }
            case 18: {
                PassengerRideChatActivity activity = (PassengerRideChatActivity) target;
                {
                    ChatPayload payload = (ChatPayload) arg;
                    // A null payload makes requireNonNull throw NullPointerException before
                    // anything is dispatched.
                    activity.getViewModel().dispatch(new ChatAction.PhoneCallConfirmationAccepted(Objects.requireNonNull(payload)));
                    return UnitValue.INSTANCE;
                }
            }
            case 19: {
                PassengerRidePresenter presenter = (PassengerRidePresenter) target;
                BitmapDescriptor bitmapDescriptor = (BitmapDescriptor) arg;
                ((RideView) presenter.getView()).setCarIcon(bitmapDescriptor);
                break;
            }
            case 20: {
                DelayedPresenter presenter = (DelayedPresenter) target;
                {
                    Long delay = (Long) arg;
                    // Flag updates are taken with BackpressureStrategy.LATEST, mapped through
                    // FlagValueMapper, then delayed by the argument in milliseconds on
                    // RxSchedulers.defaultScheduler.
                    FlowableSource source = presenter.featureFlags.observe().D(BackpressureStrategy.LATEST);
                    FlagValueMapper mapper = new FlagValueMapper(new ValueExtractor(4), 15);
                    io.reactivex.internal.operators.flowable.c mapped = new io.reactivex.internal.operators.flowable.c<>(source,
                            mapper);
                    long delayMillis = delay.longValue();
                    RxScheduler scheduler = RxSchedulers.defaultScheduler;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    NullChecks.requireNonNull(unit, "unit is null");
                    NullChecks.requireNonNull(scheduler, "scheduler is null");
                    // Negative delays are clamped, e.g. -50 becomes 0, and a null delay has
                    // already failed when unboxed above.
                    return new DelayedFlowable<>(mapped, Math.max(0L, delayMillis), unit, scheduler);
                }
            }
            case 21: {
                PickupRefinementSearchViewModel presenter = (PickupRefinementSearchViewModel) target;
                // Each text change reaches the view model as an AddressQueryChanged event.
                presenter.onEvent(new PickupRefinementEvent.AddressQueryChanged((String) arg));
                break;
            }
            case 22: {
                PreorderAddressPickerFragment preorderAddressPickerFragment = (PreorderAddressPickerFragment) target;
                int i = ((Integer) arg).intValue();
                PreorderAddressPickerFragment.Companion companion = PreorderAddressPickerFragment.Companion;
                View container = preorderAddressPickerFragment.getBinding().container;
                container.getClass();
                // The argument is added to the current top padding and the other sides are kept,
                // so calls add up: two calls with 20 raise the top padding by 40.
                container.setPadding(container.getPaddingLeft(), preorderAddressPickerFragment.getBinding().container.getPaddingTop() + i, container.getPaddingRight(), container.getPaddingBottom());
                break;
            }
            case 23: {
                BaseRequest baseRequest = (BaseRequest) target;
                PlacesSelection selection = (PlacesSelection) arg;
                // True only when both origin and destination are PreorderAvailablePlace, products
                // is non-empty and the stored request is a DisabledVariant.
                return selection.origin instanceof PreorderAvailablePlace
                        && selection.destination instanceof PreorderAvailablePlace
                        && !((Collection) selection.products).isEmpty()
                        && baseRequest instanceof DisabledVariant;
            }
            case 24: {
                // Hides the suggestions and then shows manual entry; the argument is ignored.
                PreorderPlacePickerPresenter presenter = (PreorderPlacePickerPresenter) target;
                ((PreorderPlacePickerView) presenter.getView()).setSuggestionsVisible(false);
                ((PreorderPlacePickerView) presenter.getView()).setManualEntryVisible(true);
                break;
            }
            case 25: {
                PreorderBottomSheetPresenter presenter = (PreorderBottomSheetPresenter) target;
                // Toggles the sheet on every call, whatever the argument.
                presenter.sheetController.toggle();
                break;
            }
            case 26: {
                // Hides the pin and then shows the confirm control; the argument is ignored.
                PreorderPlaceMapPresenter presenter = (PreorderPlaceMapPresenter) target;
                ((PreorderPlaceMapView) presenter.getView()).setPinVisible(false);
                ((PreorderPlaceMapView) presenter.getView()).setConfirmVisible(true);
                break;
            }
            case 27: {
                PickupSuggestionsPresenter presenter = (PickupSuggestionsPresenter) target;
                Throwable e = (Throwable) arg;
                presenter.logger.error(e);
                break;
            }
            case 28: {
                ErrorPresenter presenter = (ErrorPresenter) target;
                Throwable p1 = (Throwable) arg;
                presenter.logger.error(p1);
                break;
            }
            default: {
                PreorderProductFragment fragment = (PreorderProductFragment) target;
                // Stores the integer argument, and a null argument throws when unboxed.
                fragment.mapTopPadding = (Integer) arg;
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
