/*
 * Routes one Function1 callback to one of many unrelated actions: network requests, error logging,
 * view-model events, Compose state updates, analytics events and presenter error handling. The
 * branch is picked by the integer kind given at construction. Each branch casts the captured
 * target and the incoming argument to the types it needs, so a kind paired with a target or
 * argument of the wrong type fails with a ClassCastException. Most branches return the Unit
 * singleton, but some return their computed value instead: a request, a rebuilt rendering, a state
 * copy, a completable, a Boolean, or null.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.CombinedClickableNode;

import com.elnovio.bubble.DriverBubblePresenter;
import com.elnovio.care.help.issues.DriverHelpIssuesActivity;
import com.elnovio.care.help.issues.HelpIssuesViewModel;
import com.elnovio.care.help.issues.IssueIntent;
import com.elnovio.driver.DriverMainActivity;
import com.elnovio.driver.features.balance.balancemovementdetails.BalanceMovementDetailsActivity;
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsAction;
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsActivity;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberAction;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity;
import com.elnovio.model.entity.FeedbackIssueContent;
import com.elnovio.model.entity.SavedCard;
import com.elnovio.model.network.NetworkVerifyPhoneParams;
import com.elnovio.model.network.earnings.NetworkRideEarningsListItem;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredPresenter;
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter;
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter;
import com.elnovio.ride.feedback.DriverFeedbackPresenter;
import com.elnovio.sdkhttpapi.NetworkException;

import io.reactivex.internal.operators.single.SingleFlatMap;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;

public final class ActionFunction5 implements Function1 {
    /**
     * Kinds 0 to 28 each have their own case, and any other value falls through to the default
     * message-list branch.
     */
    public final int kind;
    /**
     * The captured receiver of the callback, re-cast inside every branch to the type that branch
     * expects.
     */
    public final Object target;

    public ActionFunction5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Only the second component of the pair is used, cast to String and passed to the API
            // fetch. The first component is ignored, and the fetch result is returned as is.
            case 0:
                PassengerDataRepository passengerDataRepository = (PassengerDataRepository) target;
                Pair pair = (Pair) obj;
                return passengerDataRepository.passengerApi.fetch((String) pair.component2());
            // The pair's second string is the first argument to verifyPhone, and its first string
            // is wrapped in NetworkVerifyPhoneParams. The verifyPhone result is returned to the
            // caller.
            case 1:
                PhoneVerificationHandler phoneVerificationHandler = (PhoneVerificationHandler) target;
                Pair phonePair = (Pair) obj;
                return phoneVerificationHandler.userService.verifyPhone((String) phonePair.getSecond(), new NetworkVerifyPhoneParams((String) phonePair.getFirst()));
            // The argument must be a Throwable. It goes straight to the error logger.
            case 2:
                ((ErrorReportingHandler) target).errorLogger.error((Throwable) obj);
                return UnitValue.INSTANCE;
            // The outcome argument is not inspected, so every result is reported to the view model
            // as ExistingVehicleResult(false).
            case 3:
                AddVehicleRegistrationNumberActivity addVehicleRegistrationNumberActivity = (AddVehicleRegistrationNumberActivity) target;
                ActivityOutcome activityOutcome = (ActivityOutcome) obj;
                int defaultCode = AddVehicleRegistrationNumberActivity.DEFAULT_CODE;
                addVehicleRegistrationNumberActivity.getViewModel().onAction(new AddVehicleRegistrationNumberAction.ExistingVehicleResult(false));
                return UnitValue.INSTANCE;
            // The incoming string is parsed as a Uri and handed to the lazily obtained
            // DeepLinkRouter, with the activity passed along to the handler.
            case 4:
                BalanceMovementDetailsActivity balanceMovementDetailsActivity = (BalanceMovementDetailsActivity) target;
                String url = (String) obj;
                int defaultFlags = BalanceMovementDetailsActivity.defaultFlags;
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) balanceMovementDetailsActivity.lazyService.getValue();
                Uri parse = Uri.parse(url);
                deepLinkRouter.handleDeepLink(parse, balanceMovementDetailsActivity);
                return UnitValue.INSTANCE;
            // The selected string is wrapped unchanged in a FileSelectClick action for the view
            // model.
            case 5:
                CarDocumentsActivity carDocumentsActivity = (CarDocumentsActivity) target;
                String selectedValue = (String) obj;
                int carDocumentsDefaultCode = CarDocumentsActivity.DEFAULT_CODE;
                carDocumentsActivity.getViewModel().onAction(new CarDocumentsAction.FileSelectClick(selectedValue));
                return UnitValue.INSTANCE;
            case 6:
                MutableState2 mutableState2 = (MutableState2) target;
                // low 32 bits of the packed size, converted from pixels to dp
                float dpValue = (int) (((PackedSize) obj).packedValue & 0xffffffffL) / Resources.getSystem().getDisplayMetrics().density;
                // Example: a low half of 300 on a display with density 2.0 gives 300 / 2.0 =
                // 150.0, which is stored as a new DpUtils2 in the state.
                mutableState2.setValue(new DpUtils2(dpValue));
                return UnitValue.INSTANCE;
            // Puts the saved card's last four digits on the view.
            case 7:
                ((RideRequestView) ((CardPaymentRequiredPresenter) target).getView()).showCardLastDigits(((SavedCard) obj).getLast4());
                return UnitValue.INSTANCE;
            // semanticsDisabled is set before the block runs on the config, and the layout node's
            // semantics are invalidated after it, so the change is picked up. The branch returns
            // Boolean.FALSE rather than Unit.
            case 8:
                SemanticsConfig semanticsConfig = (SemanticsConfig) target;
                TraversableElement traversableElement = (TraversableElement) obj;
                SemanticsModifierElement semanticsModifierElement = (SemanticsModifierElement) traversableElement;
                semanticsModifierElement.semanticsDisabled = true;
                semanticsModifierElement.semanticsBlock.invoke(semanticsConfig);
                NodeTraversal.requireLayoutNode(semanticsModifierElement).invalidateSemantics$ui();
                return Boolean.FALSE;
            // The gesture event is not read. The node's stored function runs only when its flag is
            // set, and Unit is returned either way.
            case 9:
                AbstractClickableNode clickableNode = (CombinedClickableNode) target;
                GestureEvent gestureEvent = (GestureEvent) obj;
                if (clickableNode.h0) {
                    clickableNode.k0.invoke();
                }
                return UnitValue.INSTANCE;
            // Builds a new rendering from the current one plus the saved state.
            case 10:
                ConnectionBannerView.SavedState savedState = (ConnectionBannerView.SavedState) target;
                zendesk.ui.android.common.connectionbanner.a rendering = (zendesk.ui.android.common.connectionbanner.a) obj;
                int bannerConstant = ConnectionBannerView.h0;
                zendesk.ui.android.common.connectionbanner.a.a_2 builder = new zendesk.ui.android.common.connectionbanner.a.a_2();
                builder.a_4 = rendering.a_4;
                zendesk.ui.android.common.connectionbanner.b bannerState = rendering.c;
                // This value for b_4 is replaced two lines later, so the current banner state only
                // supplies its other four fields.
                builder.b_4 = bannerState;
                builder.c = savedState.c0;
                // restore the saved connection state, keeping the current banner values
                zendesk.ui.android.common.connectionbanner.b.a savedConnectionState = savedState.d0;
                builder.b_4 = new zendesk.ui.android.common.connectionbanner.b(savedConnectionState, bannerState.b, bannerState.c, bannerState.d, bannerState.e);
                return new zendesk.ui.android.common.connectionbanner.a(builder);
            // Records the new country code as the country_code property of a
            // device_country_changed event.
            case 11:
                DeviceCountryHandlerImpl deviceCountryHandler = (DeviceCountryHandlerImpl) target;
                String countryCode = (String) obj;
                EventTracker.trackWithDefaults((EventTracker) deviceCountryHandler.tracker, "device_country_changed", SetUtils.setOf("cancel_reasons"), MapUtils.mapOf("country_code", countryCode), "v2", 16);
                return UnitValue.INSTANCE;
            // Chains the tracking call, via andThen, with a stream that carries the received Unit
            // argument.
            case 12:
                SavedCardsPresenter savedCardsPresenter = (SavedCardsPresenter) target;
                return AnalyticsEvents.track(savedCardsPresenter.analytics, savedCardsPresenter.stateScope.getUser(), "b2b_cards_push_activate_tapped").andThen(ObservableFactory.just((UnitValue) obj));
            // Passes the throwable unchanged to the forwarder's error handler.
            case 13:
                ErrorForwarder errorForwarder = (ErrorForwarder) target;
                Throwable forwardedError = (Throwable) obj;
                ErrorLogger errorHandler = errorForwarder.errorHandler;
                errorHandler.error(forwardedError);
                return UnitValue.INSTANCE;
            // Emits the id of the clicked item's ride on the clicks stream.
            case 14:
                ((EarningsAdapter2) target).clicks.onNext(((NetworkRideEarningsListItem) obj).getRide().getId());
                return UnitValue.INSTANCE;
            case 15:
                androidx.compose.ui.layout.t.a.F((androidx.compose.ui.layout.t.a) obj, (androidx.compose.ui.layout.t) target, 0, 0);
                return UnitValue.INSTANCE;
            // The argument is ignored. The download goes from the handler's URL into a file named
            // invoice.pdf inside its directory, and the downloader's result is returned.
            case 16:
                InvoiceDownloadHandler invoiceDownloadHandler = (InvoiceDownloadHandler) target;
                FileDownloader fileDownloader = invoiceDownloadHandler.fileDownloader;
                String downloadUrl = invoiceDownloadHandler.downloadUrl;
                return fileDownloader.download(new File(invoiceDownloadHandler.directory, "invoice.pdf"), downloadUrl);
            // Each error type gets its own message. UnknownHostException shows a no-connection
            // error and TimeoutException shows a timeout error. Any NetworkException refreshes the
            // driver state, and if its error is a RideAcceptFailure, the failure reason is tracked
            // and shown first. Other throwables get no specific message. Every path then hides
            // loading and reports the throwable to rideService.
            case 17:
                DriverBookingRequestExperimentPresenter driverBookingRequestExperimentPresenter = (DriverBookingRequestExperimentPresenter) target;
                Throwable throwable = (Throwable) obj;
                if (throwable instanceof UnknownHostException) {
                    driverBookingRequestExperimentPresenter.getView().showNoConnectionError();
                } else if (throwable instanceof TimeoutException) {
                    driverBookingRequestExperimentPresenter.getView().showTimeoutError();
                } else if (throwable instanceof NetworkException) {
                    NetworkException networkException = (NetworkException) throwable;
                    // The instanceof check guards the cast on the following lines, which read
                    // getError a second time.
                    if (networkException.getError() instanceof RideAcceptFailure) {
                        NetworkError error = networkException.getError();
                        RideAcceptFailure rideAcceptFailure = (RideAcceptFailure) error;
                        TrackingHelper.trackWithProperty("reason", rideAcceptFailure.reason, driverBookingRequestExperimentPresenter.locationProvider, "driver_accept_ride_failure", SetUtils.setOf("business"));
                        driverBookingRequestExperimentPresenter.getView().showAcceptFailure(rideAcceptFailure);
                    }
                    driverBookingRequestExperimentPresenter.driverStateStore.refresh();
                }
                driverBookingRequestExperimentPresenter.getView().hideLoading();
                driverBookingRequestExperimentPresenter.rideService.error(throwable);
                return UnitValue.INSTANCE;
            // Same classification as the previous branch. The difference is that tracking uses the
            // preferences object, and the final report goes to errorLogger instead of rideService.
            case 18:
                DriverBookingRequestPresenter driverBookingRequestPresenter = (DriverBookingRequestPresenter) target;
                Throwable requestError = (Throwable) obj;
                if (requestError instanceof UnknownHostException) {
                    driverBookingRequestPresenter.getView().showNoConnectionError();
                } else if (requestError instanceof TimeoutException) {
                    driverBookingRequestPresenter.getView().showTimeoutError();
                } else if (requestError instanceof NetworkException) {
                    NetworkException requestNetworkException = (NetworkException) requestError;
                    if (requestNetworkException.getError() instanceof RideAcceptFailure) {
                        NetworkError requestNetworkError = requestNetworkException.getError();
                        RideAcceptFailure acceptFailure = (RideAcceptFailure) requestNetworkError;
                        TrackingHelper.trackWithProperty("reason", acceptFailure.reason, driverBookingRequestPresenter.preferences, "driver_accept_ride_failure", SetUtils.setOf("business"));
                        driverBookingRequestPresenter.getView().showAcceptFailure(acceptFailure);
                    }
                    driverBookingRequestPresenter.driverStateStore.refresh();
                }
                driverBookingRequestPresenter.getView().hideLoading();
                driverBookingRequestPresenter.errorLogger.error(requestError);
                return UnitValue.INSTANCE;
            // Asks the bubble view to refresh.
            case 19:
                ((DriverBubbleView) ((DriverBubblePresenter) target).getView()).updateBubble();
                return UnitValue.INSTANCE;
            // Shows the view's error and returns the empty completable instance instead of Unit.
            case 20:
                ((SupportIssueView) ((SupportIssuePresenter) target).getView()).showError();
                return EmptyCompletable.INSTANCE;
            // Progress is hidden before the screen is closed.
            case 21:
                ((DriverFeedbackView) ((DriverFeedbackPresenter) target).getView()).hideProgress();
                ((DriverFeedbackView) ((DriverFeedbackPresenter) target).getView()).closeScreen();
                return UnitValue.INSTANCE;
            // Pushes TRUE into the relay whatever the argument was.
            case 22:
                EventSink eventSink = (EventRelay) target;
                eventSink.onNext(Boolean.TRUE);
                return UnitValue.INSTANCE;
            // requireNonNull throws a NullPointerException on null content before any intent
            // reaches the view model.
            case 23:
                DriverHelpIssuesActivity driverHelpIssuesActivity = (DriverHelpIssuesActivity) target;
                FeedbackIssueContent feedbackIssueContent = (FeedbackIssueContent) obj;
                int initialIndex = DriverHelpIssuesActivity.INITIAL_INDEX;
                ((HelpIssuesViewModel) driverHelpIssuesActivity.viewModel.getValue()).handleIntent(new IssueIntent.SelectIssue(Objects.requireNonNull(feedbackIssueContent)));
                return UnitValue.INSTANCE;
            case 24:
                DriverHelpPresenter driverHelpPresenter = (DriverHelpPresenter) target;
                TripleHolder tripleHolder = driverHelpPresenter.helpData;
                return new SingleFlatMap<>(new HelpDataSingle<>(new HelpDataSupplier(tripleHolder)), new ClientConnectAction(new CallbackDispatcher5(tripleHolder, 12), 0)).k(driverHelpPresenter.scheduler);
            // An event is logged only when the location equals the INVALID_LOCATION sentinel. Any
            // other location does nothing.
            case 25:
                DriverLocationLogger driverLocationLogger = (DriverLocationLogger) target;
                NetworkLocation networkLocation = (NetworkLocation) obj;
                if (EqualityUtils.areEqual(networkLocation, NetworkLocation.INVALID_LOCATION)) {
                    driverLocationLogger.analytics.logEvent("driver_invalid_loc", DriverLocationLogger.DESTINATIONS, kotlin.collections.a.J());
                }
                return UnitValue.INSTANCE;
            // Back-press handling in three steps. A pending navigation state is resolved by
            // sending BackPressed to the view model. Otherwise the nav controller tries to
            // navigate up. If there is nothing to go up to, the holder is disabled before the
            // activity's own onBackPressed runs.
            case 26:
                DriverMainActivity driverMainActivity = (DriverMainActivity) target;
                ResultHolder resultHolder = (ResultHolder) obj;
                int requestNone = DriverMainActivity.REQUEST_NONE;
                if (((NavigationViewState) ((NavigationViewModel) driverMainActivity.navigationViewModel.getValue()).getState()).pending) {
                    ((NavigationViewModel) driverMainActivity.navigationViewModel.getValue()).onEvent(NavigationEvent.BackPressed.INSTANCE);
                } else if (!NavigationHelper.findNavController(driverMainActivity.getBinding().navHost).navigateUp()) {
                    // nothing left to pop: let the system handle the back press
                    resultHolder.setEnabled(false);
                    driverMainActivity.onBackPressed();
                }
                return UnitValue.INSTANCE;
            // Copies the success state with a new DriverBubbleShown bubble state that carries the
            // effect's value.
            case 27:
                return PreferenceModalState.SuccessState.copyDefault((PreferenceModalState.SuccessState) obj, null, false, false, null, null, false, new PreferenceModalState.DriverBubbleState.DriverBubbleShown(((SettingsEffect.OverlayPermissionEffect) target).value), null, null, null, null, null, null, 65471);
            // Sends the throwable to the network repository's error method.
            case 28:
                ((CountryPickerPresenter) target).networkRepository.error((Throwable) obj);
                return UnitValue.INSTANCE;
            // The outcome held by the target decides which item is appended, in place, to the
            // message list's items. A success outcome appends the success item and a failure
            // outcome appends the failure item. Any other outcome type appends nothing and returns
            // null.
            default:
                zendesk.conversationkit.android.internal.e.g conversationScope = (zendesk.conversationkit.android.internal.e.g) target;
                MessageList messageList = (MessageList) obj;
                ArrayList items = messageList.items;
                Outcome<String> outcome = conversationScope.a;
                if (outcome instanceof Outcome.Success) {
                    items.add(new SuccessItemFactory(conversationScope, 12).invoke());
                } else {
                    if (!(outcome instanceof Outcome.Failure)) {
                        WhenUtils.noWhenBranchMatched();
                        return null;
                    }
                    items.add(new FailureItemFactory(conversationScope, 12).invoke());
                }
                return UnitValue.INSTANCE;
        }
    }
}
