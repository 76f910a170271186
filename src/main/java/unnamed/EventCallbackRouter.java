/*
 * Routes one-argument callbacks for many unrelated screens and services through a single
 * Function1. The case index fixed at construction picks a branch, which casts the stored target
 * and the incoming value to that branch's types. The branch then either pushes the value into a
 * view, subject, relay or error handler, or builds and returns a derived value such as a stream, a
 * filter result or a copied state. Most branches return Unit, while cases 4, 9, 10, 12, 13, 14, 27
 * and 28 return their computed value. Cases 7, 8 and 17 return whatever the delegated helper
 * returns. The router itself keeps nothing between calls.
 */
package unnamed;

import io.reactivex.Flowable;
import com.elnovio.tracker.Tracker;
import com.adjust.sdk.AdjustAttribution;
import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.models.outgoing.AttributionData;
import com.elnovio.authentication.network.result.NetworkCreateAccountResult;
import com.elnovio.authentication.network.result.NetworkLoginResult;
import com.elnovio.care.help.rideshistory.DriverRidesHistoryViewModel;
import com.elnovio.driver.features.notifications.list.mvvmf4.DriverNotificationsEntryPointCreator;
import com.elnovio.features.chat.ChatAction;
import com.elnovio.features.payment.details.CreditCardActivity;
import com.elnovio.model.ChatMessageEvent;
import com.elnovio.model.entity.IssueFormRequest;
import com.elnovio.model.entity.PassengerInformation;
import com.elnovio.model.entity.SavedCard;
import com.elnovio.model.entity.SupportIssueRequest;
import com.elnovio.model.network.NetworkIssueFormRequest;
import com.elnovio.model.network.NetworkSupportIssueRequest;
import com.elnovio.model.network.NetworkSupportIssueRequestKt;
import com.elnovio.preorder.debt.detail.DebtDetailPresenter;
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter;
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter;
import com.elnovio.ride.chat.DriverRideChatActivity;
import com.elnovio.ride.feedback.DriverFeedbackPresenter;
import com.elnovio.sdkcore.AuthenticationProviders;
import com.elnovio.sdkcore.AuthenticationStates;
import com.elnovio.sdkhttpapi.NetworkException;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.cache.DiskLruCache;

import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListState;

public final class EventCallbackRouter implements Function1 {
    /**
     * Picks the branch of invoke and never changes after construction; any value outside 0 to 28
     * falls through to the last branch, which expects a SuspensionPresenter target.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen branch; its runtime type must match what that branch casts to,
     * otherwise the first invoke throws ClassCastException, not the constructor.
     */
    public final Object target;

    public EventCallbackRouter(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        // Stays null unless case 13 finds a support issue request, in which case the converted
        // network object replaces it.
        NetworkSupportIssueRequest supportRequest = null;
        // Still null when case 2 takes its early exit and when case 15 rejects a year, so both
        // yield null there.
        Object result = null;
        // Backs case 9's Boolean result, which is true only once an item has been appended.
        boolean added = false;
        Object target = this.target;
        switch (caseIndex) {
            case 0: {
                ProgressController controller = (ProgressController) target;
                ((Number) ((StateValue) ((ValueHolder) value).stateFlow).getValue()).floatValue();
                // Resets the controller on every call; the casts above throw if the holder's state
                // flow does not hold a Number.
                controller.reset();
                return Unit.INSTANCE;
            }
            case 1: {
                ActionHandler handler = (ActionHandler) target;
                ActionEvent event = (ActionEvent) value;
                event.getClass();
                Function1 callback = handler.callback;
                // A handler without a callback drops the event and still returns Unit.
                if (callback != null) {
                    callback.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DriverCompanyRepository repository = (DriverCompanyRepository) target;
                AuthResult authResult = (AuthResult) value;
                // Logs the incoming state before the token or the status is touched.
                AuthLogger.log(repository, "authentication state -> " + authResult.getState());
                StatusSubject<AuthStatus> statusSubject = repository.statusSubject;
                // Only a token result with a non-null token publishes and persists it, and this
                // happens before any status is emitted below.
                if (authResult instanceof TokenResult) {
                    String token = ((TokenResult) authResult).getToken();
                    if (token != null) {
                        repository.authTokenSubject.onNext(token);
                        repository.tokenStore.store(token);
                    }
                }
                AuthenticationStates state = authResult.getState();
                switch (state) {
                    case Authenticated: {
                        AuthenticationProviders provider;
                        // The provider comes from a provider result, and login and create-account
                        // results count as phone-number sign-ins. Any other authenticated result
                        // is reported, and the branch returns null without emitting a status.
                        if (authResult instanceof ProviderResult) {
                            provider = ((ProviderResult) authResult).getProvider();
                        } else {
                            if (!(authResult instanceof NetworkLoginResult) && !(authResult instanceof NetworkCreateAccountResult)) {
                                IllegalStateReporter.report();
                                return result;
                            }
                            provider = AuthenticationProviders.PhoneNumber;
                        }
                        statusSubject.onNext(new AuthenticatedStatus(provider));
                        break;
                    }
                    // Unauthenticated and Terminated both emit SessionReset(false); any other
                    // state emits nothing but still returns Unit.
                    case Unauthenticated:
                    case Terminated:
                        statusSubject.onNext(new SessionReset(false));
                        break;
                    default:
                        break;
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                AdjustAttribution attribution = (AdjustAttribution) target;
                Braze braze = (Braze) value;
                braze.getClass();
                BrazeUser currentUser = braze.getCurrentUser();
                // With no current user, no attribution is written.
                if (currentUser != null) {
                    String network = attribution.network;
                    // Each of the four attribution fields is null-checked in turn, so one missing
                    // field throws NullPointerException before setAttributionData and nothing
                    // partial is sent.
                    network.getClass();
                    String campaign = attribution.campaign;
                    campaign.getClass();
                    String adgroup = attribution.adgroup;
                    adgroup.getClass();
                    String creative = attribution.creative;
                    creative.getClass();
                    currentUser.setAttributionData(new AttributionData(network, campaign, adgroup, creative));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RideCancellationUseCase useCase = (RideCancellationUseCase) target;
                ((Unit) value).getClass();
                // Builds a stream rather than running one. The ride state source is wrapped by
                // operator c with the switch callback, then mapped by the error transformer and
                // finally by the click mapper. The incoming value must be Unit and is otherwise
                // ignored.
                Flowable source = useCase.rideStateSource;
                ProfileMapper mapper = new ProfileMapper(useCase);
                SwitchCallback callback = new SwitchCallback(mapper, 9);
                source.getClass();
                io.reactivex.internal.operators.flowable.c filtered = new io.reactivex.internal.operators.flowable.c<>(source, callback);
                StateSelector selector = new StateSelector(2);
                ErrorTransformer transformer = new ErrorTransformer(selector, 4);
                // observeOn sits before the last map, so the click mapper runs on the use case's
                // scheduler.
                Flowable flowable = new FlowableMapOperator<>(filtered, transformer).observeOn(useCase.scheduler);
                DialogClickMapper clickMapper = new DialogClickMapper(useCase, 7);
                return flowable.map(new CallbackWrapper(clickMapper, 10));
            }
            case 5: {
                com.stripe.android.paymentsheet.ui.j listener = (com.stripe.android.paymentsheet.ui.j) target;
                BillingDetailsFormState billing = (BillingDetailsFormState) value;
                billing.getClass();
                // Wraps the billing form state in an event object and hands it to the listener in
                // one call.
                listener.a(new com.stripe.android.paymentsheet.ui.j.d.a(billing));
                return Unit.INSTANCE;
            }
            case 6: {
                ErrorSink sink = (ErrorSink) target;
                Throwable throwable = (Throwable) value;
                throwable.getClass();
                // A null throwable throws NullPointerException at getClass before reaching
                // errorSubject.
                sink.errorSubject.error(throwable);
                return Unit.INSTANCE;
            }
            case 7:
                // Cases 7, 8 and 17 delegate to static helpers on the target's class and return
                // their result unchanged.
                return ConversationExtensionBottomSheetFragment.xj((ConversationExtensionBottomSheetFragment) target, (String) value);
            case 8:
                return ConversationsListScreenView.r((ConversationsListScreenView) target, (ConversationsListState) value);
            case 9: {
                ActiveListSource source = (ActiveListSource) target;
                List list = (List) value;
                // When an item is selected, its value is appended to the given list in place and
                // the branch returns true. Otherwise the list is left alone and false is returned.
                if (source.selectedItem.getValue() != null) {
                    OptionalItem item = source.selectedItem.getValue();
                    item.getClass();
                    list.add(item.value);
                    added = true;
                }
                return added;
            }
            case 10: {
                TimerSource source = (TimerSource) target;
                ((Unit) value).getClass();
                TimerCompletable completable;
                // Reuses the cached completable when the flag is set; otherwise each call builds a
                // fresh DelayedCompletable around a new TimerCallback.
                if (source.hasCachedCompletable) {
                    completable = source.cachedCompletable;
                } else {
                    TimerCallback callback = new TimerCallback(source, 2);
                    completable = new DelayedCompletable(callback);
                }
                return completable;
            }
            case 11: {
                CreditCardActivity activity = (CreditCardActivity) target;
                DialogHolder holder = (DialogHolder) value;
                int defaultValue = CreditCardActivity.DEFAULT_VALUE;
                holder.getClass();
                // The dialog holder is only null-checked; every call pushes false to deleteRelay.
                activity.deleteRelay.accept(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                DefaultCardFilter filter = (DefaultCardFilter) target;
                SavedCard card = (SavedCard) value;
                card.getClass();
                // Predicate that keeps every card other than the default one. With a null
                // defaultCard, equals returns false, so every card passes.
                return !card.equals(filter.defaultCard);
            }
            case 13: {
                SupportRepository repository = (SupportRepository) target;
                Pair pair = (Pair) value;
                pair.getClass();
                // The pair carries the form request first and the text second; the text becomes
                // submitForm's first argument.
                IssueFormRequest formRequest = (IssueFormRequest) pair.component1();
                String text = (String) pair.component2();
                HelpApi helpApi = repository.helpService;
                String orderId = formRequest.getOrderId();
                SupportIssueRequest supportIssueRequest = formRequest.getSupportIssueRequest();
                // Without a support issue request, the network form request is built with null in
                // its place.
                if (supportIssueRequest != null) {
                    supportRequest = NetworkSupportIssueRequestKt.toNetworkObject(supportIssueRequest);
                    result = supportRequest;
                }
                return helpApi.submitForm(text, new NetworkIssueFormRequest(orderId, supportRequest));
            }
            case 14: {
                TextInputHandler handler = (TextInputHandler) target;
                String text = (String) value;
                text.getClass();
                // Stores the text and returns it unchanged as the branch result.
                handler.textStore.store(text);
                return text;
            }
            case 15: {
                PreorderDateFilter filter = (PreorderDateFilter) target;
                Long timestamp = (Long) value;
                MutableState2<CalendarDate> selectedDate = filter.selectedDate;
                // A null timestamp clears the selected date. Otherwise the converted date is kept
                // only if the rules accept its year, and a rejected year also stores null.
                if (timestamp != null) {
                    CalendarDate date = filter.converter.toCalendarDate(timestamp);
                    Object selected = filter.rules.isValid(date.year) ? date : result;
                    ((StateValue) selectedDate).setValue(selected);
                } else {
                    ((StateValue) selectedDate).setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                BasePresenter presenter = (DebtDetailPresenter) target;
                // The pair's contents are not read; any emission closes the screen.
                Pair pair = (Pair) value;
                ((DebtDetailView) presenter.getView()).closeScreen();
                return Unit.INSTANCE;
            }
            case 17:
                return DiskLruCache.a((DiskLruCache) target, (IOException) value);
            case 18: {
                BasePresenter presenter = (LegacyDialogPresenter) target;
                // Each Unit emission dismisses the dialog view.
                Unit unit = (Unit) value;
                ((DismissableView) presenter.getView()).dismiss();
                return Unit.INSTANCE;
            }
            case 19: {
                DriverBookingRequestExperimentPresenter presenter = (DriverBookingRequestExperimentPresenter) target;
                Throwable throwable = (Throwable) value;
                // The ErrorHandler held in rideService receives the throwable; no view method is
                // called here.
                ErrorHandler errorHandler = presenter.rideService;
                throwable.getClass();
                errorHandler.error(throwable);
                return Unit.INSTANCE;
            }
            case 20: {
                DriverBookingRequestPresenter presenter = (DriverBookingRequestPresenter) target;
                Throwable throwable = (Throwable) value;
                // Checks run in order: an unknown host shows the network error, a timeout shows
                // the timeout error, and a NetworkException may show a ride failure. Any other
                // throwable gets no specific view message.
                if (throwable instanceof UnknownHostException) {
                    presenter.getView().showNetworkError();
                } else if (throwable instanceof TimeoutException) {
                    presenter.getView().showTimeoutError();
                } else if (throwable instanceof NetworkException) {
                    NetworkException networkException = (NetworkException) throwable;
                    // Only a business error is tracked and shown, but driverStateStore is reset
                    // for every NetworkException.
                    if (networkException.getError() instanceof BusinessError) {
                        ApiErrorBody error = networkException.getError();
                        error.getClass();
                        BusinessError businessError = (BusinessError) error;
                        Tracker tracker = presenter.preferences;
                        Set set = kotlin.collections.SetsKt.setOf("business");
                        // Records the failure event with the business error's reason under the
                        // reason key and a one-element tag set.
                        DoubleHashUtils.trackFailure("reason", businessError.reason, tracker, "driver_accept_ride_failure", set);
                        presenter.getView().showRideFailure(businessError);
                    }
                    presenter.driverStateStore.reset();
                }
                // Runs for every throwable, so progress is hidden and the error logged whichever
                // branch above matched.
                presenter.getView().hideProgress();
                ErrorHandler errorHandler = presenter.errorLogger;
                throwable.getClass();
                errorHandler.error(throwable);
                return Unit.INSTANCE;
            }
            case 21: {
                BasePresenter presenter = (ComplimentsPresenter) target;
                // Shows the loading state for each Unit emission.
                Unit unit = (Unit) value;
                ((ComplimentsView) presenter.getView()).showLoading();
                return Unit.INSTANCE;
            }
            case 22: {
                DriverFeedbackPresenter feedbackPresenter = (DriverFeedbackPresenter) target;
                Pair pair = (Pair) value;
                Object viewEventValue = pair.component1();
                viewEventValue.getClass();
                ViewEvent viewEvent = (ViewEvent) viewEventValue;
                Object feedbackStateValue = pair.component2();
                feedbackStateValue.getClass();
                FeedbackState feedbackState = (FeedbackState) feedbackStateValue;
                if (viewEvent instanceof ChatMessageEvent) {
                    ChatMessageEvent event = (ChatMessageEvent) viewEvent;
                    // The author must equal the fixed bot name exactly; areEqual treats a null
                    // author as not the bot.
                    boolean isBot = Intrinsics.areEqual(event.getAuthor(), "Elnovio Bot");
                    // Stored for every chat message event, even one that is not displayed below.
                    feedbackPresenter.pendingQuery = event.getChatChannelId();
                    PassengerInformation information = CoordinatesConverterKt.findPassengerInformation(feedbackState, event.getChatChannelId());
                    // Default label, kept for bot messages and whenever the passenger information
                    // or first name is missing.
                    String senderName = "Ridelane";
                    if (!isBot && information != null) {
                        String firstName = information.getFirstName();
                        if (firstName != null) {
                            senderName = firstName;
                        }
                    }
                    // Shown only while the chat is visible and a passenger exists for the channel,
                    // so messages on an unmatched channel are not displayed.
                    if (feedbackPresenter.getView().isChatVisible() && information != null) {
                        feedbackPresenter.getView().showChatMessage(event.getMessage(), senderName, isBot);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Observer2 observer = (EventRelay) target;
                ((DialogHolder) value).getClass();
                // Emits false to the relay on each call; the holder is only null-checked.
                observer.onNext(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                DriverRidesHistoryViewModel viewModel = (DriverRidesHistoryViewModel) target;
                Throwable throwable = (Throwable) value;
                throwable.getClass();
                // A null throwable throws at getClass before reaching ridesProvider.
                viewModel.ridesProvider.error(throwable);
                return Unit.INSTANCE;
            }
            case 25: {
                DriverNotificationsEntryPointCreator creator = (DriverNotificationsEntryPointCreator) target;
                String text = (String) value;
                text.getClass();
                // Passes the non-null text straight to the creator's mapper.
                creator.mapper.accept(text);
                return Unit.INSTANCE;
            }
            case 26: {
                DriverRideChatActivity activity = (DriverRideChatActivity) target;
                Pair pair = (Pair) value;
                int noFlags = DriverRideChatActivity.NO_FLAGS;
                String message = (String) pair.component1();
                // The pair is (message, flag): true resumes the chat, and false dispatches
                // UndoPhoneNumberChanged carrying the message.
                if (((Boolean) pair.component2()).booleanValue()) {
                    activity.getViewModel().dispatch(ChatAction.ChatResumed.INSTANCE);
                } else {
                    activity.getViewModel().dispatch(new ChatAction.UndoPhoneNumberChanged(message));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SettingsEffect effect = (SettingsEffect) target;
                SettingsUiState.Loaded state = (SettingsUiState.Loaded) value;
                state.getClass();
                // The target must be an Update or the cast throws; the returned copy carries the
                // update's first and second values in place of the state's own.
                SettingsEffect.Update update = (SettingsEffect.Update) effect;
                return SettingsUiState.Loaded.copy(state, null, false, false, update.firstValue, update.secondValue, false, null, null, null, null, null, null, null, 65511);
            }
            case 28: {
                DriverOfferLoader loader = (DriverOfferLoader) target;
                String text = (String) value;
                text.getClass();
                // Fetches the API from the provider on every call and requests the offer for the
                // text. The result is mapped with OfferMapper, and ActionDispatcher3 is attached
                // through doOnError.
                CompositeDriverApi api = loader.driverApiProvider.get();
                api.getClass();
                TimerCompletable completable = api.driverApi.getOffer(text).map(new OfferMapper(loader, 0));
                ActionDispatcher3 dispatcher = new ActionDispatcher3(loader, 1);
                return completable.doOnError(new ErrorConsumer2(dispatcher, 11));
            }
            default: {
                // Reached for any case index not listed above; forwards the throwable to the
                // handler held in the presenter's router field.
                SuspensionPresenter presenter = (SuspensionPresenter) target;
                Throwable throwable = (Throwable) value;
                ErrorHandler errorHandler = presenter.router;
                throwable.getClass();
                errorHandler.error(throwable);
                return Unit.INSTANCE;
            }
        }
    }
}
