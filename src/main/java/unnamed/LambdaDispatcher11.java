/*
 * Bundles many small callbacks into one Function1: the constructor records a target object and a
 * kind number, and invoke switches on kind to decide how target and the single argument are cast
 * and used. Most branches forward the argument into a presenter, view model or view and return
 * zof.a, and several only pass a Throwable to an error method. A few build and return something
 * instead: a reactive stream, a Boolean, a page, or a reordered Slots value. Kind 0 rewrites
 * stored preferences and returns null.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.app.Dialog;

import com.elnovio.common.ui.view.tripChat.TripChatEvent;
import com.elnovio.common.ui.view.tripChat.TripChatViewModel;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel;
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent;
import com.elnovio.features.b2b.invoice.InvoiceDetailsEvent;
import com.elnovio.model.entity.DriverRideOption;
import com.elnovio.passenger.ui.view.intent.journeySetup.Action2;
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewModel;
import com.elnovio.passenger.ui.view.profile.PassengerProfileEvent;
import com.elnovio.passenger.ui.view.profile.PassengerProfileViewModel;
import com.elnovio.passenger.ui.view.tripChat.PassengerTripChatViewModel;
import com.elnovio.preorder.map.PreorderMapStyle;
import com.elnovio.preorder.payment.PreorderPaymentFragment;
import com.elnovio.ride.PassengerRideActivity;
import com.elnovio.ride.PassengerRidePresenter;
import com.elnovio.ride.chat.PassengerRideChatActivity;
import com.elnovio.ride.ongoing.OngoingIntent;
import com.elnovio.ride.ongoing.PassengerOnGoingFragment;
import com.elnovio.ride.ongoing.PassengerOngoingViewModel;
import com.elnovio.ride.pickup.DriverPickupViewModel2;
import com.elnovio.ui.menu.MenuPresenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableTimer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher11 implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 28 each have their own case and any other value falls to
     * default.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match the kind it was created with or
     * invoke throws ClassCastException.
     */
    public final Object target;

    public LambdaDispatcher11(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Applies the style to the view before emitting on styleApplied, so anything listening
            // to the relay sees the view already restyled.
            case 28: {
                final PreorderMapStylePresenter presenter = (PreorderMapStylePresenter)this.target;
                final PreorderMapStyle style = (PreorderMapStyle)obj;
                final PreorderMapStyleView view = presenter.getView();
                view.applyStyle(style);
                final EventRelay<zof> relay = presenter.styleApplied;
                final zof unit = zof.a;
                relay.accept(unit);
                return unit;
            }
            // Kinds 27, 26, 24, 23, 22, 19, 15, 12 and default all treat the argument as a
            // Throwable and only report it.
            case 27: {
                ((PickupSuggestionsPresenter)this.target).logger.error((Throwable)obj);
                return zof.a;
            }
            case 26: {
                ((PreorderPlaceMapPresenter)this.target).logger.error((Throwable)obj);
                return zof.a;
            }
            case 25: {
                ((PreorderPaymentFragment)this.target).mapPadding = (Integer)obj;
                return zof.a;
            }
            case 24: {
                ((PreorderMapPresenter)this.target).logger.error((Throwable)obj);
                return zof.a;
            }
            case 23: {
                ((DropoffPresenter)this.target).rideRepository.error((Throwable)obj);
                return zof.a;
            }
            case 22: {
                ((PreorderFlowPresenter)this.target).logger.error((Throwable)obj);
                return zof.a;
            }
            // Describes a polymorphic value as two elements, "type" then "value". For a base class
            // whose getName() is Shape, the value element is named
            // kotlinx.serialization.Polymorphic<Shape> with the Contextual kind and no child
            // descriptors, and the serializer's annotations are copied onto the writer last.
            case 21: {
                final PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer)this.target;
                final DescriptorWriter descriptorWriter = (DescriptorWriter)obj;
                DescriptorWriter.element(descriptorWriter, "type", StringDescriptorHolder.descriptor);
                DescriptorWriter.element(descriptorWriter, "value", DescriptorBuilder.build("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getName() + ">", SerialKinds.Contextual.INSTANCE, new DescriptorDecoder[0]));
                descriptorWriter.annotations = serializer.annotations;
                return zof.a;
            }
            case 20: {
                final TripChatViewModel viewModel = (PassengerTripChatViewModel)this.target;
                final String text = (String)obj;
                viewModel.onEvent(new TripChatEvent.TextChanged(text));
                return zof.a;
            }
            case 19: {
                ((PassengerRidePresenter)this.target).logger.error((Throwable)obj);
                return zof.a;
            }
            // Builds and returns a Single from the activity's events through
            // RxConversions.toSingle, wrapped with a FunctionAdapter around a ChatItemLambda
            // holding the chat item; the caller gets this stream back rather than a side effect.
            case 18: {
                final PassengerRideChatActivity activity = (PassengerRideChatActivity)this.target;
                final ChatItem chatItem = (ChatItem)obj;
                final int stable = PassengerRideChatActivity.$stable;
                final SingleStream source = RxConversions.toSingle(ActivityEvents.of(activity));
                return new io.reactivex.internal.operators.single.a<>(source, new FunctionAdapter(new ChatItemLambda(chatItem, 1), 4));
            }
            // The dialog is dismissed before the emitter reports Boolean.FALSE.
            case 17: {
                final ResultEmitter emitter = (ResultEmitter)this.target;
                final Dialog dialog = (DialogHolder)obj;
                final int stable = PassengerRideActivity.$stable;
                dialog.dismiss();
                emitter.onSuccess(Boolean.FALSE);
                return zof.a;
            }
            case 16: {
                final PassengerProfileViewModel passengerProfileViewModel = (PassengerProfileViewModel)this.target;
                final String firstName = (String)obj;
                passengerProfileViewModel.onEvent(new PassengerProfileEvent.FirstNameChanged(firstName));
                return zof.a;
            }
            case 15: {
                ((DriverPickupViewModel2)this.target).logger.error((Throwable)obj);
                return zof.a;
            }
            // Returns a LifecycleHookObservable over a 50 ms timer on mjd.b; its consumer wraps a
            // LambdaDispatcher4 of kind 23 for the view model, and Functions.d is passed as the
            // action.
            case 14: {
                final ObservableTimer timer = RxTimers.timer(50L, TimeUnit.MILLISECONDS, mjd.b);
                final LambdaDispatcher4 mFromCallable = new LambdaDispatcher4((PassengerOngoingViewModel)this.target, 23);
                final SwitchingConsumer3 switchingConsumer3 = new SwitchingConsumer3(mFromCallable, 25);
                final Functions.i emptyAction = Functions.d;
                return new LifecycleHookObservable<>(timer, switchingConsumer3, emptyAction);
            }
            case 13: {
                final PassengerOnGoingFragment fragment = (PassengerOnGoingFragment)this.target;
                final wh8<Object>[] delegatedProperties = PassengerOnGoingFragment.$$delegatedProperties;
                fragment.getViewModel().onIntent(OngoingIntent.DialogDismissed.INSTANCE);
                return zof.a;
            }
            case 12: {
                ((RideStatusPresenter)this.target).logger.error((Throwable)obj);
                return zof.a;
            }
            // Shows the error on the view and returns EmptyObservable.INSTANCE instead of zof.a,
            // for callers that expect an observable back.
            case 11: {
                final BasePresenter presenter = (RideSafetyPresenter)this.target;
                ((RideSafetyView)presenter.getView()).showError();
                return EmptyObservable.INSTANCE;
            }
            case 10: {
                ((OffersAndVehicleViewModel)this.target).onEvent(new OfferAndVehicleEvent.OptionSelected((DriverRideOption)obj));
                return zof.a;
            }
            case 9: {
                final AnnotatedSerializer serializer = (AnnotatedSerializer)this.target;
                ((DescriptorWriter)obj).annotations = serializer.annotations;
                return zof.a;
            }
            // Returns true only when entries has no key equal to the argument's b0.e.
            case 8: {
                return !((EntryRegistry)this.target).entries.containsKey(((uaa)obj).b0.e);
            }
            case 7: {
                // Returns whatever reload returns, unchanged.
                return ((MenuPresenter)this.target).reload();
            }
            // Sends two analytics events in order, both with the business property:
            // create_account_tapped first, then warning_existing_account_shown with event_version
            // v1.
            case 6: {
                final BusinessAccountViewModel viewModel = (BusinessAccountViewModel)this.target;
                final Tracker tracker = viewModel.tracker;
                Tracker.trackEvent(tracker, "create_account_tapped", AnalyticsProperties.of("business"), null, 4);
                AnalyticsHelper.trackWithProperty("event_version", "v1", tracker, "warning_existing_account_shown", AnalyticsProperties.of("business"));
                return zof.a;
            }
            // The argument is unboxed from Integer, so a null argument throws
            // NullPointerException.
            case 5: {
                return ((GridPagingState) this.target).pageFor((Integer) obj);
            }
            case 4: {
                final BasePresenter presenter = (InvoiceDetailsPresenter)this.target;
                final InvoiceDetailsEvent event = (InvoiceDetailsEvent) obj;
                ((InvoiceDetailsView) presenter.getView()).handleEvent(event);
                return zof.a;
            }
            // For a list of three friends the view gets showFriends and then showFriendCount(3);
            // an empty list only gets showEmptyState.
            case 3: {
                final BasePresenter presenter = (InviteFriendsPresenter)this.target;
                final List list = (List)obj;
                if (!((Collection)list).isEmpty()) {
                    ((InviteFriendsView)presenter.getView()).showFriends();
                    ((InviteFriendsView)presenter.getView()).showFriendCount(list.size());
                }
                else {
                    ((InviteFriendsView) presenter.getView()).showEmptyState();
                }
                return zof.a;
            }
            // Moves the item at fromIndex to toIndex, where toIndex counts positions after the
            // removal. With items A, B, C, D, from 0 and to 2: removing A leaves B, C, D, and
            // inserting at 2 gives B, C, A, D.
            case 2: {
                final Action2.WaypointMoved moved = (Action2.WaypointMoved)this.target;
                final Slots slots = (Slots)obj;
                final int from = moved.fromIndex;
                final int to = moved.toIndex;
                final ArrayList reordered = ListUtils.toMutableList(slots.items);
                // If either index is outside the list, nothing moves and a Slots with the items in
                // their existing order is returned.
                if (from >= 0 && from < reordered.size() && to >= 0 && to < reordered.size()) {
                    reordered.add(to, reordered.remove(from));
                }
                final zof unit = zof.a;
                return new Slots<>(ListUtils.toList(reordered));
            }
            case 1: {
                ((IntentJourneySetupViewModel)this.target).onEvent(new Action2.FieldFocused((String)obj));
                return zof.a;
            }
            case 0: {
                // drops sets without today's key, trims the others to that key and stores how many were kept
                final DailyEntriesStore store = (DailyEntriesStore)this.target;
                final f7a mutablePreferences = (f7a)obj;
                final uzb.a countKey = DailyEntriesStore.countKey;
                long count = 0L;
                // Read once before the loop, so every set is compared against the same day's key.
                final String dayKey = store.dayKey(System.currentTimeMillis());
                // Entries whose value is not a Set are left alone and not counted. With three sets
                // of which two contain dayKey, those two become the one-element set {dayKey}, the
                // third key is removed, and countKey is set to 2.
                for (Map.Entry next : mutablePreferences.a().entrySet()) {
                    if (!(next.getValue() instanceof Set)) {
                        continue;
                    }
                    final uzb.a key = (uzb.a)next.getKey();
                    final Set set = (Set)next.getValue();
                    if (!set.contains(dayKey)) {
                        mutablePreferences.e(key);
                    }
                    else {
                        final Object[] elements = {dayKey};
                        final HashSet today = new HashSet<>(1);
                        final Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!today.add(element)) {
                            Failures.raise(StringConcat.withPrefix(element, "duplicate element: "));
                            return null;
                        }
                        // The stored set is wrapped with Collections.unmodifiableSet, so code
                        // reading the value back cannot add to it.
                        mutablePreferences.f(key, Collections.unmodifiableSet(today));
                        ++count;
                    }
                }
                // When no set kept today's key, countKey is removed rather than stored as zero.
                if (count == 0L) {
                    mutablePreferences.e(countKey);
                }
                else {
                    mutablePreferences.f(countKey, count);
                }
                // Returns null, not zof.a as most branches do.
                return null;
            }
            // Any kind outside 0 to 28 lands here and logs the argument through
            // PreorderSummaryPresenter; unless target is one, a wrong kind fails here with
            // ClassCastException.
            default: {
                ((PreorderSummaryPresenter)this.target).logger.error((Throwable)obj);
                return zof.a;
            }
        }
    }
}
