/*
 * Implements a one-argument function whose behaviour is fixed by the integer kind chosen at
 * construction. invoke switches on kind, casts the captured state and the incoming argument to the
 * types that branch expects, and then either performs a side effect and returns
 * UnitResult.INSTANCE or returns a computed value. The branches cover view and view model updates,
 * analytics tracking, error reporting, building an API validation exception from a Retrofit error
 * response, and assembling reactive phase streams. Both fields are final, so an instance runs the
 * same branch on every call. A mismatch between kind and the runtime types of state or the
 * argument fails with ClassCastException at the first cast.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.view.View;

import com.elnovio.PhasesTriggerType;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers;
import com.elnovio.common.business.services.retrofit.GoticoApiData;
import com.elnovio.common.business.services.retrofit.error.impl.GoticoApiValidationException;
import com.elnovio.driver.features.engagement.EngagementDetailsPresenter;
import com.elnovio.driver.features.profile.DriverProfilePresenter;
import com.elnovio.features.chat.ChatAction;
import com.elnovio.features.login.LoginAction;
import com.elnovio.features.login.LoginState;
import com.elnovio.features.login.LoginStatus;
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsEvent;
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsViewModel;
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage;
import com.elnovio.inappmessages.InAppMessage;
import com.elnovio.model.emergency.CareEmergencyConfig;
import com.elnovio.model.entity.DriverEngagementLevelPerk;
import com.elnovio.model.entity.DriverProfile;
import com.elnovio.model.entity.PassengerPhasesV1;
import com.elnovio.model.entity.SharingSession;
import com.elnovio.model.entity.SuspensionStatus;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.passenger.business.services.AddressSuggestion;
import com.elnovio.passenger.business.services.intent.IntentAction;
import com.elnovio.passenger.business.services.intent.IntentCommandServiceError;
import com.elnovio.passenger.ui.view.intent.bid.BidAction;
import com.elnovio.passenger.ui.view.intent.bid.IntentDriverBidListViewModel;
import com.elnovio.passenger.ui.view.intent.journeySetup.Action2;
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewModel;
import com.elnovio.ride.DriverRideFragment;
import com.elnovio.ride.chat.DriverRideChatViewModel;
import com.elnovio.ride.chat.PassengerRideChatActivity;
import com.elnovio.ride.feedback.issue.emergency.EmergencyIssuePresenter;
import com.elnovio.ride.ongoing.DriverOngoingAction;
import com.elnovio.ride.ongoing.DriverOngoingViewModel;
import com.elnovio.ride.pickup.code.CodeInputAction;
import com.elnovio.ride.pickup.code.DriverPickupCodeActivity;
import com.elnovio.ride.pickup.code.DriverPickupCodeViewModel;
import com.elnovio.ui.menu.MenuPresenter;
import com.stripe.hcaptcha.HCaptchaException;

import io.reactivex.internal.operators.flowable.FlowableOnErrorNext;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;
import retrofit2.Response;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

/**
 * Function that runs one of several lambda bodies, chosen by {@code kind}, on the captured {@code state}.
 */
public final class ApiErrorMapperFunction implements Function1 {
    /**
     * Picks the switch branch in invoke: values 0 to 28 have their own cases, and every other
     * value, negative ones included, falls through to the default phases branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch. Its required runtime type differs per kind, and invoke casts
     * it without checking first.
     */
    public final Object state;

    /**
     * Fixes kind 3, the suspension-pairing branch, with the given profile as its state.
     */
    public ApiErrorMapperFunction(DriverProfilePresenter driverProfilePresenter, DriverProfile driverProfile) {
        kind = 3;
        state = driverProfile;
    }

    /**
     * Casts are unchecked, so an argument of the wrong type throws ClassCastException. Many
     * branches call requireNonNull on o, so a null argument fails with NullPointerException, while
     * case 7 treats null as no selection.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                // The result of getView is cast to InAppMessageView, so the view must have that
                // type. A null view passes the cast and then fails at showInAppMessage.
                InAppMessagePresenter inAppMessagePresenter = (InAppMessagePresenter) state;
                InAppMessage inAppMessage = (InAppMessage) o;
                InAppMessageView inAppMessageView = (InAppMessageView) inAppMessagePresenter.getView();
                Objects.requireNonNull(inAppMessage);
                inAppMessageView.showInAppMessage(inAppMessage);
                return UnitResult.INSTANCE;
            case 1:
                // The error is logged before ErrorReceived(true) is dispatched, so the log entry
                // is written even if the dispatch throws.
                DriverOngoingViewModel driverOngoingViewModel = (DriverOngoingViewModel) state;
                Throwable callbackError = (Throwable) o;
                Objects.requireNonNull(callbackError);
                driverOngoingViewModel.errorLogger.error(callbackError);
                driverOngoingViewModel.dispatchAction(new DriverOngoingAction.ErrorReceived(true));
                return UnitResult.INSTANCE;
            case 2:
                DriverPickupCodeActivity driverPickupCodeActivity = (DriverPickupCodeActivity) state;
                // Each entered code is wrapped in CodeChanged and handed to the view model
                // obtained from viewModelLazy.
                String code = (String) o;
                Objects.requireNonNull(code);
                ((DriverPickupCodeViewModel) driverPickupCodeActivity.viewModelLazy.getValue()).onAction(new CodeInputAction.CodeChanged(code));
                return UnitResult.INSTANCE;
            case 3:
                // Builds Pair(isSuspended, canHideCategorySelector). For example, a Suspended
                // profile with input false yields Pair(true, false), and any other suspension
                // status gives false as the first element.
                boolean isSuspended = false;
                DriverProfile driverProfile = (DriverProfile) state;
                Boolean canHideCategorySelector = (Boolean) o;
                Objects.requireNonNull(canHideCategorySelector);
                if (driverProfile.getSuspensionStatus() == SuspensionStatus.Suspended) {
                    isSuspended = true;
                }
                return new Pair(Boolean.valueOf(isSuspended), canHideCategorySelector);
            case 4:
                DriverRideChatViewModel driverRideChatViewModel = (DriverRideChatViewModel) state;
                // Expects Pair(shouldTrack, driverId) and tracks only when the first element is
                // true. The order id comes from the view model, and a null driver id is sent as an
                // empty string, so Pair(true, null) still tracks with driver_id empty.
                Pair pair = (Pair) o;
                Object firstValue = pair.component1();
                Objects.requireNonNull(firstValue);
                boolean booleanValue = ((Boolean) firstValue).booleanValue();
                String driverId = (String) pair.component2();
                if (booleanValue) {
                    driverRideChatViewModel.tracker.track("driver_initiated_an_outbound_call_to_passenger_at_the_pickup", SetFactory.setOf("waiting_timer"), kotlin.collections.a.M(new Pair("order_id", driverRideChatViewModel.orderId), new Pair("driver_id", driverId != null ? driverId : "")));
                }
                return UnitResult.INSTANCE;
            case 5:
                DriverRideFragment driverRideFragment = (DriverRideFragment) state;
                // For Pair(id, flag), a false flag pushes the id into idRelay and returns
                // ObservableFactory.just(FALSE). A true flag relays nothing and returns
                // ObservableFactory.just(TRUE). For example, Pair(x, false) relays x and yields
                // the FALSE observable.
                Pair resultPair = (Pair) o;
                Objects.requireNonNull(resultPair);
                String relayedId = (String) resultPair.component1();
                Object rawDecoded;
                if (!(Boolean) resultPair.component2()) {
                    driverRideFragment.idRelay.accept(relayedId);
                    rawDecoded = ObservableFactory.just(Boolean.FALSE);
                } else {
                    rawDecoded = ObservableFactory.just(Boolean.TRUE);
                }
                return rawDecoded;
            case 6:
                // State must be the ShowPreferenceModal effect or the cast fails. The copy gets a
                // PreferenceModal built from true and the effect's key and value. The remaining
                // arguments are handled by copy$default according to its trailing mask.
                SettingsEffect settingsEffect = (SettingsEffect) state;
                PreferenceModalState.SuccessState successState = (PreferenceModalState.SuccessState) o;
                Objects.requireNonNull(successState);
                SettingsEffect.ShowPreferenceModal modalEffect = (SettingsEffect.ShowPreferenceModal) settingsEffect;
                return PreferenceModalState.SuccessState.copy$default(successState, null, false, false, null, null, false, null, null, null, new PreferenceModalState.PreferenceModal(true, modalEffect.preferenceKey, modalEffect.preferenceValue), null, null, null, 61439);
            case 7:
                com.stripe.android.uicore.elements.p dropdown = (com.stripe.android.uicore.elements.p) state;
                Integer selectedIndex = (Integer) o;
                // The label starts empty, so a null index or a null entry at that index both
                // return an empty string and the caller never receives null. Index 2 returns the
                // third entry of the state's b list.
                String label = "";
                if (selectedIndex != null) {
                    String item = dropdown.b.get(selectedIndex.intValue());
                    if (item != null) {
                        label = item;
                    }
                }
                return label;
            case 8:
                // The reporter is read before the null check, so a null throwable fails at
                // requireNonNull and is never reported.
                ReportingPresenter reportingPresenter = (ReportingPresenter) state;
                Throwable crashReason = (Throwable) o;
                ErrorReporter errorReporter = reportingPresenter.errorReporter;
                Objects.requireNonNull(crashReason);
                errorReporter.error(crashReason);
                return UnitResult.INSTANCE;
            case 9:
                // Adds exactly one item from LazyFactory to the builder, and only when the state's
                // a field is a ConnectionState.Connected. Otherwise the builder is returned
                // untouched.
                zendesk.conversationkit.android.internal.e.i conversationEvent = (zendesk.conversationkit.android.internal.e.i) state;
                ListBuilder listBuilder = (ListBuilder) o;
                Objects.requireNonNull(listBuilder);
                if (conversationEvent.a instanceof ConnectionState.Connected) {
                    LazyFactory lazyFactory = new LazyFactory(conversationEvent, 22);
                    listBuilder.items.add(lazyFactory.invoke());
                }
                return UnitResult.INSTANCE;
            case 10:
                // Takes the presenter's event params, adds perk_name, and tracks the tap under the
                // user_action tag. A null perk throws at getName before anything is tracked.
                EngagementDetailsPresenter engagementDetailsPresenter = (EngagementDetailsPresenter) state;
                DriverEngagementLevelPerk perk = (DriverEngagementLevelPerk) o;
                Tracker analyticsTracker = engagementDetailsPresenter.tracker;
                String eventName = "driver_engagement_unlocked_perk_tapped";
                Set oneOf = SetFactory.setOf("user_action");
                Map buildEventParams = engagementDetailsPresenter.buildEventParams();
                buildEventParams.put("perk_name", perk.getName());
                analyticsTracker.track(eventName, oneOf, buildEventParams);
                return UnitResult.INSTANCE;
            case 11:
                // Routes the failure to the presenter's errorHandler. Nothing else is updated.
                FeedbackIssuePresenter feedbackIssuePresenter = (FeedbackIssuePresenter) state;
                Throwable errorReason = (Throwable) o;
                Objects.requireNonNull(errorReason);
                feedbackIssuePresenter.errorHandler.error(errorReason);
                return UnitResult.INSTANCE;
            case 12:
                // State must be an OngoingRideRequest. If the ride has no sharing session or the
                // session has no URL, a NullPointerException is thrown rather than null being
                // returned.
                BaseRequest baseRequest = (BaseRequest) state;
                Objects.requireNonNull((NetworkUser) o);
                SharingSession sharingSession = ((OngoingRideRequest) baseRequest).ride.getSharingSession();
                Objects.requireNonNull(sharingSession);
                String url = sharingSession.getUrl();
                Objects.requireNonNull(url);
                return url;
            case 13:
                // Turns an error response into GoticoApiValidationException carrying the HTTP
                // status and, when decodable, the parsed error body. Decoding failures are logged
                // and leave the body null, so a 422 response with unparsable text still yields the
                // exception with code 422 and a null body.
                GoticoApiData goticoApiData = (GoticoApiData) state;
                Response<?> responseResult = (Response<?>) o;
                Objects.requireNonNull(responseResult);
                ResponseBody responseBody = responseResult.errorBody();
                String bodyText;
                try {
                    // A missing error body gives null text. OkHttp's string() consumes the body,
                    // so it is read only this once, and an IOException is rethrown unchecked.
                    bodyText = responseBody != null ? responseBody.string() : null;
                } catch (IOException readFailure) {
                    throw new UncheckedIOException(readFailure);
                }
                String normalizedBody = BodyTextNormalizer.normalize(bodyText);
                ApiErrorBody errorBody = null;
                // Only a non-null normalized body is decoded with the ApiErrorBody serializer
                // through the data's JSON codec.
                if (normalizedBody != null) {
                    try {
                        JsonCodec codec = goticoApiData.httpClient;
                        Objects.requireNonNull(codec);
                        errorBody = (ApiErrorBody) codec.decodeFromString((BodyDeserializer) ApiErrorBody.Companion.serializer(), normalizedBody);
                    } catch (Exception decodeFailure) {
                        Logger2.tree.e(decodeFailure, "Gotico API error body deserialization failed");
                    }
                }
                // raw().code() is the status code of the underlying OkHttp response, taken whether
                // or not decoding succeeded.
                return new GoticoApiValidationException(responseResult.raw().code(), errorBody);
            case 14:
                // The failure is stored before notifyError runs, so whatever reacts to the
                // notification can read it from error.
                CaptchaResultHolder captchaResultHolder = (CaptchaResultHolder) state;
                HCaptchaException captchaFailure = (HCaptchaException) o;
                Objects.requireNonNull(captchaFailure);
                captchaResultHolder.error = captchaFailure;
                captchaResultHolder.notifyError();
                return UnitResult.INSTANCE;
            case 15:
                // Passes the config's emergencies to saveEmergencies on the object returned by
                // primary.get(), and returns that call's result unchanged to the caller.
                TripleHolder tripleHolder = (TripleHolder) state;
                CareEmergencyConfig config = (CareEmergencyConfig) o;
                Objects.requireNonNull(config);
                return tripleHolder.primary.get().saveEmergencies(config.getEmergencies());
            case 16:
                // Wraps the failure in an Operation error tied to a RefreshOffers action for the
                // captured offers id, so the caller knows which action failed.
                EligibleOffers eligibleOffers = (EligibleOffers) state;
                Throwable failureReason = (Throwable) o;
                Objects.requireNonNull(failureReason);
                return new IntentCommandServiceError.Operation(new IntentAction.RefreshOffers(eligibleOffers.id), failureReason);
            case 17:
                IntentDriverBidListViewModel intentDriverBidListViewModel = (IntentDriverBidListViewModel) state;
                // Translates a decline tap on a bid item into DeclineBidTapped and passes it to
                // the view model's processAction.
                DriverBidUiItem driverBidUiItem = (DriverBidUiItem) o;
                Objects.requireNonNull(driverBidUiItem);
                intentDriverBidListViewModel.processAction(new BidAction.DeclineBidTapped(driverBidUiItem));
                return UnitResult.INSTANCE;
            case 18:
                IntentJourneySetupViewModel intentJourneySetupViewModel = (IntentJourneySetupViewModel) state;
                // A tapped favorite suggestion becomes a FavoriteTapped action sent to the journey
                // setup view model.
                AddressSuggestion addressSuggestion = (AddressSuggestion) o;
                Objects.requireNonNull(addressSuggestion);
                intentJourneySetupViewModel.sendAction(new Action2.FavoriteTapped(addressSuggestion));
                return UnitResult.INSTANCE;
            case 19:
                InviteFriendsViewModel inviteFriendsViewModel = (InviteFriendsViewModel) state;
                // A tapped contact becomes a ContactClickedEvent passed to onEvent.
                ContactListItem contactListItem = (ContactListItem) o;
                Objects.requireNonNull(contactListItem);
                inviteFriendsViewModel.onEvent(new InviteFriendsEvent.ContactClickedEvent(contactListItem));
                return UnitResult.INSTANCE;
            case 20:
                // State must be a LoginFailure. Its reason and message become a
                // LoginStatus.Failure, copied into whichever driver or passenger options state
                // arrives.
                LoginAction loginAction = (LoginAction) state;
                LoginState.LoginOptionsAvailableState loginOptionsAvailableState = (LoginState.LoginOptionsAvailableState) o;
                Objects.requireNonNull(loginOptionsAvailableState);
                if (loginOptionsAvailableState instanceof LoginState.LoginOptionsAvailableState.DriverLoginOptionsAvailableState) {
                    LoginAction.LoginFailure loginFailure = (LoginAction.LoginFailure) loginAction;
                    return LoginState.LoginOptionsAvailableState.DriverLoginOptionsAvailableState.copy$default((LoginState.LoginOptionsAvailableState.DriverLoginOptionsAvailableState) loginOptionsAvailableState, null, new LoginStatus.Failure(loginFailure.reason, loginFailure.message), false, false, false, false, 61);
                }
                if (loginOptionsAvailableState instanceof LoginState.LoginOptionsAvailableState.PassengerLoginOptionsAvailableState) {
                    LoginAction.LoginFailure passengerLoginFailure = (LoginAction.LoginFailure) loginAction;
                    return LoginState.LoginOptionsAvailableState.PassengerLoginOptionsAvailableState.copy$default((LoginState.LoginOptionsAvailableState.PassengerLoginOptionsAvailableState) loginOptionsAvailableState, null, new LoginStatus.Failure(passengerLoginFailure.reason, passengerLoginFailure.message), false, false, false, false, 61);
                }
                WhenBranches.noBranchMatched();
                return null;
            case 21:
                // A true input hides the tag outright. Otherwise the should_show_b2b_tag_in_menu
                // setting decides, and showing is the default when it is unset. For example, false
                // with the setting false gives false, and false with no setting gives true.
                MenuPresenter menuPresenter = (MenuPresenter) state;
                Boolean suppressTag = (Boolean) o;
                Objects.requireNonNull(suppressTag);
                boolean showTag = true;
                if (suppressTag) {
                    showTag = false;
                } else {
                    Boolean configuredValue = (Boolean) menuPresenter.settingsRepository.settings().getValue(Boolean.TYPE, "should_show_b2b_tag_in_menu");
                    if (configuredValue != null) {
                        showTag = configuredValue;
                    }
                }
                return showTag;
            case 22:
                return MessageLogView.m((MessageLogView) state, (MessageLogEntry) o);
            case 23:
                // Replaces the synced list's contents with the captured items by reset then
                // addAll. When the argument is the very same list instance, nothing is done.
                final List targetItems = (List) state;
                final SyncedList syncedList = (SyncedList) o;
                Objects.requireNonNull(syncedList);
                if (syncedList != targetItems) {
                    syncedList.reset();
                    syncedList.addAll((Collection) targetItems);
                }
                return UnitResult.INSTANCE;
            case 24:
                // Adds height to the current bottom padding and keeps the other three sides. For
                // example, bottom 16 with height 48 gives 64, and each further call adds again. A
                // null height fails on unboxing.
                ContentScreen contentScreen = (ContentScreen) state;
                int height = (Integer) o;
                View view = contentScreen.binding.content;
                int paddingLeft = view.getPaddingLeft();
                int paddingTop = view.getPaddingTop();
                int paddingRight = view.getPaddingRight();
                view.setPadding(paddingLeft, paddingTop, paddingRight, view.getPaddingBottom() + height);
                return UnitResult.INSTANCE;
            case 25:
                // Same pattern as case 8: the reporter is read first, and the throwable is
                // reported only after the null check passes.
                RideSafetyPresenter rideSafetyPresenter = (RideSafetyPresenter) state;
                Throwable safetyError = (Throwable) o;
                ErrorReporter safetyErrorReporter = rideSafetyPresenter.errorReporter;
                Objects.requireNonNull(safetyError);
                safetyErrorReporter.error(safetyError);
                return UnitResult.INSTANCE;
            case 26:
                // Returns the presenter's feedbackSource once the incoming request passes the null
                // check.
                EmergencyIssuePresenter emergencyIssuePresenter = (EmergencyIssuePresenter) state;
                Objects.requireNonNull((BaseRequest) o);
                return emergencyIssuePresenter.feedbackSource;
            case 27:
                // Loading is hidden first, so it is hidden even if the list is null and
                // requireNonNull then throws. A non-empty list shows the categories, and an empty
                // one shows the empty state.
                BasePresenter basePresenter = (DriverHelpPresenter) state;
                List emergencyItems = (List) o;
                DriverHelpView driverHelpView = (DriverHelpView) basePresenter.getView();
                driverHelpView.hideLoading();
                Objects.requireNonNull(emergencyItems);
                if (!((Collection) emergencyItems).isEmpty()) {
                    driverHelpView.showEmergencyCategories(emergencyItems);
                } else {
                    driverHelpView.showEmptyState();
                }
                return UnitResult.INSTANCE;
            case 28:
                // Every dismissed message leads to the same FeedbackMessageDismissed action,
                // whatever its content.
                PassengerRideChatActivity passengerRideChatActivity = (PassengerRideChatActivity) state;
                FlamingoFeedbackMessage feedbackMessage = (FlamingoFeedbackMessage) o;
                Objects.requireNonNull(feedbackMessage);
                passengerRideChatActivity.getChatViewModel().dispatch(ChatAction.FeedbackMessageDismissed.INSTANCE);
                return UnitResult.INSTANCE;
            default:
                // The pair's first element chooses the source: true reads PassengerPhasesV1 events
                // from the event store, and false observes the phases repository. Both paths map
                // through a function built from the trigger type and end in FlowableOnErrorNext,
                // so an upstream error switches to the fallback publisher instead of propagating.
                // The flowable is built and returned, not subscribed.
                PhasesTriggerHandler phasesTriggerHandler = (PhasesTriggerHandler) state;
                Pair triggerPair = (Pair) o;
                // Unboxing for the if test throws NullPointerException when the first element is
                // null.
                Boolean usePassengerPhases = (Boolean) PairAccess.first(triggerPair);
                PhasesTriggerType triggerType = (PhasesTriggerType) triggerPair.component2();
                FlowableOnErrorNext next;
                if (usePassengerPhases) {
                    // Keeps only events of type PassengerPhasesV1 before wrapping and mapping
                    // them.
                    io.reactivex.internal.operators.flowable.c typedPhases = phasesTriggerHandler.eventStore.events().ofType(PassengerPhasesV1.class);
                    IndexedFunction indexedFunction = new IndexedFunction(3);
                    FunctionWrapper functionWrapper = new FunctionWrapper(indexedFunction, 0);
                    io.reactivex.internal.operators.flowable.c wrappedPhases = new io.reactivex.internal.operators.flowable.c<>(typedPhases, functionWrapper);
                    TriggerTypeFunction triggerTypeFunction = new TriggerTypeFunction(triggerType, 18);
                    MappingFunction mappingFunction = new MappingFunction(triggerTypeFunction, 10);
                    io.reactivex.internal.operators.flowable.c triggeredPhases = new io.reactivex.internal.operators.flowable.c<>(wrappedPhases, mappingFunction);
                    ErrorFallbackFunction errorFallbackFunction = new ErrorFallbackFunction(25);
                    ErrorFunctionAdapter errorFunctionAdapter = new ErrorFunctionAdapter(errorFallbackFunction, 4);
                    next = new FlowableOnErrorNext<>(triggeredPhases, errorFunctionAdapter);
                } else {
                    // The repository stream is null-checked only after its mapper is built, just
                    // before it is wrapped.
                    PhasesFlowable phases = phasesTriggerHandler.phasesRepository.observePhases();
                    TriggerTypeMapper triggerTypeMapper = new TriggerTypeMapper(triggerType, 12);
                    MapperAdapter mapperAdapter = new MapperAdapter(triggerTypeMapper, 9);
                    Objects.requireNonNull(phases);
                    io.reactivex.internal.operators.flowable.c mappedPhases = new io.reactivex.internal.operators.flowable.c<>(phases, mapperAdapter);
                    FallbackFunction fallbackFunction = new FallbackFunction(5);
                    FallbackAdapter fallbackAdapter = new FallbackAdapter(fallbackFunction, 16);
                    next = new FlowableOnErrorNext<>(mappedPhases, fallbackAdapter);
                }
                return next;
        }
    }

    /**
     * General constructor. Its parameters come in the order state then kind, the reverse of the
     * field declarations.
     */
    public ApiErrorMapperFunction(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
