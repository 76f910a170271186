/*
 * Acts as a single Kotlin Function1 that switches on an integer kind to one of thirty branches:
 * kinds 0 through 28, plus a default for any other value. Each branch pairs the captured target
 * with the argument given to invoke. The constructor fixes both values, so one instance always
 * runs the same branch. invoke casts the target and input to the types that branch expects and
 * fails with ClassCastException on a mismatch. Branches either build and return a value (an
 * intent, an error, a pair, an Rx completable, an offset) or drive a presenter, view model or view
 * and return Unit.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.content.Context;
import android.content.Intent;
import android.location.Address;

import com.google.android.gms.maps.model.Marker;
import com.google.firebase.datastorage.JavaDataStorage;
import com.elnovio.common.business.services.Permission;
import com.elnovio.features.b2b.invoice.address.InvoiceAddressPresenter;
import com.elnovio.location.Coordinates;
import com.elnovio.mobileeventstracker.MobileEventsTracker;
import com.elnovio.model.ChatMessageEvent;
import com.elnovio.model.entity.DriverOnGoingRideInfo;
import com.elnovio.model.entity.PassengerOngoingRideInfo;
import com.elnovio.model.entity.ReferralInfo;
import com.elnovio.model.entity.SharingSession;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.model.network.SharingSessionStatus;
import com.elnovio.passenger.business.services.intent.IntentAction;
import com.elnovio.passenger.business.services.intent.IntentCommandServiceError;
import com.elnovio.passenger.ui.view.menu.PassengerMenuAction;
import com.elnovio.passenger.ui.view.menu.PassengerMenuEntryIdentifier;
import com.elnovio.passenger.ui.view.menu.PassengerMenuViewModel;
import com.elnovio.places.SimplePlace;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.elnovio.preorder.payment.PreorderPaymentFragment;
import com.elnovio.ride.PassengerRidePresenter;
import com.elnovio.ride.invalidlocation.InvalidLocationPresenter;
import com.elnovio.ride.ongoing.OngoingEvent;
import com.elnovio.ride.ongoing.PassengerOngoingViewModel;
import com.elnovio.ride.pickup.code.PassengerPickupCodeActivity;
import com.elnovio.ride.pickup.code.PickupCodeEvent;
import com.elnovio.tracker.AnalyticsEvent;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityArgs;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;
import com.stripe.android.link.ui.inline.UserInput;
import com.stripe.android.link.ui.signup.SignUpState;
import com.twilio.conversations.media.MediaClient;
import com.twilio.conversations.media.MediaUploadItem;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlowImpl;

/**
 * The instance holds only its two final fields, so it can be invoked repeatedly and runs the same
 * branch each time.
 */
public final class CaseMapperC implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 pick a specific case, and every other
     * value, negatives included, falls through to the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch. Its runtime type must match that branch's cast; for example,
     * kind 5 needs an InvoiceAddressPresenter.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. Nothing is checked here, so a mismatched pair
     * fails only when invoke runs.
     */
    public CaseMapperC(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object target = this.target;
        // Stays null unless a branch assigns it. Kind 9 returns it unchanged when no marker
        // matches.
        Object result = null;
        switch (kind) {
            case 0:
                EyeballsStore store = (EyeballsStore) target;
                ((Long) input).getClass();
                return store.eyeballs.getPos() != null;
            case 1:
                Context sourceContext = (Context) target;
                FinancialConnectionsSheetActivityArgs financialConnectionsSheetActivityArgs = (FinancialConnectionsSheetActivityArgs) input;
                financialConnectionsSheetActivityArgs.getClass();
                int ignored = FinancialConnectionsSheetLiteActivity.d0;
                sourceContext.getClass();
                Intent intent = new Intent(sourceContext, FinancialConnectionsSheetLiteActivity.class);
                // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the lite sheet opens without a
                // transition animation.
                intent.addFlags(65536);
                intent.putExtra("FinancialConnectionsSheetActivityArgs", financialConnectionsSheetActivityArgs);
                return intent;
            case 2:
                com.stripe.android.link.ui.inline.a signupModel = (com.stripe.android.link.ui.inline.a) target;
                SignUpState signUpState = (SignUpState) input;
                signUpState.getClass();
                // N0 is reset to null for every sign-up state, before the state flow is updated.
                signupModel.N0.setValue(null);
                StateFlowImpl stateFlowImpl = signupModel.h0;
                // Optimistic update loop. It reads the current state, builds a replacement and
                // retries if another writer changed the value between the read and compareAndSet.
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    InlineSignupViewState inlineSignupViewState = (InlineSignupViewState) value;
                    UserInput userInput;
                    switch (signUpState) {
                        // While the user is typing the first field or the email is being verified,
                        // the previous user input is kept unchanged.
                        case InputtingPrimaryField:
                        case VerifyingEmail:
                            userInput = inlineSignupViewState.userInput;
                            break;
                        case InputtingRemainingFields:
                            // For the remaining fields, the input is rebuilt from the current
                            // results of the K0, L0 and M0 callbacks, carrying over whether the
                            // user has already interacted.
                            userInput = signupModel.f((String) signupModel.K0.callback.invoke(), (String) signupModel.L0.callback.invoke(), (String) signupModel.M0.callback.invoke(), inlineSignupViewState.userHasInteracted);
                            break;
                        default:
                            // Any sign-up state not listed above ends here without updating the
                            // flow.
                            Unreachable.throwNoWhenBranch();
                            return result;
                    }
                    // The copy takes this pass's userInput and signUpState. On success the loop
                    // returns Unit; otherwise it starts again from the fresh value.
                    if (stateFlowImpl.compareAndSet(value, InlineSignupViewState.copy$default(inlineSignupViewState, userInput, false, false, signUpState, 3070))) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent dtoIntent = (com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent) target;
                Throwable error = (Throwable) input;
                error.getClass();
                // Wraps the failure as an operation error whose action is confirming the intent
                // with this DTO's id.
                return new IntentCommandServiceError.Operation(new IntentAction.ConfirmIntent(dtoIntent.id), error);
            case 4:
                InvalidLocationPresenter locationPresenter = (InvalidLocationPresenter) target;
                // Only the order id is taken from the ride info; the per-event handler below
                // captures it.
                String orderId = ((DriverOnGoingRideInfo) input).getOrderId();
                // Builds a Completable but does not subscribe it. Each view event is mapped and
                // paired with the latest addressSubject value, then turned into a Completable for
                // this order id and observed on subscribeScheduler. On error, the chain resumes
                // through the presenter's handler instead of failing.
                return new CompletableResumeNext(new ObservableFlatMapCompletableCompletable<>(ObservableOps.withLatestFrom(new ObservableSafeMap<>(locationPresenter.getView().viewEvents(), new MapFunctionRq(new RideCallbackFunction(locationPresenter, 6), 14), Functions.d), locationPresenter.addressSubject), new CallbackAdapter3(new ChannelReportingFunction(locationPresenter, orderId, 8), 4)).observeOn(locationPresenter.subscribeScheduler), new ErrorConsumer3(new LambdaDispatcher4(locationPresenter, 8), 7));
            case 5:
                InvoiceAddressPresenter addressPresenter = (InvoiceAddressPresenter) target;
                List list = (List) input;
                ((InvoiceAddressView) addressPresenter.getView()).hideLoading();
                // An empty list shows the empty state rather than an empty list of addresses.
                if (list.isEmpty()) {
                    ((InvoiceAddressView) addressPresenter.getView()).showEmptyState();
                } else {
                    ((InvoiceAddressView) addressPresenter.getView()).showAddresses(list);
                }
                return Unit.INSTANCE;
            case 6:
                InvoiceDetailsPresenter detailsPresenter = (InvoiceDetailsPresenter) target;
                Address address = (Address) input;
                ((InvoiceDetailsView) detailsPresenter.getView()).showError(address.getAddressLine(0) + ", " + address.getAddressLine(1));
                return Unit.INSTANCE;
            case 7:
                JavaDataStorage javaDataStorage = (JavaDataStorage) target;
                Context context = (Context) input;
                context.getClass();
                // Builds the preferences data store from the given context and the storage's a_4
                // value, then wraps the result through ListUtils2.wrap.
                return ListUtils2.wrap(androidx.datastore.preferences.b.a(context, javaDataStorage.a_4));
            case 8:
                PasswordRecoveryViewModel recoveryViewModel = (PasswordRecoveryViewModel) target;
                Throwable recoveryError = (Throwable) input;
                recoveryError.getClass();
                recoveryViewModel.resourceProvider.error(recoveryError);
                return Unit.INSTANCE;
            case 9:
                MapHolder mapHolder = (MapHolder) target;
                Marker marker = (Marker) input;
                marker.getClass();
                // Scans the map's markers in order. Only MarkerWrapper entries are compared, using
                // equals on their wrapped Google Maps marker.
                Iterator markerIterator = mapHolder.markers.iterator();
                while (true) {
                    if (!markerIterator.hasNext()) {
                        break;
                    }
                    Object next = markerIterator.next();
                    AttachmentCallbacks attachmentCallbacks = (AttachmentCallbacks) next;
                    if ((attachmentCallbacks instanceof MarkerWrapper) && ((MarkerWrapper) attachmentCallbacks).marker.equals(marker)) {
                        // The first match wins; if nothing matches, result stays null and null is
                        // returned.
                        result = next;
                        break;
                    }
                }
                return (MarkerWrapper) result;
            case 10:
                // Delegates to MediaClient.a with the captured upload item and the incoming Long.
                return MediaClient.a((MediaUploadItem) target, (Long) input);
            case 11:
                MobileEventsTracker eventsTracker = (MobileEventsTracker) target;
                TrackedEvent trackedEvent = (TrackedEvent) input;
                trackedEvent.getClass();
                // Logs that the event was stored, then hands it to the reporter.
                Logger.debug(eventsTracker, "event " + trackedEvent.getEvent().getEventId() + " - successfully stored | " + trackedEvent);
                EventReporter eventReporter = eventsTracker.reporter;
                eventReporter.getClass();
                trackedEvent.getClass();
                // The event id is turned into its string form for the AnalyticsEvent. The same
                // tracked event instance is attached as is.
                String eventId = trackedEvent.getEvent().getEventId().toString();
                eventId.getClass();
                // The subscription starts here. The supplier runs on the reporter's scheduler and
                // its result goes to the consumer built around the reporter and event. This method
                // returns Unit without waiting for that work.
                new ObservableFromSupplier(new EventPayloadFunction(eventReporter, new AnalyticsEvent(0, eventId, trackedEvent, 1, null), 2)).subscribeOn((Scheduler) eventReporter.scheduler).observeOn((Scheduler) eventReporter.scheduler).subscribe(new ConsumerAdapter(new SwitchingFunction1(eventReporter, trackedEvent, 9), 10));
                return Unit.INSTANCE;
            case 12:
                NavigationStep navigationStep = (NavigationStep) target;
                NavigationStepList navigationStepList = (NavigationStepList) input;
                navigationStepList.getClass();
                navigationStep.getClass();
                // Roles are reversed compared with most branches: the captured step is appended to
                // whichever list is passed in, so one mapper adds the same step to every list it
                // receives.
                navigationStepList.steps.add(navigationStep);
                return Unit.INSTANCE;
            case 13:
                androidx.compose.material3.k componentState = (androidx.compose.material3.k) target;
                DensityScope densityScope = (DensityScope) input;
                int offsetX = 0;
                float currentOffset = ((FloatHolder) componentState.c.j).floatValue();
                // A real number is rounded to whole pixels. For NaN the offset is zero unless c()
                // is false; in that case it is minus LayoutTokens.defaultSize in pixels, so a size
                // of 56 px gives -56.
                if (!Float.isNaN(currentOffset)) {
                    offsetX = DpUtils.roundToInt(currentOffset);
                } else if (!componentState.c()) {
                    offsetX = -densityScope.roundToPx(LayoutTokens.defaultSize);
                }
                // x in the upper 32 bits, y stays zero
                return new PackedOffset((long) offsetX << 32);
            case 14:
                ComposeEntry entry = (ComposeEntry) target;
                // Uses reference equality, so an equal but distinct entry does not match.
                return Boolean.valueOf(((FontPair) input).secondary == entry);
            case 15:
                SupportContactPresenter supportPresenter = (SupportContactPresenter) target;
                // The input is ignored; every call records the same support_email_tapped event
                // tagged with the business set.
                Tracker.track(supportPresenter.analytics, "support_email_tapped", SetFactory.setOf("business"), null, 4);
                return Unit.INSTANCE;
            case 16:
                PassengerMenuViewModel menuViewModel = (PassengerMenuViewModel) target;
                PassengerMenuEntryIdentifier identifier = (PassengerMenuEntryIdentifier) input;
                identifier.getClass();
                // Each of the four known menu entries maps to its tap action. Any other identifier
                // goes to throwNoWhenBranch.
                switch (identifier) {
                    case PROFILE_MENU_ENTRY_ID:
                        menuViewModel.handleAction(PassengerMenuAction.ProfileTapped.INSTANCE);
                        break;
                    case HELP_MENU_ENTRY_ID:
                        menuViewModel.handleAction(PassengerMenuAction.HelpTapped.INSTANCE);
                        break;
                    case ORDER_SUMMARY_MENU_ENTRY_ID:
                        menuViewModel.handleAction(PassengerMenuAction.OrderSummaryTapped.INSTANCE);
                        break;
                    case PROMOTIONS_MENU_ENTRY_ID:
                        menuViewModel.handleAction(PassengerMenuAction.PromotionsTapped.INSTANCE);
                        break;
                    default:
                        Unreachable.throwNoWhenBranch();
                        return result;
                }
                return Unit.INSTANCE;
            case 17:
                PassengerOngoingViewModel ongoingViewModel = (PassengerOngoingViewModel) target;
                PassengerOngoingRideInfo passengerOngoingRideInfo = (PassengerOngoingRideInfo) input;
                // The loaded event is always sent first. requireNonNull makes a null ride info
                // throw before any event is sent.
                ongoingViewModel.sendEvent(new OngoingEvent.RideInfoLoadedEvent(Objects.requireNonNull(passengerOngoingRideInfo)));
                SharingSession sharingSession = passengerOngoingRideInfo.getSharingSession();
                if (sharingSession != null) {
                    // While initialized is true, the first update that carries a sharing session
                    // only clears the flag and sends no chat event. Later updates act on the
                    // session status.
                    if (ongoingViewModel.initialized) {
                        ongoingViewModel.initialized = false;
                    } else {
                        SharingSessionStatus status = sharingSession.getStatus();
                        // Unshared, finished or unspecified sessions hide the chat button; created
                        // or seen sessions open the ride chat.
                        switch (status) {
                            case NOT_SHARED:
                            case FINISHED:
                            case UNSPECIFIED:
                                ongoingViewModel.sendEvent(OngoingEvent.ChatButtonHiddenEvent.INSTANCE);
                                break;
                            case CREATED:
                            case SEEN:
                                ongoingViewModel.sendEvent(OngoingEvent.OpenRideChatEvent.INSTANCE);
                                break;
                            default:
                                Unreachable.throwNoWhenBranch();
                                return result;
                        }
                    }
                } else {
                    // Without a sharing session, a ShareRideEvent is sent and initialized is left
                    // as it is.
                    ongoingViewModel.sendEvent(OngoingEvent.ShareRideEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 18:
                PassengerPickupCodeActivity pickupActivity = (PassengerPickupCodeActivity) target;
                PickupCodeEvent pickupCodeEvent = (PickupCodeEvent) input;
                int defaultCode = PassengerPickupCodeActivity.DEFAULT_CODE;
                pickupCodeEvent.getClass();
                // Only the single Impl event is handled: it finishes the activity and yields Unit.
                if (pickupCodeEvent.equals(PickupCodeEvent.Impl.INSTANCE)) {
                    pickupActivity.finish();
                    result = Unit.INSTANCE;
                } else {
                    Unreachable.throwNoWhenBranch();
                }
                return result;
            case 19:
                SelectionList selectionList = (SelectionList) target;
                Pair pair = (Pair) input;
                Object first = pair.component1();
                // Both pair components are null-checked before they are cast.
                first.getClass();
                SelectionItem selectionItem = (SelectionItem) first;
                Object second = pair.component2();
                second.getClass();
                Boolean selected = (Boolean) second;
                // clear runs in both cases. A false flag therefore only clears, while a true flag
                // clears and then selects this item's value.
                selectionList.clear();
                if (selected.booleanValue()) {
                    selectionList.select(selectionItem.value);
                }
                return Unit.INSTANCE;
            case 20:
                ChatMessageEvent chatMessageEvent = (ChatMessageEvent) target;
                BaseRequest baseRequest = (BaseRequest) input;
                baseRequest.getClass();
                // Pairs the captured event with the request, with the event first.
                return new Pair(chatMessageEvent, baseRequest);
            case 21:
                PassengerRidePresenter ridePresenter = (PassengerRidePresenter) target;
                Throwable rideError = (Throwable) input;
                ErrorHandler errorHandler = ridePresenter.errorHandler;
                rideError.getClass();
                // The error is passed to the presenter's handler, not rethrown, and Unit is
                // returned.
                errorHandler.error(rideError);
                return Unit.INSTANCE;
            case 22:
                RideErrorSource rideErrorSource = (RideErrorSource) target;
                Throwable sourceError = (Throwable) input;
                ErrorHandler sourceErrorHandler = rideErrorSource.errorHandler;
                sourceError.getClass();
                // Same as kind 21, but using the handler held by the ride error source.
                sourceErrorHandler.error(sourceError);
                return Unit.INSTANCE;
            case 23:
                ReferralContext referralContext = (ReferralContext) target;
                ExceptionHolder exceptionHolder = (ExceptionHolder) input;
                // Only a MappedResult with no exceptions updates the referral. Any other holder,
                // or one carrying exceptions, is ignored and Unit is returned.
                if ((exceptionHolder instanceof MappedResult) && ((MappedResult) exceptionHolder).exceptions.isEmpty()) {
                    // The value is cast to ReferralInfo and stored on the context before the view
                    // is touched. Every later read goes back to that field.
                    referralContext.referralInfo = (ReferralInfo) ((MappedResult) exceptionHolder).value;
                    ReferralView referralView = referralContext.getView();
                    ReferralInfo availabilityInfo = referralContext.referralInfo;
                    // Each read of referralInfo is null-checked again, and a null throws
                    // UninitializedPropertyAccessException naming referralInfo. A null value
                    // therefore throws here, before the view is updated.
                    if (availabilityInfo != null) {
                        boolean available = availabilityInfo.getAvailable();
                        ReferralInfo descriptionInfo = referralContext.referralInfo;
                        if (descriptionInfo != null) {
                            // Description and availability are shown together. Code and title are
                            // shown only when the referral is available.
                            referralView.showReferral(descriptionInfo.getDescription(), available);
                            ReferralInfo checkedInfo = referralContext.referralInfo;
                            if (checkedInfo != null) {
                                if (checkedInfo.getAvailable()) {
                                    ReferralView codeView = referralContext.getView();
                                    ReferralInfo codeInfo = referralContext.referralInfo;
                                    if (codeInfo != null) {
                                        String code = codeInfo.getCode();
                                        ReferralInfo titleInfo = referralContext.referralInfo;
                                        if (titleInfo != null) {
                                            codeView.showCode(code, titleInfo.getTitle());
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("referralInfo");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("referralInfo");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("referralInfo");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("referralInfo");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("referralInfo");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 24:
                PermissionSource permissionSource = (PermissionSource) target;
                Permission permission = (Permission) input;
                permission.getClass();
                // Gets the permission's state from the source and exposes it through
                // StateFlows.from.
                return StateFlows.from(permissionSource.getState(permission));
            case 25:
                DualToggle dualToggle = (DualToggle) target;
                // Unboxing means a null input throws NullPointerException. True runs enabledAction
                // and false runs disabledAction.
                if (((Boolean) input).booleanValue()) {
                    dualToggle.enabledAction.execute();
                } else {
                    dualToggle.disabledAction.execute();
                }
                return Unit.INSTANCE;
            case 26:
                Coordinates coordinates = (Coordinates) target;
                SimplePlace simplePlace = (SimplePlace) input;
                simplePlace.getClass();
                // Latitude and longitude come from the captured coordinates, not from the place;
                // only the description and city are read from the SimplePlace.
                return new PreorderManualPlace(coordinates.getLatitude(), coordinates.getLongitude(), simplePlace.getDescription(), simplePlace.getCity());
            case 27:
                DropoffPresenter dropoffPresenter = (DropoffPresenter) target;
                ((PassengerNameView) dropoffPresenter.getView()).showPassengerName(((NetworkUser) input).getFirstName());
                return Unit.INSTANCE;
            case 28:
                PreorderMapPresenter mapPresenter = (PreorderMapPresenter) target;
                Throwable mapError = (Throwable) input;
                mapError.getClass();
                // The error goes to tripRepository.error rather than to a view.
                mapPresenter.tripRepository.error(mapError);
                return Unit.INSTANCE;
            default:
                // Reached for any kind outside 0 to 28.
                PreorderPaymentFragment paymentFragment = (PreorderPaymentFragment) target;
                ((Unit) input).getClass();
                // Returns the heights of the top and bottom sections as a pair, top first. The
                // Unit input is only null-checked.
                return new Pair(Integer.valueOf(paymentFragment.getBinding().topSection.getHeight()), Integer.valueOf(paymentFragment.getBinding().bottomSection.getHeight()));
        }
    }
}
