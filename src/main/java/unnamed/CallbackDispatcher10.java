/*
 * Runs one of 30 single-argument callbacks, chosen by the kind number fixed at construction. Each
 * branch casts the stored target and the incoming argument to the types it expects, then acts on
 * them or builds a value from them. The branches cover presenters, view models, reactive stream
 * building, payment sheet state mapping and back-stack editing, and they share no state beyond the
 * two final fields. Kind 29, or any value outside 0–28, runs the default branch. Most branches
 * return Unit.INSTANCE; the rest return a new value, a reactive source, a delegated result or
 * null.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.os.Process;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.datastorage.JavaDataStorage;
import com.elnovio.GoticoForkDestinationImpl;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentEnvelope;
import com.elnovio.common.business.services.CameraMoveReason;
import com.elnovio.driver.features.offersandvehicle.OfferAndVehicleEvent;
import com.elnovio.driver.features.offersandvehicle.OfferUIModel;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel;
import com.elnovio.features.b2b.invoice.address.InvoiceAddressPresenter;
import com.elnovio.features.verify.PhoneNumberVerifyActivity;
import com.elnovio.model.entity.PassengerHelpRideHistory;
import com.elnovio.model.entity.SavedCard;
import com.elnovio.model.network.NetworkPassengerAddress;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.mobileeventstracker.MobileEventsTracker;
import com.elnovio.notifications.passenger.NotificationsPermissionActivity;
import com.elnovio.notifications.passenger.NotificationsPermissionEffect;
import com.elnovio.passenger.ui.view.rideHailing.map.MapEvent;
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewModel;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.LinkExpressMode;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher10 implements Function1 {
    /**
     * Selects the switch branch in invoke. It is final, so an instance runs the same branch on
     * every call.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch. Its runtime type must match that branch's cast, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * The target comes before the kind here, the reverse of the field order.
     */
    public CallbackDispatcher10(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * In every branch both casts come before any side effect, so a wrong argument type throws
     * ClassCastException before anything is changed.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // resolvableString and unit are never reassigned, so wherever branch 23 reads them it
        // returns null. savedCard is set only by the search in branch 2.
        ResolvableString resolvableString = null;
        SavedCard savedCard = null;
        Object target = this.target;
        Unit unit = null;
        switch (i) {
            case 0:
                PreferenceModalEvent.Selection event = (PreferenceModalEvent.Selection) target;
                PreferenceModalState.SuccessState state = (PreferenceModalState.SuccessState) obj;
                // Copies the success state and passes in the selected event value; the trailing
                // mask argument decides which other fields keep their current values.
                return PreferenceModalState.SuccessState.copy$default(state, null, false, false, null, null, event.value, null, null, null, null, null, null, null, 65503);
            case 1:
                DriverSponsorshipPresenter sponsorshipPresenter = (DriverSponsorshipPresenter) target;
                Boolean sponsorshipEnabled = (Boolean) obj;
                BaseSingle sponsorshipSingle;
                // Unboxing means a null flag throws NullPointerException.
                if (sponsorshipEnabled) {
                    BaseFlowable resourceFlowable = sponsorshipPresenter.resourceProvider.observe();
                    // Takes only the first resource the provider emits, then flat-maps it through
                    // a PresenterCallback built with kind 3.
                    FirstElementSingle firstResource = new FirstElementSingle<>(resourceFlowable);
                    sponsorshipSingle = new SingleFlatMap<>(firstResource, new ObservableFactory5(new PresenterCallback(sponsorshipPresenter, 3), 21));
                } else {
                    // When sponsorship is off, the session's user store is read once as a Single
                    // and wrapped with a DelegatingFunction.
                    BaseSingle userSingle = sponsorshipPresenter.userRepository.getSession().userStore.toSingle();
                    sponsorshipSingle = new io.reactivex.internal.operators.single.a<>(userSingle, new DelegatingFunction(new ActionFunction16(21), 22));
                }
                return sponsorshipSingle;
            case 2:
                BusinessProfileCardPresenter cardPresenter = (BusinessProfileCardPresenter) target;
                Unit trigger = (Unit) obj;
                BusinessProfileCardView cardView = cardPresenter.getView();
                // Reads the subject's value at the moment of the call, not a snapshot taken
                // earlier.
                List<SavedCard> savedCards = cardPresenter.savedCardsSubject.a0.get();
                if (savedCards != null) {
                    // The first business card in list order wins, and later ones are ignored.
                    for (SavedCard candidate : savedCards) {
                        if (candidate.isBusiness()) {
                            savedCard = candidate;
                            break;
                        }
                    }
                }
                // Throws NullPointerException when the list is null or empty, or when it holds no
                // business card. For example, two personal cards leave savedCard null, and the
                // view is never touched.
                Objects.requireNonNull(savedCard);
                cardView.removeCard(savedCard);
                return Unit.INSTANCE;
            case 3:
                zendesk.conversationkit.android.internal.e.i0 action = (zendesk.conversationkit.android.internal.e.i0) target;
                ListBuilder2 append = (ListBuilder2) obj;
                ConversationResult<String> postbackResult = action.a;
                // A success appends a PostbackSuccess event that carries the string value; a
                // failure appends whatever ActionDispatcher2 with kind 18 produces.
                if (postbackResult instanceof ConversationResult.Success) {
                    append.items.add(new ConversationKitEvent.PostbackSuccess((String) ((ConversationResult.Success) postbackResult).value));
                    return Unit.INSTANCE;
                } else if (postbackResult instanceof ConversationResult.Failure) {
                    append.items.add(new ActionDispatcher2(postbackResult, 18).invoke());
                    return Unit.INSTANCE;
                } else {
                    // Reached only for a result that is neither Success nor Failure.
                    WhenErrors.noBranchMatched();
                    return null;
                }
            case 4:
                com.stripe.android.paymentelement.embedded.form.a control = (com.stripe.android.paymentelement.embedded.form.a) target;
                ResolvableString message = (ResolvableString) obj;
                control.g.b(message);
                return Unit.INSTANCE;
            case 5:
                // Delegates and returns the controller's result unchanged.
                return TimelineController.onTimelineChanged((TimelineController) target, (Timeline) obj);
            case 6:
                GoticoForkDestinationImpl destination = (GoticoForkDestinationImpl) target;
                Throwable forkError = (Throwable) obj;
                destination.getErrorLogger().error(forkError);
                return Unit.INSTANCE;
            case 7:
                IntentEnvelope envelope = (IntentEnvelope) target;
                Intent intent = (Intent) obj;
                // Builds a new envelope with the incoming intent and the old context, leaving the
                // original envelope as it was.
                return new IntentEnvelope(intent, envelope.context);
            case 8:
                InviteFriendsPresenter invitePresenter = (InviteFriendsPresenter) target;
                Throwable inviteError = (Throwable) obj;
                ErrorHandler errorHandler = invitePresenter.errorHandler;
                errorHandler.error(inviteError);
                return Unit.INSTANCE;
            case 9:
                InvoiceAddressPresenter invoicePresenter = (InvoiceAddressPresenter) target;
                String query = (String) obj;
                // A query of "a" (length 1) calls onQueryNotEmpty, and "" shows an empty address
                // list. A null query throws NullPointerException.
                if (query.length() > 0) {
                    ((InvoiceAddressView) invoicePresenter.getView()).onQueryNotEmpty();
                } else {
                    ((InvoiceAddressView) invoicePresenter.getView()).showAddresses(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            case 10:
                JavaDataStorage storage = (JavaDataStorage) target;
                CorruptionException corruption = (CorruptionException) obj;
                int myPid = Process.myPid();
                // The log tag is JavaDataStorage's simple class name. The message adds the
                // storage's a_4 value and the current process id, and the exception is attached.
                Log.w(KotlinReflection.FACTORY.getKotlinClass(JavaDataStorage.class).getSimpleName(), "CorruptionException in " + storage.a_4 + " DataStore running in process " + myPid, corruption);
                // The callback's result is whatever ScrollStateFactory.create returns.
                return ScrollStateFactory.create();
            case 11:
                NetworkUser user = (NetworkUser) target;
                Boolean userLoaded = (Boolean) obj;
                // Pairs the captured user with the loaded flag, in that order.
                return new Pair(user, userLoaded);
            case 12:
                HandleController controller = (HandleController) target;
                MessageUpdate messageUpdate = (MessageUpdate) obj;
                // Returns the adapter's result for the update's message.
                return controller.textInputAdapter.update(messageUpdate.message);
            case 13:
                ErrorForwardingPresenter errorPresenter = (ErrorForwardingPresenter) target;
                Throwable presenterError = (Throwable) obj;
                errorPresenter.errorHandler.error(presenterError);
                return Unit.INSTANCE;
            case 14:
                MobileEventsTracker tracker = (MobileEventsTracker) target;
                Throwable trackerError = (Throwable) obj;
                // Errors go to the tracker's sessionStore.
                tracker.sessionStore.error(trackerError);
                return Unit.INSTANCE;
            case 15:
                NavigationStep step = (NavigationStep) target;
                NavigationBackStack backStack = (NavigationBackStack) obj;
                // A step that is already on top leaves the stack unchanged.
                if (ObjectUtils.areEqual(CollectionUtils.lastOrNull(backStack), step)) {
                    return Unit.INSTANCE;
                }
                // Given the stack [A, B, C] and step A, the loop removes C, then B, and leaves
                // [A]. Because contains was true, the loop stops at the step before the stack can
                // empty.
                if (backStack.contains(step)) {
                    List copy = CollectionUtils.toList(backStack);
                    // Pop steps until the target step is on top again.
                    NavigationStep current = (NavigationStep) CollectionUtils.lastOrNull(backStack);
                    while (current != null && !ObjectUtils.areEqual(current, step)) {
                        MutableCollectionUtils.removeLast(backStack);
                        current = (NavigationStep) CollectionUtils.lastOrNull(backStack);
                    }
                    Unit popped = Unit.INSTANCE;
                    ObjectUtils.areEqual(copy, backStack);
                } else {
                    // A step not yet in the stack is pushed onto the top by adding it to the
                    // entries directly.
                    backStack.entries.add(step);
                }
                return Unit.INSTANCE;
            case 16:
                NotificationsPermissionActivity permissionActivity = (NotificationsPermissionActivity) target;
                NotificationsPermissionEffect effect = (NotificationsPermissionEffect) obj;
                // Effects are compared by equality with the two singleton instances.
                if (effect.equals(NotificationsPermissionEffect.AskPermission.INSTANCE)) {
                    // Requests the POST_NOTIFICATIONS runtime permission through the activity's
                    // launcher, with no extra options.
                    permissionActivity.permissionLauncher.a("android.permission.POST_NOTIFICATIONS", null);
                    return Unit.INSTANCE;
                } else if (effect.equals(NotificationsPermissionEffect.CloseScreen.INSTANCE)) {
                    permissionActivity.finish();
                    return Unit.INSTANCE;
                } else {
                    WhenErrors.noBranchMatched();
                    return null;
                }
            case 17:
                StyleConfig styleConfig = (StyleConfig) target;
                ActionListener actionListener = (ActionListener) obj;
                // The action listener argument is ignored; only the style config is passed on,
                // together with the constant 1.
                SafeCallHelper.safeInvoke(styleConfig, 1);
                return Unit.INSTANCE;
            case 18:
                OffersAndVehicleViewModel offersViewModel = (OffersAndVehicleViewModel) target;
                OfferUIModel offer = (OfferUIModel) obj;
                offersViewModel.handleAction(new OfferAndVehicleEvent.OfferClicked(offer));
                return Unit.INSTANCE;
            case 19:
                FeatureGate gate = (FeatureGate) target;
                Boolean gateValue = (Boolean) obj;
                // True only when both the input and gate.enabled are true. For example, true with
                // a disabled gate gives false, and a null input throws NullPointerException.
                return Boolean.valueOf(gateValue.booleanValue() && gate.enabled);
            case 20:
                PassengerHelpPresenter helpPresenter = (PassengerHelpPresenter) target;
                PassengerHelpRideHistory rideHistory = (PassengerHelpRideHistory) obj;
                Tracker analyticsTracker = helpPresenter.analyticsTracker;
                // The tag set and the two properties (user type, ride id) are built just before
                // the track call.
                Set supportTags = SetFactory.setOf("cold-support");
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("user_type", "passenger");
                pairs[1] = new Pair("ride_id", rideHistory.getOrderId());
                // Tracking happens before the view is asked to open the issue, so the event is
                // already sent if opening throws.
                analyticsTracker.track("help_last_ride_issue_tapped", supportTags, kotlin.collections.a.M(pairs), "v1", true);
                helpPresenter.getView().openRideIssue(rideHistory.getOrderId(), rideHistory.isBusinessRide(), rideHistory.getDriverInfo());
                return Unit.INSTANCE;
            case 21:
                PassengerMapViewModel mapViewModel = (PassengerMapViewModel) target;
                CameraMoveReason reason = (CameraMoveReason) obj;
                // Wraps the camera move reason in a CameraMoving event for the view model.
                mapViewModel.onEvent(new MapEvent.CameraMoving(reason));
                return Unit.INSTANCE;
            case 22:
                ReferralContext referralContext = (ReferralContext) target;
                Throwable referralError = (Throwable) obj;
                // Hides the loading indicator before reporting the error.
                referralContext.getView().hideLoading();
                referralContext.errorHandler.error(referralError);
                return Unit.INSTANCE;
            case 23:
                PaymentSheetViewModel paymentSheetViewModel = (PaymentSheetViewModel) target;
                WalletProcessingState walletState = (WalletProcessingState) obj;
                // The wallet state counts only when the checkout identifier is SheetTopWallet; for
                // any other identifier it is dropped.
                if (paymentSheetViewModel.g1 != PaymentSheetViewModel.CheckoutIdentifier.SheetTopWallet) {
                    walletState = null;
                }
                // A dropped or null state makes this branch return null.
                if (walletState == null) {
                    return unit;
                }
                if (walletState instanceof WalletProcessingState.Idle) {
                    WalletProcessingState.ErrorInfo errorInfo = ((WalletProcessingState.Idle) walletState).error;
                    // An idle state with error info yields Idle carrying its message; without
                    // error info it yields Idle(null).
                    return new PaymentSheetCallbacks2.Idle(errorInfo != null ? errorInfo.message : resolvableString);
                } else if (walletState instanceof WalletProcessingState.Processing) {
                    // Reads the in-progress selection from e0 under its key. Anything that is not
                    // a Link selection, including a missing one, is treated as null.
                    PaymentSelection paymentSelection = (PaymentSelection) paymentSheetViewModel.e0.get("IN_PROGRESS_PAYMENT_SELECTION");
                    PaymentSelection.Link link = (PaymentSelection.Link) (!(paymentSelection instanceof PaymentSelection.Link) ? null : paymentSelection);
                    if (link != null) {
                        LinkExpressMode linkExpressMode = link.b0;
                        // A Link selection whose express mode is set and not DISABLED reports
                        // Idle(null) rather than Processing. A null or DISABLED mode falls through
                        // to Processing.
                        if (!(linkExpressMode == null || linkExpressMode == LinkExpressMode.DISABLED)) {
                            return new PaymentSheetCallbacks2.Idle(null);
                        }
                    }
                    return PaymentSheetCallbacks2.Processing.INSTANCE;
                } else if (walletState instanceof WalletProcessingState.Completed) {
                    // A completed state passes its checkout result on unchanged.
                    CheckoutResult checkoutResult = ((WalletProcessingState.Completed) walletState).result;
                    return new PaymentSheetCallbacks2.Completed(checkoutResult);
                } else {
                    WhenErrors.noBranchMatched();
                    return unit;
                }
            case 24:
                PeriodicRefresher refresher = (PeriodicRefresher) target;
                Long delay = (Long) obj;
                // LATEST keeps only the newest pending item when the consumer falls behind.
                BaseFlowable flowable = refresher.source.observe().toFlowable(BackpressureStrategy.LATEST);
                // Emissions pass through a TickFilter built with 2 before the timed step.
                io.reactivex.internal.operators.flowable.c filtered = new io.reactivex.internal.operators.flowable.c<>(flowable, new FunctionWrapper(new TickFilter(2), 7));
                long longValue = delay.longValue();
                BaseScheduler computationScheduler = ComputationScheduler.INSTANCE;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                NullChecks.requireNonNull(timeUnit, "unit is null");
                NullChecks.requireNonNull(computationScheduler, "scheduler is null");
                // Negative delays are clamped, so -200 becomes 0 ms and 1500 stays 1500 ms. The
                // timing runs on the computation scheduler, and a null delay throws
                // NullPointerException when unboxed.
                return new TimedFlowable<>(filtered, Math.max(0L, longValue), timeUnit, computationScheduler);
            case 25:
                PhoneNumberVerifyActivity verifyActivity = (PhoneNumberVerifyActivity) target;
                CustomModalDialog customModalDialog = (CustomModalDialog) obj;
                // The dialog argument is ignored; the sign-up navigator from the settings provider
                // builds the login intent, which is then started.
                verifyActivity.startActivity(((SignUpNavigator) verifyActivity.settingsProvider.getValue()).loginIntent(verifyActivity));
                return Unit.INSTANCE;
            case 26:
                ServiceBundle2 serviceBundle = (ServiceBundle2) target;
                NetworkPassengerAddress address = (NetworkPassengerAddress) obj;
                // Returns the tracker's result for saving the address.
                return serviceBundle.tracker.saveAddress(address);
            case 27:
                PassengerReferralPresenter referralPresenter = (PassengerReferralPresenter) target;
                Long tick = (Long) obj;
                ((PassengerReferralView) referralPresenter.getView()).showSponsorShip();
                return Unit.INSTANCE;
            case 28:
                PreorderPaymentPresenter paymentPresenter = (PreorderPaymentPresenter) target;
                Throwable paymentError = (Throwable) obj;
                // Payment errors are forwarded to dataSource2.
                paymentPresenter.dataSource2.error(paymentError);
                return Unit.INSTANCE;
            default:
                // Also handles any kind above 28 or below 0, so a wrong kind shows up only as a
                // ClassCastException here.
                PreorderPlaceMapPresenter placePresenter = (PreorderPlaceMapPresenter) target;
                PreorderManualPlace mapModel = (PreorderManualPlace) obj;
                // An address A and a city B are shown as "A - B".
                placePresenter.getView().showAddress(HashUtils.concat(mapModel.getAddress(), " - ", mapModel.getCity()));
                // The view is updated before the place is pushed to the relay.
                placePresenter.placeRelay.accept(mapModel);
                return Unit.INSTANCE;
        }
    }
}
