/*
 * Packs many unrelated single-argument callbacks into one Function1, choosing the body by an
 * integer kind fixed at construction and casting the stored target to the type that body expects.
 * The argument arrives as Object and is cast in each case, so a kind paired with the wrong target
 * or argument fails with ClassCastException. Most cases return Unit, while the repository cases
 * return the result of their API call. The cases route user events, errors and network requests
 * into presenters, activities and view models. Any kind outside 0 to 28 runs the last branch.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.elnovio.tracker.Tracker;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.CombinedClickableNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.elnovio.authentication.network.request.NetworkPasswordRecoverParams;
import com.elnovio.care.help.issues.DriverHelpIssuesActivity;
import com.elnovio.care.help.issues.IssueEffect;
import com.elnovio.driver.DriverMainActivity;
import com.elnovio.driver.DriverMainResult;
import com.elnovio.driver.DriverMainState;
import com.elnovio.driver.DriverMainViewModel;
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionActivity;
import com.elnovio.driver.features.profile.DriverProfilePresenter;
import com.elnovio.driver.features.profile.ProfileView;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberAction;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity;
import com.elnovio.features.b2b.profile.BusinessProfilePresenter;
import com.elnovio.flamingo.appbar.FlamingoAppBar;
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.DriverSuspension;
import com.elnovio.model.network.Address;
import com.elnovio.navigation.DriverSwitchModeButton;
import com.elnovio.ride.PassengerRideActivity;
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter;
import com.elnovio.ride.cancel.list.CancelReasonsPresenter;
import com.elnovio.sdkcore.AuthenticationProviders;
import com.elnovio.util.RingtoneValue;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;

/**
 * Each instance is one callback, and the same class serves unrelated screens, so the kind and
 * target passed together must match a single case.
 */
public final class LambdaDispatcher10 implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 to 28 have their own case, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen case, cast inside invoke to the type that case needs.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second.
     */
    public LambdaDispatcher10(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.kind;
        // Returned as null only on the paths that call Unreachable.throwNoWhenBranch; every other
        // path in those cases sets it to Unit.
        Object result = null;
        boolean isPhoneNumber = false;
        Object receiver = this.target;
        switch (i) {
            case 0:
                PassengerDataRepository passengerDataRepository = (PassengerDataRepository) receiver;
                Pair pair = (Pair) arg;
                // Calling getClass() on the argument acts as a null check: a null pair throws
                // NullPointerException here, before the API is called, and the same pattern guards
                // most cases below.
                pair.getClass();
                // The pair holds coordinates first and a string second; lookup receives the string
                // first, then the latitude and longitude.
                return passengerDataRepository.api.lookup((String) pair.getSecond(), ((Coordinates) pair.getFirst()).getLatitude(), ((Coordinates) pair.getFirst()).getLongitude());
            case 1:
                ComposeHost composeHost = (ComposeHost) receiver;
                ComposeScope2 composeScope2 = (ComposeScope2) arg;
                // Runs the host's content with the scope and the value read from the composition
                // local AndroidCompositionLocals_androidKt.b.
                composeHost.content.invoke(composeScope2, CompositionLocalReader.read(composeHost, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            case 2:
                AddVehicleRegistrationNumberActivity addVehicleRegistrationNumberActivity = (AddVehicleRegistrationNumberActivity) receiver;
                ActivityEvent eventOnBackPressed = (ActivityEvent) arg;
                eventOnBackPressed.getClass();
                // Any back-press event answers the pending existing-vehicle question with false,
                // whatever the event holds.
                addVehicleRegistrationNumberActivity.getViewModel().sendAction(new AddVehicleRegistrationNumberAction.ExistingVehicleResult(false));
                return Unit.INSTANCE;
            case 3:
                DriverCompanyRepository driverCompanyRepository = (DriverCompanyRepository) receiver;
                Pair pair2 = (Pair) arg;
                pair2.getClass();
                // The pair is unpacked in reverse: the string (second) is passed first and the
                // recover params (first) second.
                return driverCompanyRepository.authApi.recoverPassword((String) pair2.getSecond(), (NetworkPasswordRecoverParams) pair2.getFirst());
            case 4:
                ExperimentStore experimentStore = (ExperimentStore) receiver;
                Boolean variation = (Boolean) arg;
                variation.getClass();
                // Stores the variation under the key last_b2b_variation in the persistent store.
                experimentStore.dataStore.put(variation, "persistent", "last_b2b_variation");
                return Unit.INSTANCE;
            case 5:
                FailureHandler failureHandler = (FailureHandler) receiver;
                // Ignores the argument and only calls the delegate.
                failureHandler.delegate.handle();
                return Unit.INSTANCE;
            case 6:
                BusinessProfilePresenter businessProfilePresenter = (BusinessProfilePresenter) receiver;
                Unit it = (Unit) arg;
                it.getClass();
                Tracker tracker = businessProfilePresenter.tracker;
                DelegatingNetworkService user = businessProfilePresenter.userProvider.getUser();
                // Tracks the tap with new_account set to the opposite of edit mode, so editing
                // sends false and creating sends true. It then chains Observable2.just(it) with
                // andThen, so the result carries the same Unit.
                return GeneralHelpers2.trackEvent(tracker, user, "b2b_profile_edit_invoice_name_tapped", MapUtils.mapOf(new Pair("new_account", !businessProfilePresenter.screenData.isEditMode()))).andThen(Observable2.just(it));
            case 7:
                BasePresenter eventPresenter = (EventPresenter) receiver;
                ((EventView) eventPresenter.getView()).onEvent();
                return Unit.INSTANCE;
            case 8:
                CancelReasonsPresenter cancelReasonsPresenter = (CancelReasonsPresenter) receiver;
                String reason = (String) arg;
                reason.getClass();
                CancelReasonsRouter router = cancelReasonsPresenter.router;
                boolean feesEnabled = cancelReasonsPresenter.feesEnabled;
                router.getClass();
                // Builds the reasons stream: it loads the source, maps it through an AdapterLambda
                // wrapping SelectorLambda kind 7, then flat-maps each value with a
                // CancelReasonsLoader that carries the reason and the fees flag.
                Observable2 source = router.source.load().asObservable();
                SelectorLambda selector = new SelectorLambda(7);
                AdapterLambda adapter = new AdapterLambda(selector, 6);
                Observable2 mapped = new MappedObservable<>(source, adapter);
                CancelReasonsLoader loader = new CancelReasonsLoader(router, reason, feesEnabled);
                Observable2 reasons = mapped.flatMap(new FunctionLambda(loader, 10));
                reasons.getClass();
                return reasons;
            case 9:
                DisplayNameSemantics displayNameSemantics = (DisplayNameSemantics) receiver;
                SemanticsPropertySetter semantics = (SemanticsPropertySetter) arg;
                semantics.getClass();
                androidx.compose.ui.semantics.b.h(semantics, displayNameSemantics.item.getDisplayName());
                return Unit.INSTANCE;
            case 10:
                ((ChallengeMessageView) ((ChallengeFragment) receiver).J0.getValue()).setText((String) arg);
                return Unit.INSTANCE;
            case 11:
                ErrorReportingPresenter errorReportingPresenter = (ErrorReportingPresenter) receiver;
                Throwable error = (Throwable) arg;
                // The logger is read before the null check, but a null error still fails at
                // getClass before anything is logged.
                ErrorLogger errorLogger = errorReportingPresenter.errorLogger;
                error.getClass();
                errorLogger.error(error);
                return Unit.INSTANCE;
            case 12:
                CountryPresenterOwner countryPresenterOwner = (CountryPresenterOwner) receiver;
                Throwable failure = (Throwable) arg;
                failure.getClass();
                countryPresenterOwner.errorHandler.error(failure);
                return Unit.INSTANCE;
            case 13:
                CombinedClickableNode combinedClickableNode = (CombinedClickableNode) receiver;
                // S0 may be null and is then skipped. When T0 is true, the IntListener read from
                // CompositionLocalsKt.l also receives onChanged(0), after the callback.
                Function0<Unit> callback = combinedClickableNode.S0;
                if (callback != null) {
                    callback.invoke();
                }
                if (combinedClickableNode.T0) {
                    ((IntListener) CompositionLocalReader.read(combinedClickableNode, CompositionLocalsKt.l)).onChanged(0);
                }
                return Unit.INSTANCE;
            case 14:
                // Cases 14 and 15 only forward to static helpers and return their results
                // unchanged.
                return ConversationFragment.Gj((ConversationFragment) receiver, (String) arg);
            case 15:
                return ConversationScreenCoordinator.d((ConversationScreenViewModel) receiver, (Boolean) arg);
            case 16:
                SupportRepository supportRepository = (SupportRepository) receiver;
                Triple triple = (Triple) arg;
                triple.getClass();
                // The triple's three strings go to createTicket in their stored order.
                return supportRepository.helpService.createTicket((String) triple.component1(), (String) triple.component2(), (String) triple.component3());
            case 17:
                DebtPaymentMethodSelectionActivity debtPaymentMethodSelectionActivity = (DebtPaymentMethodSelectionActivity) receiver;
                String link = (String) arg;
                link.getClass();
                // Opens the link through IntentLauncher, with this activity as the source.
                IntentLauncher.launch(debtPaymentMethodSelectionActivity, link);
                return Unit.INSTANCE;
            case 18:
                ComposeLauncher composeLauncher = (ComposeLauncher) receiver;
                Context context = composeLauncher.context;
                BaseRequest request = (BaseRequest) arg;
                request.getClass();
                // Picks the launch intent. With AppKoin.instance set, driver requests get the
                // navigator's intent (with false and null) and all others get
                // PassengerRideActivity. Without it, the app's own launch intent is used, and
                // getClass throws NullPointerException if the package manager returns none. The
                // Pair also reports whether the request was a driver one.
                boolean isDriver = CoordinatesConverterKt.isDriver(request);
                Intent intent;
                if (AppKoin.instance != null) {
                    if (isDriver) {
                        intent = composeLauncher.navigator.createIntent(context, false, null);
                    } else {
                        intent = new Intent(context, (Class<?>) PassengerRideActivity.class);
                    }
                } else {
                    intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    intent.getClass();
                }
                return new Pair(intent, Boolean.valueOf(isDriver));
            case 19:
                return ((ComposeTransform) receiver).transform((AnimationSpecFactory) arg);
            case 20:
                DriverBookingRequestExperimentPresenter driverBookingRequestExperimentPresenter = (DriverBookingRequestExperimentPresenter) receiver;
                Address address = (Address) arg;
                address.getClass();
                // An address is skipped only when it is fully empty: latitude 0, longitude 0 and
                // text equal to "". For example, coordinates 0,0 with non-empty text are still
                // shown, and because Intrinsics.areEqual is null-safe, null text also counts as
                // non-empty.
                if (address.getCoordinates().getLatitude() != 0.0d || address.getCoordinates().getLongitude() != 0.0d || !Intrinsics.areEqual(address.getAddress(), "")) {
                    ((RideScreenActions) driverBookingRequestExperimentPresenter.getView()).showAddress(address.getCoordinates(), address.getAddress());
                }
                return Unit.INSTANCE;
            case 21:
                DriverHelpIssuesActivity driverHelpIssuesActivity = (DriverHelpIssuesActivity) receiver;
                // The lazy helpService is resolved only in the two form branches.
                LazyViewModelProperty lazyViewModelProperty = driverHelpIssuesActivity.helpService;
                IssueEffect effect = (IssueEffect) arg;
                effect.getClass();
                if (effect instanceof IssueEffect.OpenIssueForm) {
                    HelpService helpService = (HelpService) lazyViewModelProperty.getValue();
                    IssueEffect.OpenIssueForm openIssueForm = (IssueEffect.OpenIssueForm) effect;
                    helpService.openIssueForm(driverHelpIssuesActivity, openIssueForm.sourceName, openIssueForm.issueId, openIssueForm.feedbackIssues);
                } else if (effect instanceof IssueEffect.OpenAccidentForm) {
                    HelpService accidentHelpService = (HelpService) lazyViewModelProperty.getValue();
                    IssueEffect.OpenAccidentForm openAccidentForm = (IssueEffect.OpenAccidentForm) effect;
                    accidentHelpService.openAccidentForm(driverHelpIssuesActivity, openAccidentForm.sourceName, openAccidentForm.issueId, openAccidentForm.feedbackIssues);
                } else {
                    // Any effect other than the two forms and ShowNoContent reaches
                    // Unreachable.throwNoWhenBranch.
                    if (!effect.equals(IssueEffect.ShowNoContent.INSTANCE)) {
                        Unreachable.throwNoWhenBranch();
                        return result;
                    }
                    FlamingoFeedbackMessage.Type type = FlamingoFeedbackMessage.Type.ERROR;
                    String string = driverHelpIssuesActivity.getString(com.elnovio.R.string.api_error);
                    string.getClass();
                    DriverHelpIssuesBinding driverHelpIssuesBinding = driverHelpIssuesActivity.binding;
                    // ShowNoContent shows the api_error string as an ERROR feedback message
                    // anchored to the app bar, with a duration of 3000. Binding must already be
                    // initialized; otherwise an uninitialized-property exception for "binding" is
                    // thrown.
                    if (driverHelpIssuesBinding != null) {
                        new FlamingoFeedbackMessage(driverHelpIssuesActivity, type, string, (FlamingoAppBar) driverHelpIssuesBinding.appBar).show(3000L);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                result = Unit.INSTANCE;
                return result;
            case 22:
                DriverMainActivity driverMainActivity = (DriverMainActivity) receiver;
                DriverSwitchModeButton.DriverState state = (DriverSwitchModeButton.DriverState) arg;
                state.getClass();
                // The toggle is ignored while the current mode is locked. Otherwise ONLINE sends
                // ConfirmResult and OFFLINE sends CancelResult to the view model.
                if (!((DriverMainState) driverMainActivity.getViewModel().getState()).mode.locked) {
                    DriverMainViewModel viewModel = driverMainActivity.getViewModel();
                    if (state == DriverSwitchModeButton.DriverState.ONLINE) {
                        DriverMainResult onlineResult = DriverMainResult.ConfirmResult.instance;
                        viewModel.handleAction(onlineResult);
                    } else {
                        if (state != DriverSwitchModeButton.DriverState.OFFLINE) {
                            Unreachable.throwNoWhenBranch();
                            return result;
                        }
                        DriverMainResult offlineResult = DriverMainResult.CancelResult.instance;
                        viewModel.handleAction(offlineResult);
                    }
                }
                result = Unit.INSTANCE;
                return result;
            case 23:
                DriverProfilePresenter driverProfilePresenter = (DriverProfilePresenter) receiver;
                AuthenticationResult authenticationResult = (AuthenticationResult) arg;
                ProfileView profileView = (ProfileView) driverProfilePresenter.getView();
                // Saving is enabled only when the provider is PhoneNumber.
                if (authenticationResult.provider == AuthenticationProviders.PhoneNumber) {
                    isPhoneNumber = true;
                }
                profileView.setSaveEnabled(isPhoneNumber);
                return Unit.INSTANCE;
            case 24:
                BaseViewPresenterFragment baseViewPresenterFragment = (BaseViewPresenterFragment) receiver;
                ((Unit) arg).getClass();
                // Ignores the Unit argument and returns the fragment's layout id.
                return baseViewPresenterFragment.getLayoutId();
            case 25:
                SettingsEffect settingsEffect = (SettingsEffect) receiver;
                PreferenceModalState.SuccessState convertState = (PreferenceModalState.SuccessState) arg;
                convertState.getClass();
                // The receiver must be a RingtonesLoaded effect, or this cast fails.
                SettingsEffect.RingtonesLoaded ringtonesLoaded = (SettingsEffect.RingtonesLoaded) settingsEffect;
                List<RingtoneValue> ringtones = ringtonesLoaded.ringtones;
                RingtoneValue selected = ringtonesLoaded.selected;
                // Returns a copy of the incoming state, made with copy$default, that carries a new
                // RingtonePreferenceModalState built from true, the loaded ringtones and the
                // selected value.
                return PreferenceModalState.SuccessState.copy$default(convertState, null, false, false, null, null, false, null, null, null, null, new PreferenceModalState.RingtonePreferenceModalState(true, ringtones, selected), null, null, 57343);
            case 26:
                SuspensionPresenter suspensionPresenter = (SuspensionPresenter) receiver;
                ((PaymentView) suspensionPresenter.getView()).showError(((DriverSuspension) suspensionPresenter.source).getReactivationCTAUrl());
                return Unit.INSTANCE;
            case 27:
                LocationPresenter locationPresenter = (LocationPresenter) receiver;
                Throwable locationError = (Throwable) arg;
                locationError.getClass();
                // Reports the error to the scheduler first, then tells the view that loading
                // failed.
                locationPresenter.scheduler.error(locationError);
                locationPresenter.getView().onLoadFailed();
                return Unit.INSTANCE;
            case 28:
                BasePresenter countryPickerPresenter = (CountryPickerPresenter) receiver;
                ((CountryPickerView) countryPickerPresenter.getView()).onBack();
                return Unit.INSTANCE;
            default:
                zendesk.conversationkit.android.internal.e.t update = (zendesk.conversationkit.android.internal.e.t) receiver;
                Collector embedObservable = (Collector) arg;
                embedObservable.getClass();
                // Rewrites update.a before storing it. Empty passes through as is, a Value is
                // replaced by a Value holding Unit, which drops its payload, and any other outcome
                // hits throwNoWhenBranch. The result is appended to the collector's events as
                // Updated.
                Outcome outcome = update.a;
                if (!(outcome instanceof Outcome.Empty)) {
                    if (outcome instanceof Outcome.Value) {
                        outcome = new Outcome.Value<>(Unit.INSTANCE);
                    } else {
                        Unreachable.throwNoWhenBranch();
                        return result;
                    }
                }
                embedObservable.events.add(new Event.Updated(outcome));
                result = Unit.INSTANCE;
                return result;
        }
    }
}
