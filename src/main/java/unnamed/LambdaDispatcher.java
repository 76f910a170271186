/*
 * Runs one of several unrelated callbacks chosen by a step index fixed at construction, casting
 * the stored host object and the incoming argument to the types that step expects. Steps 0 to 28
 * have their own cases, and any other value falls to a product-screen fallback. The cases render
 * driver engagement levels and perk comparisons, forward errors and UI events to presenters and
 * view models, log analytics events, build pairs and assemble an Rx completable. Most cases act
 * through the host and return zof.a, while a few return a value built from the input. Host and
 * step must be paired as each case expects, because a mismatched host fails its cast when invoke
 * runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.compose.material.ModalBottomSheetValue;

import com.elnovio.GoticoForkDestinationImpl;
import com.elnovio.LaunchDarklyVariationsProvider;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent;
import com.elnovio.driver.features.engagement.EngagementDetailsPresenter;
import com.elnovio.features.b2b.invoice.address.InvoiceAddressPresenter;
import com.elnovio.features.login.LoginActivity;
import com.elnovio.features.login.LoginViewEvent;
import com.elnovio.features.login.problems.LoginProblemsActivity;
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;
import com.elnovio.location.Coordinates;
import com.elnovio.mobileeventstracker.MobileEventsTracker;
import com.elnovio.model.Account;
import com.elnovio.model.entity.DriverEngagementAcceptanceRateMetric;
import com.elnovio.model.entity.DriverEngagementCancellationRateBreakdown;
import com.elnovio.model.entity.DriverEngagementCancellationRateMetric;
import com.elnovio.model.entity.DriverEngagementLevel;
import com.elnovio.model.entity.DriverEngagementLevelPerk;
import com.elnovio.model.entity.DriverEngagementLevelStatusKt;
import com.elnovio.model.entity.DriverEngagementLevelsBreakdown;
import com.elnovio.model.entity.DriverPerkType;
import com.elnovio.model.entity.MatchingPriorityStatus;
import com.elnovio.model.ride.RideFAQItem;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.passenger.business.services.intent.IntentAction;
import com.elnovio.passenger.business.services.intent.IntentCommandServiceError;
import com.elnovio.passenger.ui.view.intent.missingPhoneNumber.IntentMissingPhoneNumberViewModel;
import com.elnovio.passenger.ui.view.intent.missingPhoneNumber.MissingPhoneNumberEvent;
import com.elnovio.preorder.map.PreorderMapZoomPlace;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.elnovio.preorder.params.PreorderStep;
import com.elnovio.ride.PassengerRideActivity;
import com.elnovio.ride.ongoing.OngoingEffect;
import com.elnovio.ride.ongoing.PassengerOngoingViewModel;
import com.elnovio.ride.pickup.DriverPickupViewModel2;
import com.elnovio.ui.menu.MenuPresenter;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState;

import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch taken in invoke; 0 to 28 map to their own cases, and every other value,
     * negatives included, runs the default branch.
     */
    public final int $step;
    /**
     * Its runtime type must match what the chosen step casts it to, for example an
     * EngagementDetailsPresenter for step 0; a mismatch throws ClassCastException inside invoke,
     * not here.
     */
    public final Object $recHost;

    /**
     * Takes the host first and the step second, the reverse of the field order; neither value is
     * checked, so a bad pairing shows up only when invoke runs.
     */
    public LambdaDispatcher(Object host, int index) {
        this.$step = index;
        this.$recHost = host;
    }

    @Override
    public final Object invoke(Object input) {
        int step = this.$step;
        Object recHost = this.$recHost;
        // Every case ends in its own return, so no case falls through into the next.
        switch (step) {
            case 0:
                {
                    // Renders a driver engagement breakdown: it clears the view, then shows either
                    // the empty state or the level, priority, hint, rate metrics, level list and a
                    // perk comparison.
                    EngagementDetailsPresenter presenter = (EngagementDetailsPresenter) recHost;
                    DriverEngagementLevelsBreakdown breakdown = (DriverEngagementLevelsBreakdown) input;
                    // The loader is hidden before the null check on the breakdown, so it is
                    // dismissed even when a null input then throws.
                    presenter.getView().hideLoaderView();
                    breakdown.getClass();
                    presenter.getView().clearLevels();
                    // Only the two rate metrics decide the empty state; a breakdown that has
                    // levels but neither rate shows the empty state and nothing more.
                    if (breakdown.getAcceptanceRate() == null && breakdown.getCancellationRate() == null) {
                        presenter.getView().showEmptyState();
                    } else {
                        // With no next levels, a current level of sequence 0 also triggers
                        // showFirstLevel; on this path the current level must be non-null, or its
                        // getClass check throws NullPointerException.
                        if (breakdown.getNextLevels().isEmpty()) {
                            DriverEngagementLevel statusLevel = breakdown.getCurrentLevel();
                            statusLevel.getClass();
                            if (statusLevel.getSequence() == 0) {
                                presenter.getView().showFirstLevel();
                            }
                        }
                        String levelName;
                        DriverEngagementLevel statusLevel = breakdown.getCurrentLevel();
                        if (statusLevel != null) {
                            levelName = statusLevel.getName();
                        } else {
                            levelName = null;
                        }
                        // A missing or blank name shows the placeholder; a non-null name implies a
                        // non-null current level, so the getClass check inside this branch cannot
                        // throw.
                        if (levelName != null && !StringUtils.isBlank(levelName)) {
                            EngagementDetailsView view = presenter.getView();
                            DriverEngagementLevel statusLevelInner = breakdown.getCurrentLevel();
                            statusLevelInner.getClass();
                            int seq = statusLevelInner.getSequence();
                            view.showCurrentLevel(seq, levelName);
                        } else {
                            presenter.getView().showLevelPlaceholder();
                        }
                        EngagementDetailsView view = presenter.getView();
                        statusLevel = breakdown.getCurrentLevel();
                        MatchingPriorityStatus priorityLevel;
                        // Falls back to MatchingPriorityStatus.NOTHING both when there is no
                        // current level and when the helper returns null for it.
                        if (statusLevel == null || (priorityLevel = DriverEngagementLevelStatusKt.retrieveMatchingPriorityLevel(statusLevel)) == null) {
                            priorityLevel = MatchingPriorityStatus.NOTHING;
                        }
                        view.showMatchingPriority(priorityLevel);
                        // A null or blank hint hides the hint area instead of showing an empty
                        // one.
                        String hint = breakdown.getHint();
                        if (hint != null && !StringUtils.isBlank(hint)) {
                            presenter.getView().showHint(hint);
                        } else {
                            presenter.getView().hideHint();
                        }
                        // Each rate metric is shown or hidden on its own; because the empty-state
                        // branch was skipped, at least one of the two is non-null here.
                        DriverEngagementAcceptanceRateMetric acceptance = breakdown.getAcceptanceRate();
                        if (acceptance != null) {
                            presenter.getView().showAcceptanceRate(acceptance);
                        } else {
                            presenter.getView().hideAcceptanceRate();
                        }
                        DriverEngagementCancellationRateMetric cancellation = breakdown.getCancellationRate();
                        if (cancellation != null) {
                            presenter.getView().showCancellationRate(cancellation);
                        } else {
                            presenter.getView().hideCancellationRate();
                        }
                        // The breakdown is shown only when the cancellation metric exists and its
                        // list is non-null and non-empty; otherwise it is hidden, even while the
                        // metric itself is shown.
                        boolean hasBreakdown = false;
                        if (cancellation != null) {
                            List<DriverEngagementCancellationRateBreakdown> breakdownList = cancellation.getBreakdown();
                            if (breakdownList != null && !breakdownList.isEmpty()) {
                                hasBreakdown = true;
                            }
                        }
                        if (hasBreakdown) {
                            EngagementDetailsView cancelView = presenter.getView();
                            DriverEngagementCancellationRateMetric cancelMetric = breakdown.getCancellationRate();
                            cancelMetric.getClass();
                            cancelView.showCancellationBreakdown(cancelMetric);
                        } else {
                            presenter.getView().hideCancellationBreakdown();
                        }
                        ((EngagementDetailsView) presenter.getView()).showLevels(breakdown.getCurrentLevel(), breakdown.getNextLevels());
                        DriverEngagementLevel level = breakdown.getCurrentLevel();
                        // Publishes the current level's sequence through selectedPosition; when
                        // there is no current level nothing is published.
                        if (level != null) {
                            presenter.selectedPosition.accept(Integer.valueOf(level.getSequence()));
                        }
                        DriverEngagementLevel currentLevel = breakdown.getCurrentLevel();
                        List<DriverEngagementLevel> nextLevels = breakdown.getNextLevels();
                        if (currentLevel != null) {
                            // Current perk: low priority first, then normal, then high
                            Iterator iter = currentLevel.getPerks().iterator();
                            // Each search returns the first perk of the wanted type in list order,
                            // and a later tier is searched only when the earlier one found
                            // nothing.
                            Object lowCandidate;
                            while (true) {
                                if (iter.hasNext()) {
                                    lowCandidate = iter.next();
                                    if (((DriverEngagementLevelPerk) lowCandidate).getType() == DriverPerkType.MATCHING_PRIORITY_LOW) {
                                        break;
                                    }
                                } else {
                                    lowCandidate = null;
                                    break;
                                }
                            }
                            DriverEngagementLevelPerk lowPerk = (DriverEngagementLevelPerk) lowCandidate;
                            DriverEngagementLevelPerk matchedPerk = lowPerk;
                            if (matchedPerk == null) {
                                iter = currentLevel.getPerks().iterator();
                                Object prio;
                                while (true) {
                                    if (iter.hasNext()) {
                                        prio = iter.next();
                                        if (((DriverEngagementLevelPerk) prio).getType() == DriverPerkType.MATCHING_PRIORITY_NORMAL) {
                                            break;
                                        }
                                    } else {
                                        prio = null;
                                        break;
                                    }
                                }
                                DriverEngagementLevelPerk normalPerk = (DriverEngagementLevelPerk) prio;
                                matchedPerk = normalPerk;
                                if (matchedPerk == null) {
                                    iter = currentLevel.getPerks().iterator();
                                    Object p;
                                    while (true) {
                                        if (iter.hasNext()) {
                                            p = iter.next();
                                            if (((DriverEngagementLevelPerk) p).getType() == DriverPerkType.MATCHING_PRIORITY_HIGH) {
                                                break;
                                            }
                                        } else {
                                            p = null;
                                            break;
                                        }
                                    }
                                    matchedPerk = (DriverEngagementLevelPerk) p;
                                }
                            }
                            DriverEngagementLevelPerk basePerk = matchedPerk;
                            // A current level that has none of the three matching-priority perk
                            // types shows no perks, the same result as having no current level.
                            if (basePerk == null) {
                                presenter.getView().showNoPerks();
                            } else {
                                int baseSeq = currentLevel.getSequence();
                                Iterable nextIterable = nextLevels;
                                // Keeps only the next levels ranked above the current one; for
                                // current sequence 2 and next sequences [1, 3, 4] this gives [3,
                                // 4].
                                Collection filtered = new ArrayList();
                                Iterator filterIter = nextIterable.iterator();
                                while (filterIter.hasNext()) {
                                    Object candidate = filterIter.next();
                                    DriverEngagementLevel candLevel = (DriverEngagementLevel) candidate;
                                    if (candLevel.getSequence() > baseSeq) {
                                        filtered.add(candidate);
                                    }
                                }
                                List filteredList = (List) filtered;
                                // Picks the lowest sequence among the kept levels and keeps the
                                // first one on a tie, since only a strictly smaller value replaces
                                // it; [3, 4] yields the sequence-3 level, and an empty list yields
                                // null.
                                Iterator minIter = filteredList.iterator();
                                Object minCandidate = null;
                                if (minIter.hasNext()) {
                                    minCandidate = minIter.next();
                                    if (minIter.hasNext()) {
                                        int minSeq = ((DriverEngagementLevel) minCandidate).getSequence();
                                        do {
                                            Object next = minIter.next();
                                            int nextSeq = ((DriverEngagementLevel) next).getSequence();
                                            if (minSeq > nextSeq) {
                                                minCandidate = next;
                                                minSeq = nextSeq;
                                            }
                                        } while (minIter.hasNext());
                                    }
                                }
                                DriverEngagementLevel minLevel = (DriverEngagementLevel) minCandidate;
                                // True when no next level goes beyond the closest higher level
                                boolean allTopMaxed = true;
                                // Compares every next level, not only the kept ones, with the
                                // chosen level's sequence, or with 0 when none was chosen. Next
                                // [3, 4] with 3 chosen gives false, since 4 > 3, and next [3]
                                // gives true. Current 2 with next [1] chooses nothing, and 1 > 0
                                // gives false. An empty next list skips the loop and stays true.
                                if (!(nextIterable instanceof Collection) || !((Collection) nextIterable).isEmpty()) {
                                    Iterator allIter = nextIterable.iterator();
                                    while (allIter.hasNext()) {
                                        Object item = allIter.next();
                                        DriverEngagementLevel levelItem = (DriverEngagementLevel) item;
                                        int cmpSeq = levelItem.getSequence();
                                        int targetSeq = minLevel != null ? minLevel.getSequence() : 0;
                                        if (cmpSeq > targetSeq) {
                                            allTopMaxed = false;
                                            break;
                                        }
                                    }
                                }
                                DriverEngagementLevelPerk candidatePerk = null;
                                // The next level's perk uses the same low, normal, high order as
                                // the current level's, but a null perk list leaves the result null
                                // instead of failing.
                                if (minLevel != null) {
                                    List<DriverEngagementLevelPerk> perks = minLevel.getPerks();
                                    if (perks != null) {
                                        Iterator perkIter = perks.iterator();
                                        Object perkCandidate = null;
                                        while (true) {
                                            if (perkIter.hasNext()) {
                                                Object perkItem = perkIter.next();
                                                if (((DriverEngagementLevelPerk) perkItem).getType() == DriverPerkType.MATCHING_PRIORITY_LOW) {
                                                    perkCandidate = perkItem;
                                                    break;
                                                }
                                            } else {
                                                perkCandidate = null;
                                                break;
                                            }
                                        }
                                        DriverEngagementLevelPerk cand = (DriverEngagementLevelPerk) perkCandidate;
                                        candidatePerk = cand;
                                    }
                                }
                                DriverEngagementLevelPerk topPerk = candidatePerk;
                                // The normal and high searches run only when every earlier search
                                // found nothing and a higher level was chosen.
                                if (topPerk == null && minLevel != null) {
                                    List<DriverEngagementLevelPerk> perks = minLevel.getPerks();
                                    List perksList = perks;
                                    if (perksList != null) {
                                        Iterator searchIter = perksList.iterator();
                                        Object normal = null;
                                        while (true) {
                                            if (searchIter.hasNext()) {
                                                Object item = searchIter.next();
                                                if (((DriverEngagementLevelPerk) item).getType() == DriverPerkType.MATCHING_PRIORITY_NORMAL) {
                                                    normal = item;
                                                    break;
                                                }
                                            } else {
                                                normal = null;
                                                break;
                                            }
                                        }
                                        topPerk = (DriverEngagementLevelPerk) normal;
                                    }
                                }
                                if (topPerk == null && minLevel != null) {
                                    List<DriverEngagementLevelPerk> perksList = minLevel.getPerks();
                                    List list = perksList;
                                    if (list != null) {
                                        Iterator iterL = list.iterator();
                                        Object high = null;
                                        while (true) {
                                            if (iterL.hasNext()) {
                                                Object item = iterL.next();
                                                if (((DriverEngagementLevelPerk) item).getType() == DriverPerkType.MATCHING_PRIORITY_HIGH) {
                                                    high = item;
                                                    break;
                                                }
                                            } else {
                                                high = null;
                                                break;
                                            }
                                        }
                                        topPerk = (DriverEngagementLevelPerk) high;
                                    }
                                }
                                // The base name comes from the non-null base perk, while the next
                                // perk name and next level name stay null when no higher level or
                                // no matching perk exists.
                                String perkBaseName = basePerk.getName();
                                String perkTopName = null;
                                if (topPerk != null) {
                                    perkTopName = topPerk.getName();
                                }
                                String levelTopName = null;
                                if (minLevel != null) {
                                    levelTopName = minLevel.getName();
                                }
                                presenter.getView().showPerkComparison(perkBaseName, perkTopName, levelTopName, allTopMaxed);
                            }
                        } else {
                            presenter.getView().showNoPerks();
                        }
                    }
                    return zof.a;
                }
            case 1:
                {
                    // The Long value is only null-checked; each call fetches using the host's
                    // stored id.
                    PreorderSingletonType singletonType = (PreorderSingletonType) recHost;
                    Long ignored = (Long) input;
                    ignored.getClass();
                    return singletonType.repository.fetch(singletonType.id);
                }
            case 2:
                {
                    // Each view event goes first to the ride events handler and then to the
                    // tracker, each time with the activity read again from lifecycleObserver.
                    GoticoForkDestinationImpl forkDestination = (GoticoForkDestinationImpl) recHost;
                    ViewEvent viewEvent = (ViewEvent) input;
                    viewEvent.getClass();
                    DriverRideEventsHandler eventHandler = (DriverRideEventsHandler) forkDestination.driverRideEventsArgs.getValue();
                    LazyViewModelProperty activityHolderHolder = forkDestination.lifecycleObserver;
                    ActivityHolder activityHolder = (ActivityHolder) activityHolderHolder.getValue();
                    eventHandler.handle(viewEvent, activityHolder.getActivity());
                    EventTracker tracker = (EventTracker) forkDestination.eventTracker.getValue();
                    ActivityHolder activityHolder2 = (ActivityHolder) activityHolderHolder.getValue();
                    tracker.track(viewEvent, activityHolder2.getActivity());
                    return zof.a;
                }
            case 3:
                {
                    // Turns a failure into an IntentCommandServiceError.Operation tied to an
                    // UpdateNegotiation action for this intent's id, and returns the error as a
                    // value instead of throwing it.
                    Intent intentModel = (Intent) recHost;
                    Throwable throwable = (Throwable) input;
                    throwable.getClass();
                    String id = intentModel.id;
                    IntentAction.UpdateNegotiation updateAction = new IntentAction.UpdateNegotiation(id);
                    IntentCommandServiceError errorResult = new IntentCommandServiceError.Operation(updateAction, throwable);
                    return errorResult;
                }
            case 4:
                {
                    // Wraps each edited phone number in a PhoneNumberChangedEvent for the view
                    // model; a null string throws at the getClass check before any event is sent.
                    IntentMissingPhoneNumberViewModel missingPhoneVm = (IntentMissingPhoneNumberViewModel) recHost;
                    String phoneNumber = (String) input;
                    phoneNumber.getClass();
                    MissingPhoneNumberEvent.PhoneNumberChangedEvent phoneNumberChanged = new MissingPhoneNumberEvent.PhoneNumberChangedEvent(phoneNumber);
                    missingPhoneVm.onEvent(phoneNumberChanged);
                    return zof.a;
                }
            case 5:
                {
                    // The confirmation dialog is dismissed before the host activity is finished.
                    Activity activity = (Activity) recHost;
                    ConfirmationDialog dialog = (ConfirmationDialog) input;
                    dialog.getClass();
                    dialog.dismiss();
                    activity.finish();
                    return zof.a;
                }
            case 6:
                {
                    // Hides the loading indicator, then passes the failure to the presenter's
                    // error handler; a null failure throws after loading is already hidden.
                    InvoiceAddressPresenter addressPresenter = (InvoiceAddressPresenter) recHost;
                    Throwable failure = (Throwable) input;
                    InvoiceAddressView view = addressPresenter.getView();
                    view.hideLoading();
                    ErrorHandler handler = addressPresenter.errorHandler;
                    failure.getClass();
                    handler.error(failure);
                    return zof.a;
                }
            case 7:
                {
                    // Reports the failed request through DoubleHashUtils.trackEvent with the
                    // describeError text, the event key shown and the provider's errorTags set.
                    LaunchDarklyVariationsProvider featureProvider = (LaunchDarklyVariationsProvider) recHost;
                    Throwable err = (Throwable) input;
                    Logger tr = featureProvider.analytics;
                    Set<String> tags = featureProvider.errorTags;
                    err.getClass();
                    String msg = LaunchDarklyVariationsProvider.describeError(err);
                    DoubleHashUtils.trackEvent("error", msg, tr, "ld_user_and_profiles_request_failed", tags);
                    return zof.a;
                }
            case 8:
                {
                    // Forwards each properties value to the bundle's state consumer as it is, with
                    // no null check.
                    ServiceBundle serviceBundle = (ServiceBundle) recHost;
                    LocationManagementProperties props = (LocationManagementProperties) input;
                    serviceBundle.state.accept(props);
                    return zof.a;
                }
            case 9:
                {
                    // Objects.requireNonNull makes a null result throw before the success event
                    // reaches the view model.
                    LoginActivity loginActivity = (LoginActivity) recHost;
                    AppleLoginResult result = (AppleLoginResult) input;
                    int initialIndex = LoginActivity.INITIAL_INDEX;
                    LoginViewEvent.OnAppleLoginResultReceivedSuccess succEvent = new LoginViewEvent.OnAppleLoginResultReceivedSuccess(Objects.requireNonNull(result));
                    loginActivity.getViewModel().onEvent(succEvent);
                    return zof.a;
                }
            case 10:
                {
                    // Any non-null dialog holder completes the emitter with true; the holder's
                    // content is never read.
                    BooleanEmitter emitter = (BooleanEmitter) recHost;
                    DialogHolder dialogHolder = (DialogHolder) input;
                    int initialIndex = LoginProblemsActivity.INITIAL_INDEX;
                    dialogHolder.getClass();
                    emitter.onSuccess(Boolean.TRUE);
                    return zof.a;
                }
            case 11:
                {
                    // Passes the integer code to the mapper and returns whatever it produces.
                    IntegerResultMapper mapper = (IntegerResultMapper) recHost;
                    Integer returnCode = (Integer) input;
                    return mapper.map(returnCode);
                }
            case 12:
                {
                    // The account mode picks the event: driver mode logs driver_menu_shown tagged
                    // driver, otherwise passenger_menu_shown tagged passenger, both with
                    // event_version v1.
                    MenuPresenter menuPresenter = (MenuPresenter) recHost;
                    Account account = (Account) input;
                    boolean isDriver = account.isInDriverMode();
                    Logger logger = menuPresenter.trackerFlushUseCase;

                    if (isDriver) {
                        Set tags = kotlin.collections.SetsKt.setOf("driver");
                        String event = "driver_menu_shown";
                        DoubleHashUtils.trackEvent("event_version", "v1", logger, event, tags);
                        return zof.a;
                    } else {
                        Set tags = kotlin.collections.SetsKt.setOf("passenger");
                        String event = "passenger_menu_shown";
                        DoubleHashUtils.trackEvent("event_version", "v1", logger, event, tags);
                        return zof.a;
                    }
                }
            case 13:
                {
                    // Passes the time source's elapsed milliseconds as both of the first two timer
                    // arguments, with TimeUnit.MILLISECONDS and the tracker's sessionManager; 5000
                    // elapsed ms gives 5000 for both.
                    MobileEventsTracker tracker = (MobileEventsTracker) recHost;
                    TimeSource timeSource = (TimeSource) input;
                    timeSource.getClass();
                    long delay = timeSource.elapsedMillis();
                    return Observable2.timer(delay, delay, TimeUnit.MILLISECONDS, tracker.sessionManager);
                }
            case 14:
                {
                    // Pops the stack only when o48.c returns true for its last entry and the
                    // captured target step; otherwise the stack is left unchanged.
                    NavigationStep targetStep = (NavigationStep) recHost;
                    NavigationStack stack = (NavigationStack) input;
                    stack.getClass();
                    if (o48.c(ListExtensions.last(stack), targetStep)) {
                        stack.pop();
                    }
                    return zof.a;
                }
            case 15:
                {
                    // Stores true for every sheet stage except Collapsed, and false for Collapsed.
                    MutableState2 state = (MutableState2) recHost;
                    FlamingoSheetStage stageArg = (FlamingoSheetStage) input;

                    FlamingoSheetStage collapsedStage = FlamingoSheetStage.Collapsed;
                    stageArg.getClass();
                    state.setValue(stageArg != collapsedStage);
                    return zof.a;
                }
            case 16:
                {
                    // Logs the emergency solutions event before showing the suggestions, so a null
                    // list throws only after the event has been logged.
                    RideSafetyPresenter safetyPresenter = (RideSafetyPresenter) recHost;
                    List suggestions = (List) input;

                    String eventName = "help_safety_center_emergency_solutions_shown";
                    Set tags = kotlin.collections.SetsKt.setOf("help_safety_passenger_ride");
                    Logger.logEvent$default(safetyPresenter.logger, eventName, tags, null, 4);
                    PlaceSearchView placeSearchView = safetyPresenter.getView();

                    suggestions.getClass();
                    placeSearchView.showSuggestions(suggestions);
                    return zof.a;
                }
            case 17:
                {
                    // Handles only LinkAction.OpenUrl; any other action type goes to
                    // Unreachable.fail().
                    Context context = (Context) recHost;
                    LinkAction action = (LinkAction) input;
                    action.getClass();
                    String urlString;
                    Object result2 = null;

                    if (action instanceof LinkAction.OpenUrl) {
                        urlString = ((LinkAction.OpenUrl) action).url;
                        context.getClass();
                        urlString.getClass();
                        // Failures while normalizing, parsing or starting the activity are logged
                        // through Logger2 and swallowed, so the branch still returns zof.a.
                        try {
                            String normalized = StringUtils.normalize(urlString).toString();
                            Uri uri = Uri.parse(normalized);
                            android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", uri);
                            intent.addFlags(268435456);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            Logger2.INSTANCE.log(e);
                        }
                        result2 = zof.a;
                    } else {
                        Unreachable.fail();
                    }
                    return result2;
                }
            case 18:
                {
                    // Emits a link-sharing effect on the view model's effects stream; a null link
                    // throws at requireNonNull before anything is emitted.
                    PassengerOngoingViewModel viewModel = (PassengerOngoingViewModel) recHost;
                    String link = (String) input;
                    OngoingEffect.ShowSharingSessionLinkEffect effect = new OngoingEffect.ShowSharingSessionLinkEffect(Objects.requireNonNull(link));
                    viewModel.effects.onNext(effect);
                    return zof.a;
                }
            case 19:
                {
                    // Stores the latest chat flag on the view model exactly as received, null
                    // included.
                    DriverPickupViewModel2 pickupViewModel = (DriverPickupViewModel2) recHost;
                    Boolean isChatEnabled = (Boolean) input;
                    pickupViewModel.passengerChatEnabled = isChatEnabled;
                    return zof.a;
                }
            case 20:
                {
                    PassengerRideActivity passengerRideActivity = (PassengerRideActivity) recHost;
                    Boolean chatEnabled = (Boolean) input;

                    RideMapState currentState = passengerRideActivity.mapState;

                    // The final integer is the copy's default mask: set bits keep fields from the
                    // current state, and the clear bit or bits take the values passed here. The
                    // chat flag is passed in the field left clear by the mask.
                    RideMapState copied = RideMapState.copy(
                        currentState,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            chatEnabled,
                            0,
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            null,
                            false,
                            1048447);

                    // Replaces the activity's mapState with the copy; only that field is updated
                    // here.
                    passengerRideActivity.mapState = copied;
                    return zof.a;
                }
            case 21:
                {
                    // Pairs the captured coordinates with the incoming label, coordinates first; a
                    // null label throws before the pair is built.
                    Coordinates coords = (Coordinates) recHost;
                    String label = (String) input;
                    label.getClass();
                    Pair pair = new Pair(coords, label);
                    return pair;
                }
            case 22:
                {
                    // Pairs the captured FAQ item with the incoming text; a null text throws at
                    // the getClass check.
                    RideFAQItem faqItem = (RideFAQItem) recHost;
                    String itemText = (String) input;
                    itemText.getClass();
                    Pair result3 = new Pair(faqItem, itemText);
                    return result3;
                }
            case 23:
                {
                    // Hides loading, hands the error to errorRelay, then returns
                    // EmptyCompletableSource.INSTANCE in place of the failure.
                    ReferralContext context2 = (ReferralContext) recHost;
                    Throwable throwable3 = (Throwable) input;
                    throwable3.getClass();
                    context2.getView().hideLoading();
                    context2.errorRelay.error(throwable3);
                    return EmptyCompletableSource.INSTANCE;
                }
            case 24:
                {
                    // A move to Hidden while polling is Active returns false, Hidden while polling
                    // is in any other state returns true, and every other target value returns
                    // true.
                    CollectedState state2 = (CollectedState) recHost;
                    ModalBottomSheetValue value = (ModalBottomSheetValue) input;
                    value.getClass();

                    // The sheet may only be hidden while polling is still active if this returns false
                    return value != ModalBottomSheetValue.Hidden
                            || ((PollingViewState) state2.getValue()).pollingState != PollingState.Active;
                }
            case 25:
                {
                    // Converts the network location to coordinates and asks the view to zoom to
                    // them, with the other zoom arguments fixed here.
                    PreorderMapPresenter mapPresenter = (PreorderMapPresenter) recHost;
                    NetworkLocation location = (NetworkLocation) input;
                    PreorderMapView mapView = (PreorderMapView) mapPresenter.getView();
                    location.getClass();
                    Coordinates coords2 = NetworkLocationMapper.toCoordinates(location);

                    PreorderMapZoomPlace zoomPlace = new PreorderMapZoomPlace(coords2, 15f, false, 4, null);
                    mapView.updateMapZoom(zoomPlace);
                    return zof.a;
                }
            case 26:
                {
                    // Passes the failure to dataSource2's error method once the null check passes.
                    PreorderPaymentPresenter paymentPresenter = (PreorderPaymentPresenter) recHost;
                    Throwable throwable2 = (Throwable) input;
                    throwable2.getClass();
                    paymentPresenter.dataSource2.error(throwable2);
                    return zof.a;
                }
            case 27:
                {
                    // Logs previous_step_tapped under the preorder tag, with the PICKUP_ONMAP
                    // tracking name as screen; the incoming value is not read.
                    PreorderPlaceMapPresenter placeMapPresenter = (PreorderPlaceMapPresenter) recHost;
                    zof unitArg = (zof) input;

                    Logger logger2 = placeMapPresenter.preorderState;
                    Set<String> tags2 = kotlin.collections.SetsKt.setOf("preorder");
                    Pair pair = new Pair("screen", PreorderStep.PICKUP_ONMAP.getTrackingName());
                    Pair pair2 = new Pair("event_version", "v1");
                    Map map = kotlin.collections.a.M(pair, pair2);

                    logger2.logEvent("previous_step_tapped", tags2, map);

                    return zof.a;
                }
            case 28:
                {
                    // Builds a completable: it looks up a place for the manual place's
                    // coordinates, flat-maps the result through a MappingFunction wrapping an
                    // ErrorHostLambda for this host, subscribes on the host's scheduler and wraps
                    // that in ConcatMapper. Errors go to CompletableResumeNext with a
                    // FunctionAdapter around CompletableErrorPredicate.
                    ErrorHost mapperHost = (ErrorHost) recHost;
                    PreorderManualPlace manualPlace = (PreorderManualPlace) input;

                    manualPlace.getClass();
                    Coordinates coordinates = ComposeNodeUtils.toCoordinates(manualPlace);

                    PlaceLookup lookup = mapperHost.placeRepository.lookup(coordinates);
                    ErrorHostLambda lambda = new ErrorHostLambda(mapperHost, 17);
                    MappingFunction mappingFn = new MappingFunction(lambda, 16);
                    SingleFlatMap flatMapSingle = new SingleFlatMap<>(lookup, mappingFn);

                    SingleSubscribeOn subscribeOn = flatMapSingle.subscribeOn(mapperHost.scheduler);

                    ConcatMapper concatMapper = new ConcatMapper<>(subscribeOn);
                    CompletableErrorPredicate errorPredicate = new CompletableErrorPredicate(8);
                    FunctionAdapter onErrorAdapter = new FunctionAdapter(errorPredicate, 21);

                    return new CompletableResumeNext(concatMapper, onErrorAdapter);
                }
            default:
                {
                    // Handles every step outside 0 to 28: logs arrow_icon_tapped with the PRODUCT
                    // tracking name and event_version v1, then closes the products view.
                    ProductsPresenter productsPresenter = (ProductsPresenter) recHost;
                    zof unitInput = (zof) input;

                    Logger logger3 = productsPresenter.analytics;
                    Set tags3 = kotlin.collections.SetsKt.setOf("preorder");
                    Pair p1 = new Pair("screen", PreorderStep.PRODUCT.getTrackingName());
                    Pair p2 = new Pair("event_version", "v1");
                    Map mapResult = kotlin.collections.a.M(p1, p2);
                    logger3.logEvent("arrow_icon_tapped", tags3, mapResult);

                    ProductsView view = productsPresenter.getView();
                    view.close();

                    return zof.a;
                }
        }
    }
}
