/*
 * A one-argument function that dispatches on caseIndex to one of thirty bodies. Each body is bound
 * to the single captured object and casts the incoming argument to the type it expects. Many cases
 * forward the argument to a presenter, view model or repository: logging errors, pushing list or
 * effect updates, or changing view state. Others assemble and return RxJava pipelines or formatted
 * values without subscribing to anything. Bodies run only for their side effects return
 * Unit.INSTANCE, and a mismatched captured or argument type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import com.elnovio.tracker.Tracker;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elnovio.authentication.network.request.NetworkLoginParams;
import com.elnovio.care.features.carecenter.list.CareMessagesCenterListViewModel;
import com.elnovio.care.features.carecenter.list.Effect;
import com.elnovio.care.help.rideshistory.DriverHelpRidesHistoryActivity;
import com.elnovio.care.help.rideshistory.DriverRidesHistoryAdapter;
import com.elnovio.care.help.rideshistory.RideHistoryItem;
import com.elnovio.driver.DriverMainIntent;
import com.elnovio.driver.features.balance.BalanceUserAction;
import com.elnovio.driver.features.balance.BalanceViewModel;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel;
import com.elnovio.driver.features.documents.submission.SubmissionAction;
import com.elnovio.driver.features.dynamicforms.DynamicFormsField;
import com.elnovio.driver.features.ebdaudio.PlayerEvent;
import com.elnovio.driver.features.notifications.NotificationsViewModel;
import com.elnovio.driver.features.profile.DriverProfilePresenter;
import com.elnovio.driver.features.profile.ProfileView;
import com.elnovio.features.b2b.profile.BusinessProfilePresenter;
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown;
import com.elnovio.model.entity.DoublePriceKt;
import com.elnovio.model.entity.DriverSuspension;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.navigation.DriverBottomBarMenuItem;
import com.elnovio.preorder.debt.cancel.CancelDebtPresenter;
import com.elnovio.preorder.debt.detail.DebtDetailPresenter;
import com.elnovio.ride.DriverRidePresenter;
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import zendesk.ui.android.conversation.articleviewer.ArticleViewer;
import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderState;

public final class MultiCaseFunction1 implements Function1 {
    /**
     * Chooses the body in invoke. Values 0 to 28 each have their own case, and every other value
     * runs the default error-logging branch.
     */
    public final int caseIndex;
    public final Object capturedValue;

    public MultiCaseFunction1(Object capturedValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        // Only case 7 reads result. It stays null until that case reaches its normal end, so the
        // two early returns there yield null.
        Unit result = null;
        Object capturedValue = this.capturedValue;
        switch (caseIndex) {
            case 0:
                {
                    PassengerDataRepository repository = (PassengerDataRepository) capturedValue;
                    List list = (List) arg;
                    // The incoming list is emitted on the repository's subject unchanged.
                    repository.itemsSubject.onNext(list);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Stores the cursor handle's position, read at call time rather than at
                    // construction, with a Middle anchor under the handle-info semantics key.
                    CursorHandleState cursorState = (CursorHandleState) capturedValue;
                    ((SemanticsPropertySetter) arg).set(SelectionHandleSemantics.HANDLE_INFO_KEY,
                            new SelectionHandleDetails(Handle.Cursor, cursorState.position(), SelectionHandleAnchor.Middle, true));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ArticleViewer viewer = (ArticleViewer) capturedValue;
                    zendesk.ui.android.conversation.articleviewer.articleheader.a rendering = (zendesk.ui.android.conversation.articleviewer.articleheader.a) arg;
                    int viewerStatic = ArticleViewer.e0;
                    rendering.getClass();
                    // The builder starts from the old rendering's two values, but both are
                    // replaced below. Only currentState.d survives from the old header state.
                    zendesk.ui.android.conversation.articleviewer.articleheader.a.a_2 builder = new zendesk.ui.android.conversation.articleviewer.articleheader.a.a_2();
                    builder.a = rendering.a;
                    ArticleHeaderState currentState = rendering.b;
                    builder.b = currentState;
                    currentState.getClass();
                    ArticleViewerConfig config = viewer.a0;
                    ArticleViewerStyle style = config.style;
                    boolean backButtonVisible = style.backButtonVisible;
                    boolean shareButtonVisible = style.shareButtonVisible;
                    int buttonIconColor = style.buttonIconColor;
                    int backgroundColor = style.backgroundColor;
                    int buttonBackgroundColor = style.buttonBackgroundColor;
                    int headerValue = currentState.d;
                    // Colors and button visibility come from the viewer's configured style.
                    // Constructor order is background, button background, icon color, carried
                    // value, back visibility, share visibility, which differs from the order they
                    // were read.
                    builder.b = new ArticleHeaderState(backgroundColor, buttonBackgroundColor, buttonIconColor, headerValue,
                            backButtonVisible, shareButtonVisible);
                    Function1<ArticleHeaderState.ButtonName, Unit> onButtonClicked = config.onHeaderButtonClicked;
                    onButtonClicked.getClass();
                    builder.a = onButtonClicked;
                    return new zendesk.ui.android.conversation.articleviewer.articleheader.a(builder);
                }
            case 3:
                {
                    DriverCompanyRepository repository = (DriverCompanyRepository) capturedValue;
                    Pair pair = (Pair) arg;
                    pair.getClass();
                    // The pair is unpacked crosswise: its second element is the String passed
                    // first, and its first element is the login params passed second. The login
                    // call's result is returned as is.
                    return repository.authApi.login((String) pair.getSecond(), (NetworkLoginParams) pair.getFirst());
                }
            case 4:
                {
                    BalanceViewModel viewModel = (BalanceViewModel) capturedValue;
                    PlayerEvent event = (PlayerEvent) arg;
                    event.getClass();
                    // Each player event is wrapped as an AudioEvent action and handed to the view
                    // model.
                    viewModel.onAction(new BalanceUserAction.AudioEvent(event));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    BusinessProfilePresenter presenter = (BusinessProfilePresenter) capturedValue;
                    Throwable error = (Throwable) arg;
                    ErrorLogger logger = presenter.logger;
                    error.getClass();
                    // Only logs. Unlike case 23, the view is not told anything.
                    logger.error(error);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    EffectViewModel viewModel = (CareMessagesCenterListViewModel) capturedValue;
                    // Unboxing a null argument throws NullPointerException before any effect is
                    // built.
                    boolean loading = (Boolean) arg;
                    Effect.LoadingChanged effect = new Effect.LoadingChanged(loading);
                    viewModel.getClass();
                    // A LoadingChanged effect is emitted for every call, including repeats of the
                    // same value, since nothing here compares with the previous one.
                    viewModel.effects.onNext(effect);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ChallengeActivity activity = (ChallengeActivity) capturedValue;
                    ChallengeResponseData data = (ChallengeResponseData) arg;
                    ChallengeActivityCompanion companion = ChallengeActivity.I0;
                    Dialog dialog = activity.F0;
                    // Any dialog held in F0 is dismissed if showing, and the field is cleared
                    // whether or not it was showing.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    activity.F0 = null;
                    // A null response only removes the dialog. No fragment is shown and G0 keeps
                    // its previous value.
                    if (data != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(supportFragmentManager);
                        // The four transition slots alternate slide-in and slide-out resources.
                        transaction.d = com.elnovio.R.anim.stripe_3ds2_challenge_transition_slide_in;
                        transaction.e = com.elnovio.R.anim.stripe_3ds2_challenge_transition_slide_out;
                        transaction.f = com.elnovio.R.anim.stripe_3ds2_challenge_transition_slide_in;
                        transaction.g = com.elnovio.R.anim.stripe_3ds2_challenge_transition_slide_out;
                        // The new fragment goes into the binding's container view, with the
                        // response stored under "arg_cres" in its arguments.
                        int id = ((ChallengeViewBinding) activity.e0.getValue()).fragmentContainer.getId();
                        Bundle bundle = BundleUtils.bundleOf(new Pair<>("arg_cres", data));
                        androidx.fragment.app.g factory = transaction.a;
                        // The factory and class loader come from the transaction. If either is
                        // missing, Errors.illegalState is called and the return after it hands
                        // back the still-null result.
                        if (factory == null) {
                            Errors.illegalState("Creating a Fragment requires that this FragmentTransaction was built with FragmentManager.beginTransaction()");
                            return result;
                        }
                        ClassLoader classLoader = transaction.b;
                        if (classLoader == null) {
                            Errors.illegalState("The FragmentManager must be attached to itshost to create a Fragment");
                            return result;
                        }
                        Fragment fragment = factory.a(classLoader, ChallengeFragment.class.getName());
                        fragment.setArguments(bundle);
                        transaction.f(id, fragment, null);
                        transaction.i();
                        // G0 is set only after the fragment has been placed, so it holds the
                        // response last shown.
                        activity.G0 = data;
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 8:
                return ConversationScreenView.j((ConversationScreenView) capturedValue, (ConversationScreenUpdate) arg);
            case 9:
                {
                    SavedCardsPresenter presenter = (SavedCardsPresenter) capturedValue;
                    List list = (List) arg;
                    list.getClass();
                    // The user is fetched with false passed to fetch, then flat-mapped through
                    // loaderFunction with SingleFlatMap.
                    io.reactivex.Single userSingle = presenter.userRepository.getUser().fetch(false);
                    SavedCardsLoader loader = new SavedCardsLoader(presenter, 1);
                    SingleFunctionAdapter loaderFunction = new SingleFunctionAdapter(loader, 14);
                    userSingle.getClass();
                    SingleFlatMap flatMap = new SingleFlatMap<>(userSingle, loaderFunction);
                    // The mapper and the fallback both capture the incoming card list. invoke only
                    // assembles the chain and subscribes to nothing itself.
                    CardsListMapper mapper = new CardsListMapper(list, 11);
                    MapFunctionAdapter mapFunction = new MapFunctionAdapter(mapper, 9);
                    io.reactivex.internal.operators.single.a mapped = new io.reactivex.internal.operators.single.a<>(flatMap,
                            mapFunction);
                    CardsFallback fallback = new CardsFallback(list);
                    return new SingleErrorHandler<>(mapped, fallback, null);
                }
            case 10:
                {
                    SupportRepository repository = (SupportRepository) capturedValue;
                    Pair pair = (Pair) arg;
                    pair.getClass();
                    // Only the pair's second element is used as the support key; the first element
                    // is ignored.
                    String key = (String) pair.component2();
                    return repository.supportService.load(key);
                }
            case 11:
                {
                    BasePresenter presenter = (TextFieldPresenter) capturedValue;
                    String text = (String) arg;
                    TextFieldView view = (TextFieldView) presenter.getView();
                    text.getClass();
                    // The text, null-checked above, goes straight to the view.
                    view.showText(text);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Each tick calls onTick on the view; the tick's value does not change what
                    // happens.
                    BasePresenter presenter = (CancelDebtPresenter) capturedValue;
                    Long tick = (Long) arg;
                    ((CancelDebtView) presenter.getView()).onTick();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    BasePresenter presenter = (DebtDetailPresenter) capturedValue;
                    ((Unit) arg).getClass();
                    // Returns whatever onRetry returns rather than Unit.
                    return ((DebtDetailView) presenter.getView()).onRetry();
                }
            case 14:
                {
                    com.stripe.android.paymentelement.embedded.manage.c interactor = (com.stripe.android.paymentelement.embedded.manage.c) capturedValue;
                    CardBrand brand = (CardBrand) arg;
                    brand.getClass();
                    interactor.e.h(EventReporter.CardBrandChoiceEventSource.Edit, brand);
                    return Unit.INSTANCE;
                }
            case 15:
                // The captured DecimalFormat is reused for every price formatted through this
                // function.
                return DoublePriceKt.formatPrice((DecimalFormat) capturedValue, (Double) arg);
            case 16:
                {
                    DriverBookingRequestExperimentPresenter presenter = (DriverBookingRequestExperimentPresenter) capturedValue;
                    ((Unit) arg).getClass();
                    // Every Unit returns the presenter's requestObservable field as it stands at
                    // call time.
                    return presenter.requestObservable;
                }
            case 17:
                {
                    DriverStatusInteractor interactor = (DriverStatusInteractor) capturedValue;
                    ((Unit) arg).getClass();
                    // A fresh pipeline is built for each Unit. status() is converted to an
                    // observable, mapped through StatusMapper, then moved to the interactor's
                    // scheduler.
                    RxObservable statusUpdates = interactor.statusRepository.service.status().toObservable();
                    StatusMapper mapper = new StatusMapper(11);
                    ObservableFunctionAdapter mapFunction = new ObservableFunctionAdapter(mapper, 17);
                    // Because observeOn comes before SwitchedObservable, the handler's work runs
                    // on the interactor's scheduler.
                    ObservableObserveOn observed = new MappedObservable<>(statusUpdates, mapFunction).observeOn(interactor.scheduler);
                    StatusHandler handler = new StatusHandler(interactor, 17);
                    SwitchFunctionAdapter handlerFunction = new SwitchFunctionAdapter(handler, 18);
                    return new SwitchedObservable<>(observed, handlerFunction);
                }
            case 18:
                {
                    DriverDocumentSubmissionActivity activity = (DriverDocumentSubmissionActivity) capturedValue;
                    FilePickerResult pickerResult = (FilePickerResult) arg;
                    int stabilityFlags = DriverDocumentSubmissionActivity.STABILITY_FLAGS;
                    // The view model is read through its lazy delegate at call time, and the
                    // picked file is wrapped as a FilePicked action.
                    pickerResult.getClass();
                    ((DriverDocumentSubmissionViewModel) activity.viewModelDelegate.getValue())
                            .onAction(new SubmissionAction.FilePicked(pickerResult));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    DriverDocumentSubmissionViewModel viewModel = (DriverDocumentSubmissionViewModel) capturedValue;
                    String text = (String) arg;
                    text.getClass();
                    viewModel.onAction(new SubmissionAction.InputChanged(text));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    DriverHelpRidesHistoryActivity activity = (DriverHelpRidesHistoryActivity) capturedValue;
                    RidesHistoryState state = (RidesHistoryState) arg;
                    int stabilityFlags = DriverHelpRidesHistoryActivity.STABILITY_FLAGS;
                    state.getClass();
                    RidesHistoryBinding binding = activity.binding;
                    // An unset binding ends the case by throwing. The throw null after the helper
                    // ends it even if the helper returns.
                    if (binding == null) {
                        KotlinChecks.throwUninitialized("binding");
                        throw null;
                    }
                    View retryButton = binding.retryButton;
                    View ridesList = binding.ridesList;
                    View errorView = binding.errorView;
                    View emptyView = binding.emptyView;
                    View loadingView = binding.loadingView;
                    boolean loading = state.loading;
                    List<RideHistoryItem> rides = state.rides;
                    // States are checked in priority order: loading, empty, error, rides.
                    // Visibility 0 shows a view and 8 hides it as GONE. Example: loading false,
                    // empty false, error set and rides present shows only the error view and retry
                    // button, and the adapter keeps its old items.
                    if (loading) {
                        loadingView.setVisibility(0);
                        emptyView.setVisibility(8);
                        errorView.setVisibility(8);
                        ridesList.setVisibility(8);
                        retryButton.setVisibility(8);
                    } else if (state.empty) {
                        loadingView.setVisibility(8);
                        emptyView.setVisibility(0);
                        errorView.setVisibility(8);
                        ridesList.setVisibility(8);
                        retryButton.setVisibility(8);
                    } else if (state.error != null) {
                        loadingView.setVisibility(8);
                        emptyView.setVisibility(8);
                        errorView.setVisibility(0);
                        ridesList.setVisibility(8);
                        retryButton.setVisibility(0);
                    } else if (rides != null) {
                        loadingView.setVisibility(8);
                        emptyView.setVisibility(8);
                        errorView.setVisibility(8);
                        ridesList.setVisibility(0);
                        retryButton.setVisibility(8);
                        DriverRidesHistoryAdapter adapter = activity.adapter;
                        adapter.getClass();
                        // The new rides are assigned through the adapter's items delegate, using
                        // the first delegated property.
                        adapter.itemsDelegate.setValue(adapter, DriverRidesHistoryAdapter.delegatedProperties[0], rides);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    DriverMainIntent intent = (DriverMainIntent) capturedValue;
                    DriverBottomBarMenuItem item = (DriverBottomBarMenuItem) arg;
                    item.getClass();
                    // An item is marked selected only when KotlinChecks.areEqual holds between its
                    // id and the id of the tab item in the intent. The intent must be a
                    // TabSelected or the cast fails.
                    return DriverBottomBarMenuItem.copyWith(item, null,
                            KotlinChecks.areEqual(item.id, ((DriverMainIntent.TabSelected) intent).item.id), null,
                            false, 223);
                }
            case 22:
                {
                    NotificationsViewModel viewModel = (NotificationsViewModel) capturedValue;
                    Pair pair = (Pair) arg;
                    pair.getClass();
                    // Only the pair's second element is used as the key.
                    String key = (String) pair.component2();
                    NotificationSources sources = viewModel.sources;
                    FlowableSource settingsFlowable = RxInterop.toFlowable(sources.settingsStore.observe());
                    FirstElementSingle firstSettings = new FirstElementSingle<>(settingsFlowable);
                    SettingsFallback settingsFallback = new SettingsFallback();
                    // Only the first settings value emitted is taken, and SettingsFallback is
                    // attached to that single.
                    SingleErrorFallback settingsSingle = new SingleErrorFallback<>(firstSettings, settingsFallback, null);
                    // The current user is fetched, converted to an RxJava 3 single and mapped with
                    // USER_MAPPER, then given UserFallback.
                    io.reactivex.rxjava3.internal.operators.single.a userSingle = RxConversions.toV3(sources.accountProvider.current().userStore.fetch()).map(Mappers.USER_MAPPER);
                    UserFallback userFallback = new UserFallback(10);
                    SingleErrorFallback safeUserSingle = new SingleErrorFallback<>(userSingle, userFallback, null);
                    PermissionChecker permissionChecker = sources.permissionChecker;
                    permissionChecker.getClass();
                    // Settings, user and the permission checker's callable result are zipped by
                    // NotificationsCombiner, then converted to LegacySingle.
                    LegacySingle combined = RxInterop.toSingle(Rx3Single.zip(settingsSingle, safeUserSingle,
                            new CallableSingle<>(permissionChecker), new NotificationsCombiner(sources, 5)));
                    // The combined single is passed through NotificationMatcher bound to the key.
                    // invoke subscribes to nothing.
                    NotificationMatcher matcher = new NotificationMatcher(key, 0);
                    ResultFunctionAdapter matchFunction = new ResultFunctionAdapter(matcher, 18);
                    return new io.reactivex.internal.operators.single.a<>(combined, matchFunction);
                }
            case 23:
                {
                    AccountPresenter presenter = (AccountPresenter) capturedValue;
                    Throwable error = (Throwable) arg;
                    error.getClass();
                    presenter.logger.error(error);
                    // Unlike the other logging cases, this one also tells the view to show an
                    // error.
                    presenter.getView().showError();
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    BasePresenter presenter = (DriverProfilePresenter) capturedValue;
                    // Every emission refreshes the profile view; the Unit itself carries nothing.
                    Unit unit = (Unit) arg;
                    ((ProfileView) presenter.getView()).refreshProfile();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    BasePresenter presenter = (DriverRidePresenter) capturedValue;
                    Boolean available = (Boolean) arg;
                    DriverRideView view = (DriverRideView) presenter.getView();
                    // A null Boolean throws here before the view is touched.
                    available.getClass();
                    view.setAvailable(available);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SharingEventLogger logger = (SharingEventLogger) capturedValue;
                    Throwable error = (Throwable) arg;
                    // Only the fixed event name is logged; the throwable's details are not
                    // recorded.
                    logger.log("error_start_sharing");
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    SuspensionPresenter presenter = (SuspensionPresenter) capturedValue;
                    NetworkUser user = (NetworkUser) arg;
                    Tracker tracker = (Tracker) presenter.tracker;
                    // The how-to-opened event is tracked under the driver_suspension tag, with
                    // properties built from the user's uid and the presenter's suspension id. A
                    // null uid throws at getClass before tracking.
                    Set set = SetUtils.setOf("driver_suspension");
                    String uid = user.getUid();
                    uid.getClass();
                    tracker.trackEvent("driver_suspension_message_howto_opened", set,
                            SuspensionPresenter.eventProperties(uid, ((DriverSuspension) presenter.suspension).getId()));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    DropdownFieldHolder holder = (DropdownFieldHolder) capturedValue;
                    DynamicFormsField.Option option = (DynamicFormsField.Option) arg;
                    option.getClass();
                    Context context = ((FlamingoDropdown) holder.view).getContext();
                    context.getClass();
                    // The option's label is resolved against the dropdown view's context.
                    return option.getLabel(context);
                }
            default:
                {
                    // Index 29 and any other unmatched value log the throwable and return Unit.
                    ReportingPresenter presenter = (ReportingPresenter) capturedValue;
                    Throwable error = (Throwable) arg;
                    ErrorLogger logger = presenter.logger;
                    error.getClass();
                    logger.error(error);
                    return Unit.INSTANCE;
                }
        }
    }
}
