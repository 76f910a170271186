/*
 * Dispatches one Function1 over many handlers: it keeps a receiver and an integer kind, and invoke
 * casts both the receiver and the argument to the types that kind expects before running that
 * handler. The handlers log analytics events, forward errors to an ErrorObserver, update presenter
 * views, push values into relays, or build and return request sources. A receiver of the wrong
 * type for its kind fails with ClassCastException on the first invoke, not at construction. Many
 * kinds return Unit, while some return a Boolean, a Pair, a stored lookup result or a source built
 * from repositories and services.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.content.Intent;

import com.elnovio.driver.features.engagement.EngagementDetailsPresenter;
import com.elnovio.features.login.LoginActivity;
import com.elnovio.features.login.problems.password_recovery.LoginProblemsPasswordRecoveryActivity;
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;
import com.elnovio.model.emergency.EmergencyCategory;
import com.elnovio.model.entity.DriverInformation;
import com.elnovio.model.entity.DriverSuspension;
import com.elnovio.model.entity.FeedbackIssueContent;
import com.elnovio.model.entity.FeedbackIssueRedirect;
import com.elnovio.model.entity.FeedbackIssueRedirectButton;
import com.elnovio.model.entity.FeedbackIssues;
import com.elnovio.model.network.Eyeballs;
import com.elnovio.model.network.NetworkEyeballsParams;
import com.elnovio.model.network.NetworkRideHistory;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewModel;
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.params.PreorderNoPlace;
import com.elnovio.preorder.pickup.UnknownValidatorStepException;
import com.elnovio.ride.DriverRideFragment;
import com.elnovio.ride.PassengerRidePresenter;
import com.elnovio.sdkhttpapi.HttpNotFoundException;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PresenterCallbackSix implements Function1 {

    /**
     * Chooses the handler. Kinds 0 to 28 each have a case, and every other value, negative
     * included, reaches the default case.
     */
    public final int kind;
    /**
     * Must be of the type the chosen kind casts to; it is cast afresh on each invoke.
     */
    public final Object receiver;

    public PresenterCallbackSix(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    // The kind chosen at construction selects which callback body runs.
    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        switch (this.kind) {
            // Kind 0 emits TRUE on the receiver subject and then completes it, in that order, so
            // subscribers see that single value followed by completion.
            case 0:
                Subject subject = (SignalSubject) this.receiver;
                DialogHolder dialogHolder = (DialogHolder) obj;
                PropertyReference<Object>[] properties = DriverRideFragment.delegatedProperties;
                dialogHolder.getClass();
                subject.onNext(Boolean.TRUE);
                subject.onComplete();
                return Unit.INSTANCE;
            // Kind 1 logs driver_suspension_message_faq_opened tagged driver_suspension, with
            // params built from the user's uid and the id of the DriverSuspension held as the
            // presenter's source. The presenter's target must be a Tracker. A null uid throws
            // NullPointerException at the getClass() call before anything is logged.
            case 1:
                SuspensionPresenter suspensionPresenter = (SuspensionPresenter) this.receiver;
                NetworkUser networkUser = (NetworkUser) obj;
                Tracker analyticsTracker = (Tracker) suspensionPresenter.target;
                Set tags = SetFactory.of("driver_suspension");
                String uid = networkUser.getUid();
                uid.getClass();
                analyticsTracker.logEvent("driver_suspension_message_faq_opened", tags, SuspensionPresenter.buildEventParams(uid, ((DriverSuspension) suspensionPresenter.source).getId()));
                return Unit.INSTANCE;
            // Kind 2 always logs emergency_entry_tapped first, then branches on the category
            // subtype. Sos shows its contact options on the view, Article is pushed to the article
            // relay, and LostAndFound adds nothing beyond the log. All three return Unit; any
            // other subtype is handed to Unreachable.throwNoWhenBranch.
            case 2:
                EmergencyPresenter emergencyPresenter = (EmergencyPresenter) this.receiver;
                EmergencyCategory emergencyCategory = (EmergencyCategory) obj;
                emergencyPresenter.analytics.logTap("emergency_entry_tapped", null, true);
                if (emergencyCategory instanceof EmergencyCategory.Sos) {
                    EmergencyCategory.Sos sos = (EmergencyCategory.Sos) emergencyCategory;
                    ((EmergencyView) emergencyPresenter.getView()).showContactOptions(sos.getContactOptions());
                } else if (emergencyCategory instanceof EmergencyCategory.Article) {
                    ((PublishRelay) emergencyPresenter.articleRelay).accept(emergencyCategory);
                } else if (!(emergencyCategory instanceof EmergencyCategory.LostAndFound)) {
                    Unreachable.throwNoWhenBranch();
                    return result;
                }
                result = Unit.INSTANCE;
                return result;
            // Kind 3 scrolls the engagement view back to the top whenever a Unit arrives; the
            // argument carries no data.
            case 3:
                BasePresenter engagementDetailsPresenter = (EngagementDetailsPresenter) this.receiver;
                Unit unit = (Unit) obj;
                ((DriverEngagementView) engagementDetailsPresenter.getView()).scrollToTop();
                return Unit.INSTANCE;
            // Kind 4 answers whether the current issue offers a redirect action with an id. result
            // holds that id, and a missing redirect, a missing action or a null id all leave it
            // null, giving false. The boolean is boxed to Boolean on return.
            case 4:
                FeedbackIssuePresenter feedbackIssuePresenter = (FeedbackIssuePresenter) this.receiver;
                ((Unit) obj).getClass();
                FeedbackIssueRedirect redirect = feedbackIssuePresenter.getIssue().getRedirect();
                if (redirect != null) {
                    FeedbackIssueRedirectButton action = redirect.getAction();
                    if (action != null) {
                        result = action.getId();
                    }
                }
                boolean hasRedirectAction = result != null;
                return hasRedirectAction;
            // Kind 5 passes the variation key to environment.save together with the strings
            // persistent and last_marketing_variation; a null key throws before anything is saved.
            case 5:
                DeferredConfig deferredConfig = (DeferredConfig) this.receiver;
                String variationKey = (String) obj;
                variationKey.getClass();
                deferredConfig.environment.save(variationKey, "persistent", "last_marketing_variation");
                return Unit.INSTANCE;
            // Kind 6 rejects a null stage, then wraps it in an OnSheetStageChanged action for the
            // view model's onEvent.
            case 6:
                IntentJourneySetupViewModel viewModel = (IntentJourneySetupViewModel) this.receiver;
                FlamingoSheetStage stage = (FlamingoSheetStage) obj;
                stage.getClass();
                viewModel.onEvent(new com.elnovio.passenger.ui.view.intent.journeySetup.JourneySetupAction.OnSheetStageChanged(stage));
                return Unit.INSTANCE;
            // Kind 7 forwards the throwable to the presenter's errorObserver. Kinds 14, 20, 24 and
            // 25 repeat this same step for other presenters, each null-checking the throwable
            // before the error call.
            case 7:
                ErrorHandlingPresenter errorHandlingPresenter = (ErrorHandlingPresenter) this.receiver;
                Throwable e = (Throwable) obj;
                ErrorObserver errorObserver = errorHandlingPresenter.errorObserver;
                e.getClass();
                errorObserver.error(e);
                return Unit.INSTANCE;
            // Kind 8 reports the error under ld_user_and_profiles_request_failed through
            // DoubleHashUtils.trackFailure, passing the provider's tracker, its error tags and the
            // text from describeError.
            case 8:
                com.elnovio.LaunchDarklyFeatureProvider launchDarklyFeatureProvider = (com.elnovio.LaunchDarklyFeatureProvider) this.receiver;
                Throwable error = (Throwable) obj;
                Tracker providerAnalytics = launchDarklyFeatureProvider.analytics;
                Set<String> errorTags = launchDarklyFeatureProvider.errorTags;
                error.getClass();
                DoubleHashUtils.trackFailure("error", com.elnovio.LaunchDarklyFeatureProvider.describeError(error), providerAnalytics, "ld_user_and_profiles_request_failed", errorTags);
                return Unit.INSTANCE;
            // Kind 9 dispatches a success event carrying the login result to the activity's view
            // model; Objects.requireNonNull throws on a null result, so no event is sent.
            case 9:
                LoginActivity loginActivity = (LoginActivity) this.receiver;
                LoginResult loginResult = (LoginResult) obj;
                int initialIndex = LoginActivity.INITIAL_INDEX;
                loginActivity.getViewModel().dispatch(new com.elnovio.features.login.LoginViewEvent.OnFacebookLoginResultReceivedSuccess(Objects.requireNonNull(loginResult)));
                return Unit.INSTANCE;
            // Kind 10 asks the package manager for the chosen app's launch intent and starts it
            // through the activity launcher. getLaunchIntentForPackage returns null when the
            // package has no launchable activity or is not installed, and then nothing happens.
            case 10:
                LoginProblemsPasswordRecoveryActivity recoveryActivity = (LoginProblemsPasswordRecoveryActivity) this.receiver;
                InstalledApp installedApp = (InstalledApp) obj;
                int defaultCode = LoginProblemsPasswordRecoveryActivity.DEFAULT_CODE;
                installedApp.getClass();
                Intent launchIntentForPackage = recoveryActivity.getPackageManager().getLaunchIntentForPackage(installedApp.packageName);
                if (launchIntentForPackage != null) {
                    recoveryActivity.activityLauncher.launch(launchIntentForPackage, null);
                }
                return Unit.INSTANCE;
            // Kind 11 returns the store's lookup result for the entry's scope.
            case 11:
                EntryRegistry entryRegistry = (EntryRegistry) this.receiver;
                ComposeEntry composeEntry = (ComposeEntry) obj;
                return entryRegistry.store.lookup(composeEntry.scope);
            // Kind 12 returns true only for a value not yet in the registry's handled set, so an
            // already handled value gives false; a null value throws first.
            case 12:
                DeepLinkRegistry deepLinkRegistry = (DeepLinkRegistry) this.receiver;
                String value = (String) obj;
                value.getClass();
                return !deepLinkRegistry.getHandledValues().contains(value);
            // Kind 13 first logs feedback_issue_screen_entry_tapped as a v3 event tagged
            // feedback-xp, with the passenger user type, the issue id as form_identifier and
            // feedback as current_screen. It then picks one screen: aggression_accident opens its
            // dedicated page, and lost_found with a known driver phone opens lost-and-found.
            // Otherwise an issue with neither form nor article shows the empty state, and anything
            // else opens the regular issue page.
            case 13:
                FeedbackEntryPresenter feedbackPresenter = (FeedbackEntryPresenter) this.receiver;
                Pair[] pairs = new Pair[3];
                FeedbackIssueContent feedbackIssueContent = (FeedbackIssueContent) obj;
                Tracker feedbackAnalytics = feedbackPresenter.analytics;
                FeedbackIssues feedbackIssues = feedbackPresenter.issues;
                String source = feedbackPresenter.source;
                DriverInformation driverInformation = feedbackPresenter.driverInformation;
                Set feedbackTags = SetFactory.of("feedback-xp");
                pairs[0] = CommonParams.passengerUserType();
                String id = feedbackIssueContent.getId();
                pairs[1] = new Pair("form_identifier", id);
                pairs[2] = new Pair("current_screen", "feedback");
                feedbackAnalytics.logVersionedEvent("feedback_issue_screen_entry_tapped", feedbackTags, kotlin.collections.a.M(pairs), "v3", true);
                if (EqualityUtils.areEqual(feedbackIssueContent.getId(), "aggression_accident")) {
                    feedbackPresenter.getView().showAggressionAccident(feedbackIssues, source);
                    return Unit.INSTANCE;
                }
                // A lost_found issue whose driver has no phone number passes this test too, so it
                // is handled like any other issue below.
                if (!EqualityUtils.areEqual(feedbackIssueContent.getId(), "lost_found") || driverInformation.getPhoneNumber() == null) {
                    if (feedbackIssueContent.getForm() == null && feedbackIssueContent.getArticle() == null) {
                        feedbackPresenter.getView().showEmptyIssue();
                        return Unit.INSTANCE;
                    }
                    feedbackPresenter.getView().showIssue(source, feedbackIssueContent.getId(), feedbackIssues);
                    return Unit.INSTANCE;
                }
                FeedbackEntryView feedbackView = feedbackPresenter.getView();
                String name = driverInformation.getName();
                String phoneNumber = driverInformation.getPhoneNumber();
                // Cannot be null here, since reaching this point required a non-null phone number.
                phoneNumber.getClass();
                feedbackView.showLostAndFound(source, feedbackIssueContent.getId(), feedbackIssues, name, phoneNumber, driverInformation.getPhotoUrl());
                return Unit.INSTANCE;
            case 14:
                FailureLoggingPresenter failureLoggingPresenter = (FailureLoggingPresenter) this.receiver;
                Throwable failure = (Throwable) obj;
                ErrorObserver failureObserver = failureLoggingPresenter.errorObserver;
                failure.getClass();
                failureObserver.error(failure);
                return Unit.INSTANCE;
            // Kind 15 returns a Pair of the receiver item and the non-null flag, for example
            // (item, true).
            case 15:
                FavoriteDriversItem favoriteDriversItem = (FavoriteDriversItem) this.receiver;
                Boolean isFavoriteDrivers = (Boolean) obj;
                isFavoriteDrivers.getClass();
                return new Pair(favoriteDriversItem, isFavoriteDrivers);
            // Kind 16 returns the result of the ride store user repository's load(false); the Unit
            // argument carries no data.
            case 16:
                PassengerRidePresenter passengerRidePresenter = (PassengerRidePresenter) this.receiver;
                ((Unit) obj).getClass();
                return passengerRidePresenter.rideStore.getUser().repository.load(false);
            // Kind 17 returns the user repository's sync, set to run on runScheduler and deliver
            // on deliverScheduler.
            case 17:
                UserSyncPresenter userSyncPresenter = (UserSyncPresenter) this.receiver;
                ((Unit) obj).getClass();
                return userSyncPresenter.userStore.getUser().repository.sync().runOn(userSyncPresenter.runScheduler).deliverOn(userSyncPresenter.deliverScheduler);
            // Kind 18 sets the style config active for each non-null listener it receives.
            case 18:
                StyleConfig styleConfig = (StyleConfig) this.receiver;
                ((ActionListener) obj).getClass();
                styleConfig.setActive(true);
                return Unit.INSTANCE;
            // Kind 19 null-checks the Boolean and returns the presenter's queryState field as it
            // is at that moment, whatever the Boolean's value.
            case 19:
                PreorderAddressPickerPresenter preorderAddressPickerPresenter = (PreorderAddressPickerPresenter) this.receiver;
                ((Boolean) obj).getClass();
                return preorderAddressPickerPresenter.queryState;
            case 20:
                ErrorLoggingPresenter errorLoggingPresenter = (ErrorLoggingPresenter) this.receiver;
                Throwable loggedError = (Throwable) obj;
                loggedError.getClass();
                errorLoggingPresenter.errorObserver.error(loggedError);
                return Unit.INSTANCE;
            // Kind 21 opens the sponsorship screen on the view, handing it the presenter's
            // navigator.
            case 21:
                PassengerReferralPresenter passengerReferralPresenter = (PassengerReferralPresenter) this.receiver;
                Unit referralUnit = (Unit) obj;
                passengerReferralPresenter.getView().openSponsorship(passengerReferralPresenter.navigator);
                return Unit.INSTANCE;
            // Kind 22 logs every pickup error, then reacts by type. Not found fires notFoundRelay,
            // and a resumable error is converted by toResumeOrder and pushed to resumeOrderRelay.
            // An UnknownValidatorStepException hides loading and publishes UnknownErrorState(0),
            // and anything else only hides loading. Each branch returns
            // EmptyCompletableSource.INSTANCE instead of rethrowing.
            case 22:
                com.elnovio.preorder.pickup.PreorderPickupOrderPresenter pickupPresenter = (com.elnovio.preorder.pickup.PreorderPickupOrderPresenter) this.receiver;
                Throwable pickupError = (Throwable) obj;
                pickupError.getClass();
                ErrorObserver pickupLogger = pickupPresenter.logger;
                PickupTimeUseCase pickupTimeUseCase = pickupPresenter.pickupTimeUseCase;
                pickupLogger.error(pickupError);
                if (pickupError instanceof HttpNotFoundException) {
                    pickupPresenter.notFoundRelay.accept(Unit.INSTANCE);
                    return EmptyCompletableSource.INSTANCE;
                }
                pickupTimeUseCase.getClass();
                // Checked before the validator-step test, so an error that is both resumable and
                // an UnknownValidatorStepException takes the resume path and leaves loading as it
                // was.
                if (PickupTimeUseCase.isResumable(pickupError)) {
                    pickupPresenter.resumeOrderRelay.accept(PickupTimeUseCase.toResumeOrder(pickupError));
                } else if (pickupError instanceof UnknownValidatorStepException) {
                    pickupPresenter.getView().showLoading(false);
                    pickupPresenter.errorState.accept(new com.elnovio.preorder.common.PreOrderState.UnknownErrorState(0));
                } else {
                    pickupPresenter.getView().showLoading(false);
                }
                return EmptyCompletableSource.INSTANCE;
            // Kind 23 clears the selected place by pushing PreorderNoPlace into the place relay of
            // the view's order params.
            case 23:
                BasePresenter placePresenter = (ErrorHost) this.receiver;
                Unit placeUnit = (Unit) obj;
                OrderParams orderParams = ((PreorderPlaceView) placePresenter.getView()).getOrderParams();
                PreorderNoPlace place = PreorderNoPlace.INSTANCE;
                orderParams.getClass();
                place.getClass();
                orderParams.placeRelay.accept(place);
                return Unit.INSTANCE;
            case 24:
                PreorderVenuePickerPresenter preorderVenuePickerPresenter = (PreorderVenuePickerPresenter) this.receiver;
                Throwable venueError = (Throwable) obj;
                venueError.getClass();
                preorderVenuePickerPresenter.errorObserver.error(venueError);
                return Unit.INSTANCE;
            case 25:
                com.elnovio.features.chat.ChatPresenter chatPresenter = (com.elnovio.features.chat.ChatPresenter) this.receiver;
                Throwable chatError = (Throwable) obj;
                chatError.getClass();
                chatPresenter.errorObserver.error(chatError);
                return Unit.INSTANCE;
            // Kind 26 calls service.check with the pair's second element as the first argument and
            // its first element as the second, and both must be Strings. For example, Pair(a, b)
            // becomes check(b, a).
            case 26:
                CodeCheckPresenter codeCheckPresenter = (CodeCheckPresenter) this.receiver;
                Pair pair = (Pair) obj;
                pair.getClass();
                return codeCheckPresenter.service.check((String) pair.getSecond(), (String) pair.getFirst());
            // Kind 27 returns a completable that loads the user with load(false) and flat-maps the
            // loaded value through the mapper around a dispatch built from the presenter and this
            // history. It then tracks ride_history_details_changed with the user, runs on the
            // presenter's scheduler, and carries the presenter's completion action and an error
            // handler.
            case 27:
                com.elnovio.features.history.details.RideHistoryDetailsPresenter historyPresenter = (com.elnovio.features.history.details.RideHistoryDetailsPresenter) this.receiver;
                NetworkRideHistory history = (NetworkRideHistory) obj;
                history.getClass();
                UserRepository userRepository = historyPresenter.userRepository;
                BaseSingle userRequest = userRepository.load(false);
                DispatchFunction updateFunction = new DispatchFunction(historyPresenter, history, 14);
                MappingFunction mapper = new MappingFunction(updateFunction, 28);
                userRequest.getClass();
                BaseCompletable completable = new SingleFlatMapCompletable<>(userRequest, mapper);
                Tracker historyAnalytics = historyPresenter.analytics;
                // is_business is true when the history has business details. has_description is
                // true when the business description is non-empty, so a description of length 0
                // gives false.
                Boolean isBusiness = history.getBusinessDetails() != null;
                Pair businessPair = new Pair<>("is_business", isBusiness);
                boolean descriptionEmpty = com.elnovio.features.history.details.RideHistoryDetailsPresenter.getBusinessDescription(history).length() == 0;
                Pair[] historyPairs = new Pair[2];
                historyPairs[0] = businessPair;
                Boolean hasDescription = !descriptionEmpty;
                historyPairs[1] = new Pair<>("has_description", hasDescription);
                BaseCompletable chained = completable.then(AnalyticsHelpers.trackWithUser(historyAnalytics, userRepository, "ride_history_details_changed", kotlin.collections.a.M(historyPairs))).runOn(historyPresenter.scheduler)
                        .withCompletion(new PresenterAction(historyPresenter, 2));
                CallbackLambda callback = new CallbackLambda(historyPresenter, 17);
                return chained.withErrorHandler(new SwitchingConsumer(callback, 12));
            // Kind 28 sends the Eyeballs in the pair's first slot, converted to network params by
            // a fresh builder, together with the String in its second slot.
            case 28:
                RideEstimateRepository rideEstimateRepository = (RideEstimateRepository) this.receiver;
                Pair eyeballsPair = (Pair) obj;
                eyeballsPair.getClass();
                return rideEstimateRepository.service.sendEyeballs((String) eyeballsPair.getSecond(), new NetworkEyeballsParams.Builder().buildFromEyeballs((Eyeballs) eyeballsPair.getFirst()));
            // Every kind outside 0 to 28 lands here and dismisses the select-card view, so the
            // receiver must then be a SelectCreditCardListPresenter.
            default:
                BasePresenter selectCardPresenter = (com.elnovio.preorder.debt.selectcard.SelectCreditCardListPresenter) this.receiver;
                Unit cardUnit = (Unit) obj;
                ((SelectCreditCardView) selectCardPresenter.getView()).dismiss();
                return Unit.INSTANCE;
        }
    }
}
