/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor fixes a case
 * number and a payload object, and invoke switches on the case, casts the payload and the argument
 * to the types that branch expects, and runs its action. Most branches act for their side effects
 * on a presenter, view model, activity or subject and return UnitValue.INSTANCE. Others return a
 * value built from their inputs, such as a Pair, a Boolean, an Optional, an error object, an
 * observable or a completable. Several branches ignore the argument entirely. Each case number
 * must come with the payload and argument types its branch casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.content.Intent;

import com.elnovio.GoticoForkDestinationImpl;
import com.elnovio.authentication.apple.data.AppleLoginCancelledException;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.JourneyCommandDto;
import com.elnovio.common.business.util.country.CountryInfo;
import com.elnovio.driver.features.engagement.EngagementDetailsPresenter;
import com.elnovio.driver.features.profile.DriverProfileActivity;
import com.elnovio.driver.features.profile.DriverProfilePresenter;
import com.elnovio.driver.features.profile.newaccountinfo.NewAccountInfoPresenter;
import com.elnovio.features.login.LoginActivity;
import com.elnovio.features.login.LoginPresenter;
import com.elnovio.features.login.LoginViewEvent;
import com.elnovio.features.login.problems.password_recovery.LoginProblemsPasswordRecoveryActivity;
import com.elnovio.features.login_problem.LoginProblemSupportActivity;
import com.elnovio.features.login_problem.LoginProblemSupportScenario;
import com.elnovio.features.sponsorship.driver.CodeType;
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;
import com.elnovio.fleetengine.FleetEngineController;
import com.elnovio.model.entity.FeedbackIssueContent;
import com.elnovio.model.entity.SharingSession;
import com.elnovio.passenger.business.services.intent.IntentAction;
import com.elnovio.passenger.business.services.intent.IntentCommandServiceError;
import com.elnovio.ride.feedback.issue.support.PassengerFeedbackIssuesActivity;
import com.elnovio.ride.ongoing.OngoingEffect;
import com.elnovio.ride.ongoing.OngoingEvent;
import com.elnovio.ride.ongoing.PassengerOngoingViewModel;
import com.elnovio.sdkhttpapi.NetworkException;
import com.elnovio.stripe.PaymentAccountInfoRepository;
import com.elnovio.ui.menu.MenuPresenter;
import com.elnovio.ui.menu.MenuView;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView$2;

public final class ActionFunction3 implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default payment request branch.
     */
    public final int caseId;

    /**
     * The object the chosen branch acts on. Each branch casts it to its own type, so it must match
     * the case number passed alongside it.
     */
    public final Object payload;

    public ActionFunction3(Object obj, int i) {
        this.caseId = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Return types differ by case. Cases 1, 3, 7, 10, 11, 12, 15, 20, 21, 22 and the default
        // return the value they build; the rest return UnitValue.INSTANCE.
        switch (this.caseId) {
            case 0:
                EventSubject subject = (EventSubject) this.payload;
                DialogHolder dialogHolder = (DialogHolder) obj;
                int i = DriverProfileActivity.REQUEST_NONE;
                subject.onNext(Boolean.TRUE);
                dialogHolder.dismiss();
                return UnitValue.INSTANCE;
            case 1:
                DriverProfilePresenter.CollectedProfileData collectedProfileData = (DriverProfilePresenter.CollectedProfileData) this.payload;
                ActivityIntent activityIntent = (ActivityIntent) obj;
                // Pairs the profile user's mobile phone, as the first element, with the incoming
                // intent as the second.
                return new Pair(collectedProfileData.user.getMobilePhone(), activityIntent);
            case 2:
                DriverSettingsViewModel driverSettingsViewModel = (DriverSettingsViewModel) this.payload;
                Throwable settingsError = (Throwable) obj;
                // Reports the error through iconProvider first, then emits the ShowError effect.
                driverSettingsViewModel.iconProvider.error(settingsError);
                driverSettingsViewModel.sendEffect(SettingsEffect.ShowError.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ReferralCodeHandler referralCodeHandler = (ReferralCodeHandler) this.payload;
                ReferralCodeEvent referralCodeEvent = (ReferralCodeEvent) obj;
                CodeType codeType = referralCodeEvent.codeType;
                RxSingle codeSingle;
                // Only REFERRAL and PUBLIC_UID build a Single. Any other code type calls
                // Unreachable.fail and returns null instead of an observable.
                switch (codeType) {
                    case REFERRAL:
                        // The REFERRAL path reads this feature flag with a default of false.
                        // Through SingleFlatMap, the voucher request built around the handler runs
                        // only after the flag value arrives.
                        io.reactivex.internal.operators.flowable.c flagFlowable = referralCodeHandler.featureFlags.getFlag("passenger-referral-use-new-voucher-endpoint", false);
                        FlagSource flagSource = new FlagSource(flagFlowable);
                        VoucherRequestFactory requestFactory = new VoucherRequestFactory(referralCodeHandler, 1);
                        CallbackWrapper callbackWrapper = new CallbackWrapper(requestFactory, 24);
                        SingleFlatMap singleFlatMap = new SingleFlatMap(flagSource, callbackWrapper);
                        SwitchLambda4 switchLambda = new SwitchLambda4(15);
                        codeSingle = new io.reactivex.internal.operators.single.a(singleFlatMap, new ObservableFactory6(switchLambda, 24));
                        break;
                    case PUBLIC_UID:
                        // The PUBLIC_UID path starts from the current user, turned into a Single
                        // with toSingle(false).
                        RxSingle userSingle = referralCodeHandler.userProvider.getUser().toSingle(false);
                        ResultMapper resultMapper = new ResultMapper(16);
                        codeSingle = new io.reactivex.internal.operators.single.a(userSingle, new ObservableFactory3(resultMapper, 20));
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                // Both paths continue the same way. Results are observed on the handler's
                // scheduler and mapped with the handler, then turned into an observable whose
                // errors resume with the empty observable. Each emission is then mapped with the
                // originating event.
                SingleObserveOn observeOn = codeSingle.observeOnScheduler(referralCodeHandler.scheduler);
                IndexedMapper indexedMapper = new IndexedMapper(referralCodeHandler, 17);
                ObservableCombiner observable = new MappedSingle(observeOn, new MapFunctionRq(indexedMapper, 12)).toObservable();
                ObservableCombiner resumed = observable.resumeOnError(EmptyObservable.INSTANCE);
                SubscriberFactory subscriberFactory = new SubscriberFactory(referralCodeEvent, 2);
                RideCancelCallback rideCancelCallback = new RideCancelCallback(subscriberFactory, 25);
                return new MappedObservable(resumed, rideCancelCallback);
            case 4:
                SuspensionPresenter suspensionPresenter = (SuspensionPresenter) this.payload;
                Throwable suspensionError = (Throwable) obj;
                suspensionPresenter.router.error(suspensionError);
                return UnitValue.INSTANCE;
            case 5:
                LocationPresenter locationPresenter = (LocationPresenter) this.payload;
                ((SettingsView) locationPresenter.getView()).refresh();
                return UnitValue.INSTANCE;
            case 6:
                zendesk.conversationkit.android.internal.e.c conversationAction = (zendesk.conversationkit.android.internal.e.c) this.payload;
                EffectCollector effectCollector = (EffectCollector) obj;
                zendesk.conversationkit.android.model.c conversation = conversationAction.a;
                // The ConversationChanged effect is added only when the action carries a
                // conversation; a null one leaves the collector untouched.
                if (conversation != null) {
                    effectCollector.effects.add(new ConversationEffect.ConversationChanged(conversation));
                }
                return UnitValue.INSTANCE;
            case 7:
                BasePresenter basePresenter = (EmergencyPresenter) this.payload;
                ((EmergencyView) basePresenter.getView()).showErrorMessage();
                ((EmergencyView) basePresenter.getView()).setProgressVisible(false);
                return EmptyCompletableSource.INSTANCE;
            case 8:
                ((EngagementDetailsView) ((EngagementDetailsPresenter) this.payload).getView()).close();
                return UnitValue.INSTANCE;
            case 9:
                StyleConfig styleConfig = (StyleConfig) this.payload;
                styleConfig.setStyle(1);
                return UnitValue.INSTANCE;
            case 10:
                PhoneNumberInteractor phoneNumberInteractor = (PhoneNumberInteractor) this.payload;
                Pair pair = (Pair) obj;
                // The pair holds the RequestContext first and the String second. submit takes them
                // in the opposite order, and its result is returned.
                return phoneNumberInteractor.repository.submit((String) pair.getSecond(), (RequestContext) pair.getFirst());
            case 11:
                return ((FeedbackIssuePresenter) this.payload).buildCompletable();
            case 12:
                FleetEngineController fleetEngineController = (FleetEngineController) this.payload;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Returns TRUE only when the flag is true and no vehicleReporter exists yet. For
                // example, true with a null reporter gives TRUE, true with a reporter gives FALSE,
                // and false always gives FALSE.
                if (!booleanValue || fleetEngineController.vehicleReporter != null) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 13:
                MutableState2 mutableState = (MutableState2) this.payload;
                ComposableFunction3 composableFunction = (ComposableFunction3) obj;
                mutableState.setValue(composableFunction);
                return UnitValue.INSTANCE;
            case 14:
                GoticoForkDestinationImpl goticoForkDestinationImpl = (GoticoForkDestinationImpl) this.payload;
                // Shows a fixed cluster_down error with its title and message; the argument is not
                // read.
                goticoForkDestinationImpl.showError(new DetailedError("cluster_down", "Cluster down", "This cluster is currently not available. Please, choose another one"));
                return UnitValue.INSTANCE;
            case 15:
                JourneyCommandDto journeyCommandDto = (JourneyCommandDto) this.payload;
                Throwable operationError = (Throwable) obj;
                // Wraps the failure together with an UpdateJourney action built from the payload's
                // journey id, and returns it as a value rather than throwing it.
                return new IntentCommandServiceError.Operation(new IntentAction.UpdateJourney(journeyCommandDto.journey.id), operationError);
            case 16:
                Function1 function1 = (Function1) this.payload;
                FlamingoSheetStage flamingoSheetStage = (FlamingoSheetStage) obj;
                // Forwards the sheet stage to the wrapped callback and returns Unit whatever that
                // callback returns.
                function1.invoke(flamingoSheetStage);
                return UnitValue.INSTANCE;
            case 17:
                CountryPickerViewModel countryPickerViewModel = (CountryPickerViewModel) this.payload;
                CountryInfo countryInfo = (CountryInfo) obj;
                countryPickerViewModel.onEvent(new CountryPickerEvent.CountrySelected(countryInfo));
                return UnitValue.INSTANCE;
            case 18:
                LoginActivity loginActivity = (LoginActivity) this.payload;
                Throwable loginError = (Throwable) obj;
                int initialIndex = LoginActivity.INITIAL_INDEX;
                LoginPresenter loginPresenter = loginActivity.getViewModel();
                // An AppleLoginCancelledException yields false here; any other error yields true.
                boolean notCancelled = !(loginError instanceof AppleLoginCancelledException);
                String errorMessage = null;
                // A message is taken only from a NetworkException whose error is a DetailedError;
                // every other error sends null. For example, a network failure carrying a
                // DetailedError message "X" sends (true, "X"), while a cancellation sends (false,
                // null).
                if (loginError instanceof NetworkException) {
                    NetworkException networkException = (NetworkException) loginError;
                    if (networkException.getError() instanceof DetailedError) {
                        NetworkError error = networkException.getError();
                        errorMessage = ((DetailedError) error).message;
                    }
                }
                loginPresenter.onEvent(new LoginViewEvent.OnAppleLoginResultReceivedFailure(notCancelled, errorMessage));
                return UnitValue.INSTANCE;
            case 19:
                LoginProblemsPasswordRecoveryActivity loginProblemsPasswordRecoveryActivity = (LoginProblemsPasswordRecoveryActivity) this.payload;
                String email = (String) obj;
                int defaultCode = LoginProblemsPasswordRecoveryActivity.DEFAULT_CODE;
                // Opens the support screen in its EMAIL_PROBLEM scenario, passing the entered
                // email under the EMAIL extra.
                Intent intent = new Intent(loginProblemsPasswordRecoveryActivity, LoginProblemSupportActivity.class);
                intent.putExtra("SCENARIO", LoginProblemSupportScenario.EMAIL_PROBLEM);
                intent.putExtra("EMAIL", email);
                loginProblemsPasswordRecoveryActivity.startActivity(intent);
                return UnitValue.INSTANCE;
            case 20:
                MenuPresenter menuPresenter = (MenuPresenter) this.payload;
                // Returns the tracker's tracking id passed through AppHelpers.wrap; the argument
                // is not read.
                return AppHelpers.wrap(menuPresenter.analyticsTracker.getTrackingId());
            case 21:
                MenuView menuView = (MenuView) this.payload;
                int menuDefault = MenuView.defaultValue;
                // The Optional is empty when the race widget has no current data.
                return Optional.ofNullable(menuView.binding.raceWidget.getCurrentRaceData());
            case 22:
                return MessageLogView$2.a((MessageLogView) this.payload, (MessageLogState) obj);
            case 23:
                NetEarningsPresenter netEarningsPresenter = (NetEarningsPresenter) this.payload;
                Map map = (Map) obj;
                // Tracks the event with the incoming map as its properties.
                netEarningsPresenter.tracker.track("net_earnings_details_shown", SetHelpers.setOf("business"), map);
                return UnitValue.INSTANCE;
            case 24:
                NetworkInfoReporter networkInfoReporter = (NetworkInfoReporter) this.payload;
                NetworkInfo networkInfo = (NetworkInfo) obj;
                String concat = StringHelpers.concat(networkInfo.networkType, " ", networkInfo.networkSubtype);
                String carrier = networkInfo.carrierName;
                // A null or empty carrier name is reported as an empty string.
                if (carrier == null || carrier.length() == 0) {
                    carrier = "";
                }
                // Trim characters up to and including the space from both ends
                int end = concat.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Moves start forward past every character that compares at or below code 32, then
                // moves end back the same way. For example, "WIFI " becomes "WIFI". An all-blank
                // string leaves start at end + 1, so the substring is empty.
                while (start <= end) {
                    boolean isBlank = Comparisons.compare(concat.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!isBlank) {
                        break;
                    }
                    end--;
                }
                String connectivityType = concat.subSequence(start, end + 1).toString();
                // Reports the connected flag, the trimmed connectivity type and the carrier, with
                // the environmental tag and version v2.
                Tracker.trackWithDefaults(networkInfoReporter.tracker, "device_network_info_changed", SetHelpers.setOf("environmental"), kotlin.collections.a.M(new Pair("connected", networkInfo.connected), new Pair("connectivity_type", connectivityType), new Pair("carrier_info", carrier)), "v2", 16);
                return UnitValue.INSTANCE;
            case 25:
                NewAccountInfoPresenter newAccountInfoPresenter = (NewAccountInfoPresenter) this.payload;
                Pair pair3 = (Pair) obj;
                CharSequence charSequence = (CharSequence) pair3.component1();
                CharSequence charSequence2 = (CharSequence) pair3.component2();
                ((NewAccountInfoView) newAccountInfoPresenter.getView()).setSubmitEnabled(IntentLauncher.hasValidFormat(charSequence) && IntentLauncher.hasValidValue(charSequence2));
                return UnitValue.INSTANCE;
            case 26:
                PassengerFeedbackIssuesActivity passengerFeedbackIssuesActivity = (PassengerFeedbackIssuesActivity) this.payload;
                FeedbackIssueContent feedbackIssueContent = (FeedbackIssueContent) obj;
                passengerFeedbackIssuesActivity.issueRelay.accept(feedbackIssueContent);
                return UnitValue.INSTANCE;
            case 27:
                LoadingPresenter loadingPresenter = (LoadingPresenter) this.payload;
                Throwable loadingError = (Throwable) obj;
                // Hides progress before showing the error, then logs the throwable.
                loadingPresenter.getView().hideProgress();
                loadingPresenter.getView().showError();
                loadingPresenter.logger.error(loadingError);
                return UnitValue.INSTANCE;
            case 28:
                PassengerOngoingViewModel passengerOngoingViewModel = (PassengerOngoingViewModel) this.payload;
                SharingSession sharingSession = (SharingSession) obj;
                // With a URL, this marks the model initialized, emits the link effect directly on
                // effectSubject and hides the chat button. Without one, it opens the ride chat and
                // shows the sharing-stopped effect, leaving initialized unchanged.
                if (sharingSession.getUrl() != null) {
                    passengerOngoingViewModel.initialized = true;
                    OngoingEffect.ShowSharingSessionLinkEffect showSharingSessionLinkEffect = new OngoingEffect.ShowSharingSessionLinkEffect(Objects.requireNonNull(sharingSession.getUrl()));
                    passengerOngoingViewModel.effectSubject.onNext(showSharingSessionLinkEffect);
                    passengerOngoingViewModel.sendEvent(OngoingEvent.ChatButtonHiddenEvent.instance);
                } else {
                    passengerOngoingViewModel.sendEvent(OngoingEvent.OpenRideChatEvent.instance);
                    passengerOngoingViewModel.sendEffect(OngoingEffect.ShowSharingStoppedEffect.instance);
                }
                return UnitValue.INSTANCE;
            default:
                PaymentAccountInfoRepository paymentAccountInfoRepository = (PaymentAccountInfoRepository) this.payload;
                Pair pair4 = (Pair) obj;
                // Requests account info with the pair's second element as a String; the first
                // element is not read.
                return paymentAccountInfoRepository.service.request((String) pair4.component2());
        }
    }
}
