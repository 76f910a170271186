/*
 * Packs thirty unrelated one-argument callbacks into one Function1. The constructor stores a
 * branch number and one captured object, and invoke switches on that number. Each branch casts the
 * captured object and the argument to its own types and runs. Branches 0 to 28 are explicit, and
 * any other number falls to the default branch. Some branches build and return Rx streams or API
 * calls, others update views, dispatch view-model events or report errors and then return Unit.
 * The two final fields are the only state, so invoke keeps nothing between calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.fragment.app.Fragment;

import com.elnovio.care.help.issues.DriverHelpIssuesActivity;
import com.elnovio.core.activities.BaseActivity;
import com.elnovio.driver.DriverMainEffect;
import com.elnovio.driver.DriverMainIntent;
import com.elnovio.driver.DriverMainViewModel;
import com.elnovio.driver.features.notifications.DriverNotificationsCenterFragment;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberAction;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity;
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage;
import com.elnovio.flamingo.forms.buttons.FlamingoButton;
import com.elnovio.flamingo.progress.FlamingoLoaderView;
import com.elnovio.flamingo.scroll.FlamingoScrollView;
import com.elnovio.flamingo.state.FlamingoState;
import com.elnovio.model.entity.BookingRequestInfo;
import com.elnovio.model.entity.FeedbackIssue;
import com.elnovio.model.entity.SavedCard;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredPresenter;
import com.elnovio.ride.DriverRideFragment;
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter;
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter;
import com.elnovio.ride.chat.DriverRideChatActivity;
import com.elnovio.ride.feedback.DriverFeedbackPresenter;
import com.elnovio.ride.freemode.DriverFreeModePresenter;
import com.elnovio.ride.freemode.DriverFreeModeSubView;
import com.elnovio.ride.ongoing.DriverOngoingFragment;
import com.elnovio.ride.ongoing.OngoingUiEvent;
import com.elnovio.sdkhttpapi.NetworkException;
import com.jakewharton.rxrelay2.PublishRelay;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.customersheet.CustomerSheetViewModel;
import com.stripe.android.customersheet.analytics.CustomerSheetEventReporter;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.DefaultFormHelper;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.maybe.MaybeObserveOn;
import io.reactivex.internal.operators.maybe.MaybeOnErrorNext;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlowImpl;

import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListViewRendering;

public final class SwitchingFunction implements Function1 {
    /**
     * Chooses the branch in invoke; it must be paired with a captured object of the type that
     * branch expects, because a mismatch throws ClassCastException on the cast.
     */
    public final int $switching_field;
    public final Object f$0;

    public SwitchingFunction(Object obj, int i) {
        this.$switching_field = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Only branch 11 uses z; it stays false only when that branch keeps the sheet open.
        boolean z = false;
        // Left null so the no-match path of branch 11 returns null instead of a Boolean.
        Boolean bool = null;
        Object obj = this.f$0;
        switch (this.$switching_field) {
            case 0:
                PassengerDataRepository repository = (PassengerDataRepository) obj;
                Pair pair = (Pair) p1;
                pair.getClass();
                // The pair's elements go to geoLocation in reverse order: Pair("x", "y") calls
                // geoLocation("y", "x").
                String first = (String) pair.component1();
                String second = (String) pair.component2();
                return repository.api.geoLocation(second, first);
            case 1:
                LocationUpdates locationUpdates = (LocationUpdates) obj;
                Subscription subscription = (Subscription) p1;
                // Only logs the subscription; the Subscription argument is cast but not otherwise
                // read.
                LogUtils.debug(locationUpdates, "subscribed to loc updates");
                return Unit.INSTANCE;
            case 2:
                AddVehicleRegistrationNumberActivity vehicleActivity = (AddVehicleRegistrationNumberActivity) obj;
                DialogHolder dialogHolder = (DialogHolder) p1;
                dialogHolder.getClass();
                // Dispatches a positive dialog result whichever dialog holder is passed; the
                // holder is only null-checked.
                vehicleActivity.getViewModel().dispatch(new AddVehicleRegistrationNumberAction.DialogResult(true));
                return Unit.INSTANCE;
            case 3:
                LocationDataSource dataSource = (LocationDataSource) obj;
                Subscription dataSourceSubscription = (Subscription) p1;
                LogUtils.debug(dataSource, "--SUBSCRIBE--");
                return Unit.INSTANCE;
            case 4:
                RelayHolder holder = (RelayHolder) obj;
                ValueEvent it = (ValueEvent) p1;
                it.getClass();
                // Unwraps the event and forwards only its value into the holder's relay.
                holder.relay.accept(it.value);
                return Unit.INSTANCE;
            case 5:
                CardPaymentRequiredPresenter paymentPresenter = (CardPaymentRequiredPresenter) obj;
                Pair cardPair = (Pair) p1;
                cardPair.getClass();
                Optional optional = (Optional) cardPair.component1();
                DebtInfo debtInfo = (DebtInfo) cardPair.component2();
                RxCompletable completable;
                // With a saved card present, payment starts at once and the branch returns
                // EmptyCompletable.INSTANCE rather than anything derived from pay.
                if (optional.isPresent()) {
                    paymentPresenter.getView().showLoading();
                    PaymentHandler paymentHandler = paymentPresenter.paymentHandler;
                    String debtId = debtInfo.debtId;
                    Object card = optional.get();
                    card.getClass();
                    paymentHandler.pay(debtId, (SavedCard) card);
                    // pay is called for its side effects only; its result, if any, is not
                    // returned.
                    completable = EmptyCompletable.INSTANCE;
                } else {
                    // No saved card yet: wait for the user to add one
                    ObservableSubscribeOn subscribeOn = paymentPresenter.getView().addCardClicks().subscribeOn(paymentPresenter.scheduler);
                    // Pairs the presenter with this debt so that whatever handles an add-card
                    // click knows which debt it belongs to.
                    TwoValueFunction onCardAdded = new TwoValueFunction(paymentPresenter, debtInfo, 1);
                    ConsumerAdapter consumer = new ConsumerAdapter(onCardAdded, 3);
                    // The click stream, subscribed on the presenter's scheduler, is wrapped with
                    // the consumer and Functions.d, then turned into the completable this branch
                    // returns.
                    CallbackObservable callbackObservable = new CallbackObservable<>(subscribeOn, consumer, Functions.d);
                    completable = new CompletableFromObservable<>(callbackObservable);
                }
                return completable;
            case 6:
                UserRepositoryHolder userHolder = (UserRepositoryHolder) obj;
                NetworkUser user = (NetworkUser) p1;
                user.getClass();
                // The user's stored country code and mobile phone are the values that the incoming
                // streams are compared against.
                String countryCode = user.getCountryCode();
                CountryCodeObservable countryCodes = userHolder.countryCodes;
                IndexedFunction indexedFunction = new IndexedFunction(6);
                MapperAdapter mapper = new MapperAdapter(indexedFunction, 8);
                countryCodes.getClass();
                MappedObservable mappedCountries = new MappedObservable<>(countryCodes, mapper);
                // Every mapped country code is passed to MatchFunction together with the user's
                // own country code.
                MatchFunction countryMatch = new MatchFunction(countryCode, 1);
                FunctionAdapter countryAdapter = new FunctionAdapter(countryMatch, 10);
                MappedObservable countryChanged = new MappedObservable<>(mappedCountries, countryAdapter);
                String mobilePhone = user.getMobilePhone();
                PhoneObservable phoneChanges = userHolder.getView().phoneNumberChanges();
                // Phone edits from the view go through the same kind of function, built with the
                // user's stored mobile phone.
                MatchFunction phoneMatch = new MatchFunction(mobilePhone, 1);
                FunctionAdapter phoneAdapter = new FunctionAdapter(phoneMatch, 10);
                MappedObservable phoneChanged = new MappedObservable<>(phoneChanges, phoneAdapter);
                PairCombiner combiner = new PairCombiner(2);
                // Joins the latest country and phone results into one stream through PairCombiner,
                // so a change on either side yields a new combined value.
                RxObservable combined = RxObservable.combineLatest(countryChanged, phoneChanged, new BiFunctionAdapter(combiner, 1));
                CaseFunction caseFunction = new CaseFunction(userHolder, 9);
                // Each combined value is turned into a Single by CaseFunction with the holder, and
                // the branch returns the flat-mapped stream.
                SingleMapperAdapter singleMapper = new SingleMapperAdapter(caseFunction, 6);
                combined.getClass();
                return new ObservableFlatMapSingle<>(combined, singleMapper);
            case 7:
                return ConversationFragment.Cj((ConversationFragment) obj, (Integer) p1);
            case 8:
                return ConversationsListScreenView.e((ConversationsListScreenView) obj, (ConversationsListViewRendering) p1);
            case 9:
                // Mirrors an emitted Boolean onto the toggle view; a null value throws at the
                // getClass check instead of reaching setChecked.
                Toggle this$0 = (Toggle) obj;
                Boolean it2 = (Boolean) p1;
                ToggleView view = (ToggleView) this$0.getView();
                it2.getClass();
                view.setChecked(it2);
                return Unit.INSTANCE;
            case 10:
                SupportRepository supportRepository = (SupportRepository) obj;
                Pair supportPair = (Pair) p1;
                supportPair.getClass();
                String supportFirst = (String) supportPair.component1();
                String supportSecond = (String) supportPair.component2();
                // Like branch 0, the pair is passed reversed: Pair("x", "y") calls request("y",
                // "x").
                return supportRepository.api.request(supportSecond, supportFirst);
            case 11:
                CustomerSheetActivity sheetActivity = (CustomerSheetActivity) obj;
                ModalBottomSheetValue sheetValue = (ModalBottomSheetValue) p1;
                sheetValue.getClass();
                // Returns true for every case except one. It returns false only when the sheet is
                // Hidden, the current screen is an add screen for a US bank account, and its u
                // field is set. An unmatched screen type goes through WhenBranches.noMatch and
                // returns null.
                if (sheetValue == ModalBottomSheetValue.Hidden) {
                    CustomerSheetViewModel sheetModel = sheetActivity.Ej();
                    com.stripe.android.customersheet.j screen = (com.stripe.android.customersheet.j) sheetModel.J0.b0.invoke();
                    screen.getClass();
                    if (!(screen instanceof com.stripe.android.customersheet.j.b)
                            && !(screen instanceof com.stripe.android.customersheet.j.d)
                            && !(screen instanceof com.stripe.android.customersheet.j.c)) {
                        if (!(screen instanceof com.stripe.android.customersheet.j.a)) {
                            WhenBranches.noMatch();
                            return bool;
                        }
                        com.stripe.android.customersheet.j.a addScreen = (com.stripe.android.customersheet.j.a) screen;
                        // Both conditions must hold; an add screen of another payment type, or one
                        // with u null, falls through to true.
                        if (addScreen.c.equals(PaymentMethod.Type.USBankAccount.code) && addScreen.u != null) {
                            // Keeps the sheet open and updates every add screen on the stack
                            StateFlowImpl screenStack = sheetModel.I0;
                            Object current;
                            ArrayList updated;
                            // Rebuilds the whole list from a snapshot and retries until
                            // compareAndSet succeeds. If another writer changes the stack between
                            // the read and the set, the new list is built again from that writer's
                            // value instead of overwriting it.
                            do {
                                current = screenStack.getValue();
                                List screens = (List) current;
                                // Sizes the new list from the snapshot, with 10 as the fallback
                                // given to sizeOrDefault.
                                int capacity = CollectionUtils.sizeOrDefault(screens, 10);
                                updated = new ArrayList<>(capacity);
                                for (Object item : screens) {
                                    com.stripe.android.customersheet.j entry = (com.stripe.android.customersheet.j) item;
                                    // Only add-screen entries are replaced, by what c returns for
                                    // them; other entries keep their place and order.
                                    if (entry instanceof com.stripe.android.customersheet.j.a) {
                                        entry = ((com.stripe.android.customersheet.j.a) null)
                                                .c((com.stripe.android.customersheet.j.a) entry, null, null, null,
                                                null, null, false, false, null, null, false, null, null, false,
                                                true, null, 917503);
                                    }
                                    updated.add(entry);
                                }
                            } while (!screenStack.compareAndSet(current, updated));
                        } else {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
                // Boxes the result; for example, a non-hidden sheet value left z true, so
                // Boolean.TRUE is returned.
                bool = z;
                return bool;
            case 12:
                CustomerSheetViewModel this$02 = (CustomerSheetViewModel) obj;
                CardBrand it3 = (CardBrand) p1;
                it3.getClass();
                // Reports the chosen card brand with Edit as the event source.
                this$02.f0.s(CustomerSheetEventReporter.CardBrandChoiceEventSource.Edit, it3);
                return Unit.INSTANCE;
            case 13:
                DriverApiProvider apiProvider = (DriverApiProvider) obj;
                String settingsKey = (String) p1;
                settingsKey.getClass();
                DriverApi driverApi = apiProvider.apiClient.get();
                driverApi.getClass();
                // Fetches driving settings for the given key and converts the call to a Single.
                io.reactivex.Single settingsSingle = driverApi.service.drivingSettings(settingsKey).toSingle();
                // Fails fast with "source is null" if toSingle produced no Single.
                Objects.requireNonNull(settingsSingle, "source is null");
                // Delivery is moved to the provider's scheduler before error handling is attached.
                MaybeObserveOn observed = new SingleToMaybe<>(settingsSingle).observeOn(apiProvider.scheduler);
                // Errors are not propagated directly; ErrorFunction with the provider supplies the
                // fallback through the resume adapter.
                ErrorFunction errorFunction = new ErrorFunction(apiProvider, 12);
                ResumeFunctionAdapter resumeAdapter = new ResumeFunctionAdapter(errorFunction, 16);
                return new MaybeOnErrorNext<>(observed, resumeAdapter);
            case 14:
                ValueTransformer transformer = (ValueTransformer) obj;
                TransformInput input = (TransformInput) p1;
                input.getClass();
                return transformer.transform(input);
            case 15:
                DefaultFormHelper formHelper = (DefaultFormHelper) obj;
                String code = (String) p1;
                code.getClass();
                return formHelper.d(code);
            case 16:
                DriverBookingRequestExperimentPresenter experimentPresenter = (DriverBookingRequestExperimentPresenter) obj;
                ((Pair) p1).getClass();
                // The pair argument is only null-checked. The booking request id comes from the
                // presenter's stored booking request, and a missing request throws at the getClass
                // check below.
                Object experimentInfo = experimentPresenter.bookingRequest.value.get();
                experimentInfo.getClass();
                String experimentRequestId = ((BookingRequestInfo) experimentInfo).getBookingRequestId();
                // Unlike branch 17, loading is switched off through andThen once the answer
                // completes.
                return experimentPresenter.apiProvider.get().answerBookingRequest(experimentRequestId)
                        .observeOn(experimentPresenter.scheduler).andThen(experimentPresenter.setLoading(false));
            case 17:
                DriverBookingRequestPresenter requestPresenter = (DriverBookingRequestPresenter) obj;
                ((Pair) p1).getClass();
                Object requestInfo = requestPresenter.bookingRequest.value.get();
                requestInfo.getClass();
                String bookingRequestId = ((BookingRequestInfo) requestInfo).getBookingRequestId();
                // Same answer call as branch 16, but no loading state is cleared here.
                return requestPresenter.apiProvider.get().answerBookingRequest(bookingRequestId)
                        .observeOn(requestPresenter.scheduler);
            case 18:
                ViewEvent viewEvent = (ViewEvent) obj;
                FeedbackState feedbackState = (FeedbackState) p1;
                feedbackState.getClass();
                // Pairs the captured event with each emitted state.
                return new Pair<>(viewEvent, feedbackState);
            case 19:
                DriverFeedbackPresenter this$03 = (DriverFeedbackPresenter) obj;
                Throwable it4 = (Throwable) p1;
                ErrorHandler errorHandler = this$03.navigator;
                it4.getClass();
                errorHandler.error(it4);
                return Unit.INSTANCE;
            case 20:
                DriverFreeModePresenter this$04 = (DriverFreeModePresenter) obj;
                Throwable it5 = (Throwable) p1;
                it5.getClass();
                this$04.crashReporter.error(it5);
                return Unit.INSTANCE;
            case 21:
                DriverFreeModeSubView this$05 = (DriverFreeModeSubView) obj;
                ((FlamingoFeedbackMessage) p1).getClass();
                // Any feedback message tap is turned into a Unit on knowMoreTaps; the message
                // itself is ignored.
                PublishRelay<Unit> publishRelay = this$05.knowMoreTaps;
                Unit unit = Unit.INSTANCE;
                publishRelay.accept(unit);
                return unit;
            case 22:
                DriverHelpIssuesActivity this$06 = (DriverHelpIssuesActivity) obj;
                DriverHelpIssuesState driverHelpIssuesState = (DriverHelpIssuesState) p1;
                driverHelpIssuesState.getClass();
                ActivityBinding binding = this$06.binding;
                // A binding that was never set throws through throwUninitialized; the following
                // throw only marks the path as ending.
                if (binding == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                FlamingoButton flamingoButton = (FlamingoButton) binding.button;
                FlamingoScrollView flamingoScrollView = (FlamingoScrollView) binding.scrollView;
                FlamingoLoaderView flamingoLoaderView = (FlamingoLoaderView) binding.loader;
                FlamingoState flamingoState = (FlamingoState) binding.stateView;
                boolean isLoading = driverHelpIssuesState.isLoading;
                List<FeedbackIssue> list = driverHelpIssuesState.issues;
                // Checks run in priority order: loading first, then error, then the issue list.
                // Visibility 0 shows a view and 8 removes it from layout. With no loading, no
                // error and a null list, no view is changed.
                if (isLoading) {
                    flamingoState.setVisibility(8);
                    flamingoLoaderView.setVisibility(0);
                    flamingoScrollView.setVisibility(8);
                    flamingoButton.setVisibility(8);
                } else if (driverHelpIssuesState.error != null) {
                    flamingoState.setVisibility(0);
                    flamingoLoaderView.setVisibility(8);
                    flamingoScrollView.setVisibility(8);
                    flamingoButton.setVisibility(0);
                } else if (list != null) {
                    flamingoState.setVisibility(8);
                    flamingoLoaderView.setVisibility(8);
                    flamingoButton.setVisibility(8);
                    flamingoScrollView.setVisibility(0);
                    // index tracks each row's position; a negative value means the int counter
                    // overflowed, which throwIndexOverflow reports.
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FeedbackIssue feedbackIssue = (FeedbackIssue) item;
                        IssueRowView issueRowView = new IssueRowView(this$06);
                        // Only the last row gets true: for three issues, index 2 equals size - 1.
                        issueRowView.bind(feedbackIssue.getContents(), index == list.size() - 1);
                        // Each row's open-issue clicks are sent to an ActivityCallback built with
                        // the activity and 23. The subscription is stored in the activity's
                        // disposables.
                        this$06.disposables.add(issueRowView.getOpenIssueRelay().subscribe(new ConsumerDispatcher2(new ActivityCallback(this$06, 23), 12), Functions.e, Functions.c, Functions.d));
                        // The binding is read and null-checked again on each row before adding it
                        // to the container.
                        ActivityBinding currentBinding = this$06.binding;
                        if (currentBinding == null) {
                            LateinitChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((LinearLayout) currentBinding.container).addView(issueRowView);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                DriverHelpPresenter this$07 = (DriverHelpPresenter) obj;
                Throwable it6 = (Throwable) p1;
                ErrorHandler errorHandler2 = this$07.errorHandler;
                it6.getClass();
                errorHandler2.error(it6);
                return Unit.INSTANCE;
            case 24:
                DriverMainViewModel mainViewModel = (DriverMainViewModel) obj;
                Throwable error = (Throwable) p1;
                error.getClass();
                // Loading is switched off before the error is classified, so it ends on every
                // error path.
                mainViewModel.dispatch(new DriverMainIntent.Loading(false));
                PublishSubject<DriverMainEffect> effects = mainViewModel.effects;
                // Checks run in order: no connection, timeout, then a network error whose body is
                // ApiErrorBody. Anything else, including a network error with another body type,
                // goes to handleError.
                if (error instanceof UnknownHostException) {
                    effects.onNext(DriverMainEffect.NoConnection.INSTANCE);
                } else if (error instanceof TimeoutException) {
                    effects.onNext(DriverMainEffect.Timeout.INSTANCE);
                } else if (error instanceof NetworkException) {
                    NetworkException networkException = (NetworkException) error;
                    if (networkException.getError() instanceof ApiErrorBody) {
                        HttpError httpError = networkException.getError();
                        httpError.getClass();
                        ApiErrorBody apiErrorBody = (ApiErrorBody) httpError;
                        effects.onNext(new DriverMainEffect.ShowError(apiErrorBody));
                    } else {
                        mainViewModel.handleError(error);
                    }
                } else {
                    mainViewModel.handleError(error);
                }
                return Unit.INSTANCE;
            case 25:
                DriverNotificationsCenterFragment notificationsFragment = (DriverNotificationsCenterFragment) obj;
                ResultHolder backCallback = (ResultHolder) p1;
                backCallback.getClass();
                // The view model gets the first chance at the back press; a true result means it
                // handled it.
                if (!notificationsFragment.getViewModel().handleBackPressed()) {
                    // The callback is disabled before the activity's onBackPressed is invoked.
                    backCallback.setEnabled(false);
                    notificationsFragment.requireActivity().onBackPressed();
                }
                return Unit.INSTANCE;
            case 26:
                DriverOngoingFragment ongoingFragment = (DriverOngoingFragment) obj;
                DialogHolder ongoingDialog = (DialogHolder) p1;
                ongoingDialog.getClass();
                // Reports a confirmed dialog to the ongoing screen's view model.
                ongoingFragment.getViewModel().onEvent(OngoingUiEvent.DialogConfirmed.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                RxObserver cancelObserver = (RxSubject) obj;
                Dialog dialog = (DialogHolder) p1;
                dialog.getClass();
                // Emits false to the captured subject before dismissing the dialog.
                cancelObserver.onNext(Boolean.FALSE);
                dialog.dismiss();
                return Unit.INSTANCE;
            case 28:
                BaseActivity chatActivity = (DriverRideChatActivity) obj;
                Throwable chatError = (Throwable) p1;
                ErrorHandler chatErrorHandler = chatActivity.getErrorHandler();
                chatError.getClass();
                // Routes the chat error to the activity's error handler.
                chatErrorHandler.error(chatError);
                return Unit.INSTANCE;
            // Any branch number other than 0 to 28 lands here.
            default:
                Fragment rideFragment = (DriverRideFragment) obj;
                DialogHolder locationDialog = (DialogHolder) p1;
                locationDialog.getClass();
                // getActivity is null when the fragment is not attached, in which case nothing
                // happens.
                Context context = rideFragment.getActivity();
                if (context != null) {
                    // Opens the system location-source settings screen.
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                }
                return Unit.INSTANCE;
        }
    }
}
