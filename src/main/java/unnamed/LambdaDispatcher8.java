/*
 * Serves thirty unrelated callback bodies through one Function1: the integer fixed at construction
 * picks a case in invoke (0 to 28, or the default), and the captured object supplies that case's
 * receiver or data. Each case casts both captured and the invoke argument to the types it expects,
 * so a dispatcher built with a mismatched pair fails with ClassCastException only when it is
 * called. Most cases perform a side effect and return UnitValue.INSTANCE. Others build and return
 * a value, such as an assembled reactive chain, a copied state object or a Pair. Both fields are
 * final, so an instance never changes after construction.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.elnovio.driver.DriverMainActivity;
import com.elnovio.driver.DriverMainViewModel;
import com.elnovio.driver.features.dynamicforms.DynamicFormsField;
import com.elnovio.driver.features.dynamicforms.ValidationError;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberAction;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberActivity;
import com.elnovio.model.entity.BookingRequestInfo;
import com.elnovio.model.entity.SavedCard;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.navigationdriver.longdraw.DriverLongdrawItemId;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.ui.core.elements.DefaultCardNumberController;
import com.stripe.android.view.BecsDebitBanks;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.internal.operators.flowable.FlowableRetryWhen;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

import zendesk.core.ui.android.internal.model.ConversationEntry;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListAdapter;
import zendesk.messaging.android.internal.model.UploadFile;
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentState;
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

/**
 * Single Function1 whose body is selected by branchId; captured holds the
 * value the selected body works on.
 */
public final class LambdaDispatcher8 implements Function1 {
    /**
     * Read on every invoke; any value outside 0 to 28, negatives included, falls through to the
     * default notifications branch.
     */
    public final int branchId;
    public final Object captured;

    /**
     * The parameter order is captured first, then branchId; both are stored as given, with no
     * check that they fit each other.
     */
    public LambdaDispatcher8(Object captured, int branchId) {
        super();
        this.branchId = branchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        int branch = this.branchId;
        switch (branch) {
            case 0: {
                // Reports the failure without rethrowing it; a null message is logged as an empty
                // string, so logError always gets a non-null text.
                LocationSettingsChecker checker = (LocationSettingsChecker) captured;
                Throwable error = (Throwable) argument;
                Tracker analytics = checker.analytics;
                Set tags = ArraySets.setOf(new String[]{"debug", "location"});
                String message = error.getMessage();
                AnalyticsErrors.logError("error", message != null ? message : "", analytics, "location_settings_error", tags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                com.elnovio.customtabs.CustomTabsLauncher launcher = (com.elnovio.customtabs.CustomTabsLauncher) captured;
                com.elnovio.driver.features.engagement.mvvmf4.EngagementEffect effect = (com.elnovio.driver.features.engagement.mvvmf4.EngagementEffect) argument;
                // Only OpenCustomTab is handled; any other effect reaches
                // WhenBranches.noBranchMatched(), and null is returned only if that call comes
                // back.
                if (effect instanceof com.elnovio.driver.features.engagement.mvvmf4.EngagementEffect.OpenCustomTab) {
                    launcher.open(((com.elnovio.driver.features.engagement.mvvmf4.EngagementEffect.OpenCustomTab) effect).url);
                    return UnitValue.INSTANCE;
                }
                WhenBranches.noBranchMatched();
                return null;
            }
            case 2: {
                // Passes the Throwable unchanged to the component's logger and does not rethrow
                // it.
                ErrorLoggingComponent component = (ErrorLoggingComponent) captured;
                component.logger.error((Throwable) argument);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Wraps the selection's value in a new a.b instance and passes it to the captured
                // handler.
                com.stripe.android.paymentsheet.ui.e handler = (com.stripe.android.paymentsheet.ui.e) captured;
                SelectionChange change = (SelectionChange) argument;
                handler.b(new com.stripe.android.paymentsheet.ui.a.b(change.value));
                return UnitValue.INSTANCE;
            }
            case 4: {
                AddVehicleRegistrationNumberActivity activity = (AddVehicleRegistrationNumberActivity) captured;
                // Ignores the argument and dispatches SetLoading(false) to the activity's view
                // model.
                activity.getViewModel().dispatch(new AddVehicleRegistrationNumberAction.SetLoading(false));
                return UnitValue.INSTANCE;
            }
            case 5: {
                LocationServiceBinder binder = (LocationServiceBinder) captured;
                // The pair's first item is used only by LocationCompletion, and its second item
                // supplies the update interval.
                Pair pair = (Pair) argument;
                UnitValue trigger = (UnitValue) pair.component1();
                LocationRequestConfig config = (LocationRequestConfig) pair.component2();
                // Copies the binder's current request into a builder and replaces only the
                // interval field. It then writes the rebuilt request back to the binder, so later
                // reads of binder.locationRequest see the new interval; the check on
                // intervalMillis runs before the value is stored.
                LocationRequest.a requestBuilder = new LocationRequest.a(binder.locationRequest);
                long intervalMillis = config.intervalMillis();
                ArgumentChecks.check("intervalMillis must be greater than or equal to 0", intervalMillis >= 0L);
                requestBuilder.b = intervalMillis;
                binder.locationRequest = requestBuilder.a();
                DebugLog.log(binder, "about to call bindToService");
                Context context = binder.context;
                // The request is bundled under the key "request" after the rebuild, so the binding
                // receives the updated interval.
                Bundle bundle = new Bundle();
                bundle.putParcelable("request", binder.locationRequest);
                ServiceBindingConfig bindingConfig = binder.bindingConfig;
                LocationLogger locationLogger = binder.locationLogger;
                Tracker analytics = binder.analytics;
                ServiceIntentFactory intentFactory = binder.intentFactory;
                LocationServiceBinder.BindingSubscribe subscribe = new LocationServiceBinder.BindingSubscribe<>(bindingConfig, context, analytics, intentFactory, locationLogger, bundle);
                // Binding emissions become a Flowable with LATEST backpressure, which keeps only
                // the newest pending item when downstream falls behind.
                FlowableSource updates = new ObservableCreate<>(subscribe).toFlowable(BackpressureStrategy.LATEST);
                Function1 filter = LocationServiceBinder.LocationFilter.INSTANCE;
                ItemPredicate predicate = value -> filter.invoke(value);
                FilteredFlowable filtered = new FilteredFlowable<>(updates, predicate);
                // The retry handler wraps the same filtered stream that FlowableRetryWhen
                // resubscribes to, so each retry restarts from the filtered binding source.
                RetryLambdas retryLambda = new RetryLambdas(filtered, 2);
                FunctionAdapter retryHandler = new FunctionAdapter(retryLambda, 29);
                FlowableSource retried = new FlowableRetryWhen<>(filtered, retryHandler);
                Function1 mapper = LocationServiceBinder.LocationMapper.INSTANCE;
                FlowableMapper flowableMapper = value -> mapper.invoke(value);
                int bufferSize = FlowableSource.BUFFER_SIZE;
                // Each item is flat-mapped through LocationMapper, with the shared buffer size
                // passed for both numeric arguments.
                FlowableSource mapped = retried.flatMap(flowableMapper, bufferSize, bufferSize);
                // The next stages attach binder callbacks around the mapped stream: subscribe and
                // request hooks first, then hooks for next, error and completion. The completion
                // hook also receives the trigger taken from the pair.
                SubscribeCallbacks subscribeCallback = new SubscribeCallbacks(binder, 2);
                ConsumerAdapter subscribeConsumer = new ConsumerAdapter(subscribeCallback, 2);
                Functions.i emptyConsumer = Functions.d;
                PeekFlowable subscribePeek = new PeekFlowable<>(mapped, emptyConsumer, subscribeConsumer);
                RequestCallbacks requestCallback = new RequestCallbacks(binder, 2);
                ConsumerWrapper requestConsumer = new ConsumerWrapper(requestCallback, 1);
                PeekFlowable requestPeek = new PeekFlowable<>(subscribePeek, requestConsumer, emptyConsumer);
                NextCallbacks nextCallback = new NextCallbacks(binder, 3);
                LocationConsumer nextConsumer = new LocationConsumer(nextCallback, 0);
                ErrorCallbacks errorCallback = new ErrorCallbacks(binder, 4);
                LocationCompletion completion = new LocationCompletion(binder, trigger);
                FlowableSource observed = new EachPeekFlowable<>(requestPeek, nextConsumer, errorCallback, completion);
                MapperLambdas resultMapper = new MapperLambdas(binder, 4);
                // Results pass through a second flatMap and a predicate stage before the
                // error-return wrapper, which is built from NetworkLocation.INVALID_LOCATION after
                // a non-null check; this case only assembles the chain and returns it.
                FlowableSource results = observed.flatMap(new FunctionAdapter(resultMapper, 8), bufferSize, bufferSize);
                PredicateLambdas resultLambda = new PredicateLambdas(2);
                RxCallbackAdapter resultPredicate = new RxCallbackAdapter(resultLambda, 5);
                io.reactivex.internal.operators.flowable.c filteredResults = new io.reactivex.internal.operators.flowable.c<>(results,
                        resultPredicate);
                NetworkLocation location = NetworkLocation.INVALID_LOCATION;
                NullChecks.requireNonNull(location, "item is null");
                Functions.m fallback = new Functions.m<>(location);
                return new FlowableOnErrorReturn<>(filteredResults, fallback);
            }
            case 6: {
                EventRelay relay = (EventRelay) captured;
                RelayEvent event = (RelayEvent) argument;
                // Pushes the event straight into the relay's processor.
                relay.processor.onNext(event);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ArticleContentView view = (ArticleContentView) captured;
                ArticleContentRendering rendering = (ArticleContentRendering) argument;
                // Starts from the incoming rendering's action and state, then replaces both. The
                // state is rebuilt from the view's current article state (its action list and two
                // int fields), and the action handler is a new one bound to the view.
                ArticleContentRendering.Builder builder = new ArticleContentRendering.Builder();
                builder.onAction = rendering.onAction;
                builder.state = rendering.state;
                ArticleContentState currentState = view.a0.e;
                List<ArticleAction> actions = currentState.f;
                int primaryValue = currentState.g;
                int secondaryValue = currentState.h;
                builder.state = new ArticleRenderState(primaryValue, secondaryValue, actions);
                builder.onAction = new ArticleActionHandler(view, 4);
                return new ArticleContentRendering(builder);
            }
            case 8: {
                BecsBankNameLookup lookup = (BecsBankNameLookup) captured;
                String input = (String) argument;
                // Uses two passes. The first keeps each bank for which
                // StringPrefixes.startsWith(input, a0, false) is true, preserving bank order; the
                // second collects each kept bank's b0. ListItems.firstOrNull then picks from that
                // list, so with no matches it works on an empty list.
                Iterable<BecsDebitBanks.Bank> banks = (Iterable) lookup.banks;
                ArrayList matches = new ArrayList<>();
                for (Object bank : banks) {
                    if (StringPrefixes.startsWith(input, ((BecsDebitBanks.Bank) bank).a0, false)) {
                        matches.add(bank);
                    }
                }
                // The match count, through CollectionSizes.sizeOrDefault, sets only the initial
                // capacity of the names list.
                ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(matches, 10));
                for (BecsDebitBanks.Bank bank : (ArrayList<BecsDebitBanks.Bank>) matches) {
                    names.add(bank.b0);
                }
                return (String) ListItems.firstOrNull(names);
            }
            case 9: {
                com.elnovio.features.b2b.profile.BusinessProfileViewModel viewModel = (com.elnovio.features.b2b.profile.BusinessProfileViewModel) captured;
                NetworkUser user = (NetworkUser) argument;
                // Builds the call from the incoming user's uid and the view model's business
                // profile id, using a fresh api object from the provider.
                String uid = user.getUid();
                BusinessProfileApi api = viewModel.apiProvider.get();
                String businessProfileId = viewModel.businessProfile.getBusinessProfileId();
                return api.service.getBusinessProfile(uid, businessProfileId);
            }
            case 10: {
                RefreshingSource source = (RefreshingSource) captured;
                FlowableSource updates = source.updates;
                // Keeps updates that pass RefreshCondition and then the ItemFilters stage, moves
                // delivery to the source's scheduler, and switch-maps each item through a mapper
                // bound to the source.
                RefreshCondition condition = new RefreshCondition(source);
                PredicateAdapter predicate = new PredicateAdapter(condition, 9);
                io.reactivex.internal.operators.flowable.c filtered = new io.reactivex.internal.operators.flowable.c<>(updates,
                        predicate);
                ItemFilters itemFilter = new ItemFilters(9);
                FilterAdapter filterAdapter = new FilterAdapter(itemFilter, 5);
                FlowableSource observed = new FilteredFlowable<>(filtered, filterAdapter).observeOn(source.scheduler);
                MapperLambdas switchLambda = new MapperLambdas(source, 7);
                return observed.switchMap(new FunctionAdapter(switchLambda, 11));
            }
            case 11: {
                // Ignores the argument, clears the selected reason before showing the error, and
                // returns EmptyReasons.INSTANCE as the result.
                BasePresenter presenter = (com.elnovio.ride.cancel.list.CancelReasonsPresenter) captured;
                ((CancelReasonsView) presenter.getView()).setSelectedReason(null);
                ((CancelReasonsView) presenter.getView()).showError();
                return EmptyReasons.INSTANCE;
            }
            case 12: {
                com.stripe.android.ui.core.elements.c section = (com.stripe.android.ui.core.elements.c) captured;
                CardScanResult result = (CardScanResult) argument;
                // Only a Success result changes the form; any other result leaves every field
                // alone and still returns UnitValue.
                CardScanResult.Success success = null;
                if (result instanceof CardScanResult.Success) {
                    success = (CardScanResult.Success) result;
                }
                if (success != null) {
                    ScannedCard card = success.card;
                    Integer month = card.expiryMonth;
                    Integer year = card.expiryYear;
                    // Clears the name field through both its stored value and its change handler,
                    // then pushes the scanned number the same two ways into the number controller.
                    TextFieldController nameController = section.d.c;
                    nameController.fieldValue.update("");
                    nameController.onValueChange("");
                    DefaultCardNumberController numberController = section.c_3.c;
                    String number = card.number;
                    numberController.b.b(number);
                    numberController.s(number);
                    String expiry = "";
                    // Expiry text is built only when both parts are present and ExpiryChecks
                    // accepts them; otherwise an empty string is written. For example, month 7
                    // with year value 1234 gives 1234 % 100 = 34 and the text "7/34", with the
                    // month not zero-padded.
                    if (month != null && year != null && ExpiryChecks.isValid(month, year)) {
                        // month followed by the two-digit year
                        int shortYear = year.intValue() % 100;
                        expiry = month + "/" + shortYear;
                    }
                    section.e.c.u(expiry);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                IntentSenderLauncher launcher = (IntentSenderLauncher) captured;
                IntentSenderRequest request = (IntentSenderRequest) argument;
                // The listener is told of the launch before the launcher is checked, so it fires
                // even when the launch then fails. A null activityLauncher goes to
                // throwUninitialized, and the throw null after it ensures the branch never reaches
                // launch.
                launcher.listener.onLaunch();
                ActivityLauncher activityLauncher = launcher.activityLauncher;
                if (activityLauncher == null) {
                    LateInitChecks.throwUninitialized("activityLauncher");
                    throw null;
                }
                activityLauncher.launch(request, launcher.launchOptions);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ErrorLoggingViewModel viewModel = (ErrorLoggingViewModel) captured;
                Throwable error = (Throwable) argument;
                // Passes the error to the view model's logger without rethrowing it, in the same
                // way as case 2.
                Logger logger = viewModel.logger;
                logger.error(error);
                return UnitValue.INSTANCE;
            }
            case 15: {
                PlaceSearchHelper helper = (PlaceSearchHelper) captured;
                PlaceQueryBuilder builder = (PlaceQueryBuilder) argument;
                // The builder is changed only when the current state, its selection and the
                // selection's place id are all non-null; in every case UnitValue is returned.
                PlaceSearchState state = helper.searchState.current();
                if (state != null) {
                    PlaceSelection selection = state.selection;
                    if (selection != null) {
                        String placeId = selection.place.placeId;
                        if (placeId != null) {
                            // The place id becomes the query, with limit -1 and the restricted
                            // flag set; the options value comes from a fresh QueryOptions with
                            // enabled set to true.
                            builder.setQuery(placeId);
                            builder.setLimit(-1);
                            QueryOptions options = new QueryOptions();
                            options.enabled = true;
                            builder.restricted = true;
                            builder.options = options.value;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 16:
                // Cases 16 and 17 forward to static helpers on the captured object's class,
                // passing the argument cast to the type each helper expects.
                return ConversationScreenCoordinator.k((ConversationScreenCoordinator) this.captured, (UploadFile) argument);
            case 17:
                return ConversationsListAdapter.c((ConversationsListAdapter) this.captured, (ConversationEntry.LoadMore) argument);
            case 18: {
                SavedCard card = (SavedCard) this.captured;
                // Returns the captured card and ignores the argument.
                return card;
            }
            case 19: {
                SuggestionRepository repository = (SuggestionRepository) this.captured;
                Pair pair = (Pair) argument;
                // Only the pair's second item is used as the search text; the first item is
                // ignored.
                return repository.search((String) pair.getSecond());
            }
            case 20: {
                BasePresenter presenter = (com.elnovio.preorder.debt.detail.DebtDetailPresenter) captured;
                // Shows the incoming card's getLast4() value on the presenter's view.
                SavedCard card = (SavedCard) argument;
                ((DebtDetailView) presenter.getView()).showCardLast4(card.getLast4());
                return UnitValue.INSTANCE;
            }
            case 21: {
                Throwable error = (Throwable) captured;
                VerificationViewState state = (VerificationViewState) argument;
                // Here captured is the error rather than a receiver: the incoming state is copied
                // with an error message derived from it by ErrorMessages.fromThrowable.
                return VerificationViewState.a(state, false, ErrorMessages.fromThrowable(error), false, false, 4090);
            }
            case 22: {
                DriverBookingRequestPresenter presenter = (DriverBookingRequestPresenter) captured;
                Triple triple = (Triple) argument;
                DriverBookingRequestPresenter.AcceptTapType type = (DriverBookingRequestPresenter.AcceptTapType) triple.component1();
                NetworkUser user = (NetworkUser) triple.component2();
                BookingRequestInfo info = (BookingRequestInfo) triple.component3();
                Tracker analytics = presenter.analytics;
                // The tap type picks both the event name and the version label passed to
                // trackingProperties: CARD_TAP sends "v2" and BUTTON_TAP sends "v3". Any other
                // value goes to noBranchMatched.
                switch (type) {
                    case CARD_TAP: {
                        String uid = user.getUid();
                        analytics.track("booking_request_accept_card_tapped", EmptySet.INSTANCE,
                                DriverBookingRequestPresenter.trackingProperties(info, uid, "v2"));
                        break;
                    }
                    case BUTTON_TAP: {
                        String uid = user.getUid();
                        analytics.track("booking_request_accept_tapped", EmptySet.INSTANCE,
                                DriverBookingRequestPresenter.trackingProperties(info, uid, "v3"));
                        break;
                    }
                    default:
                        WhenBranches.noBranchMatched();
                        return null;
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                com.elnovio.driver.features.documents.submission.DocumentSubmissionResult result = (com.elnovio.driver.features.documents.submission.DocumentSubmissionResult) captured;
                DynamicFormsField field = (DynamicFormsField) argument;
                // captured must be a Failure, or the cast throws ClassCastException; its message
                // becomes the field's validation error.
                return field.changeError(new ValidationError(((com.elnovio.driver.features.documents.submission.DocumentSubmissionResult.Failure) result).message,
                        null, 2, null));
            }
            case 24: {
                // Pairs captured as the first item with the argument as the second.
                return new Pair<>(this.captured, argument);
            }
            case 25: {
                com.elnovio.driver.features.profile.heetchportrait.ElnovioPortraitViewModel viewModel = (com.elnovio.driver.features.profile.heetchportrait.ElnovioPortraitViewModel) captured;
                Map map = (Map) argument;
                ValuePair analyticsParams = viewModel.analyticsParams;
                // The map is serialized with a fresh Gson instance and tracked with the second
                // value of analyticsParams before the portrait is fetched with false. The returned
                // single maps the portrait through a lambda that holds the same map.
                String json = new Gson().toJson(map);
                ((PortraitAnalytics) analyticsParams.first).trackEvent(json, (String) analyticsParams.second, "driver_elnovio_portrait");
                SingleSource portrait = viewModel.profileRepository.fetchPortrait(false);
                MapLambdas mapLambda = new MapLambdas(map, 22);
                RxCallbackAdapter mapper = new RxCallbackAdapter(mapLambda, 14);
                return new io.reactivex.internal.operators.single.a<>(portrait, mapper);
            }
            case 26: {
                Boolean first = (Boolean) this.captured;
                Boolean second = (Boolean) argument;
                // first is always unboxed, but second is unboxed only when first is true, because
                // && short-circuits; a null there throws NullPointerException. For example, true
                // and false give false.
                return first.booleanValue() && second.booleanValue();
            }
            case 27: {
                DriverMainActivity activity = (DriverMainActivity) this.captured;
                DriverLongdrawItemId id = (DriverLongdrawItemId) argument;
                // Each menu id leads to one action. ACCOUNT_MENU_SECTION_ID does nothing but still
                // returns UnitValue, FLEXIBLE goes through the view model, and HELP goes through
                // the help center launcher.
                switch (id) {
                    case ACCOUNT_MENU_SECTION_ID:
                        break;
                    case PROFILE_MENU_ENTRY_ID:
                        activity.getNavigator().openProfile(activity);
                        break;
                    case OFFERS_AND_VEHICLE_MENU_ENTRY_ID:
                        activity.getNavigator().openOffersAndVehicle(activity);
                        break;
                    case DOCUMENTS_MENU_ENTRY_ID:
                        activity.getNavigator().openDocuments(activity);
                        break;
                    case SETTINGS_MENU_ENTRY_ID:
                        activity.getNavigator().openSettings(activity);
                        break;
                    case FLEXIBLE_MENU_ENTRY_ID:
                        activity.getViewModel().dispatch(com.elnovio.driver.DriverAction.OpenFlexible.INSTANCE);
                        break;
                    case HELP_MENU_SECTION_ID:
                        ((HelpCenterLauncher) activity.helpCenterLauncher.getValue()).open(activity);
                        break;
                    case VOUCHERS_MENU_ENTRY_ID:
                        activity.getNavigator().openVouchers(activity);
                        break;
                    default:
                        WhenBranches.noBranchMatched();
                        return null;
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                DriverMainViewModel viewModel = (DriverMainViewModel) this.captured;
                String text = (String) argument;
                // The text is first handed to the view model as an event and then emitted as an
                // effect; the view model's actionResult is returned afterwards.
                viewModel.handle(new com.elnovio.driver.DriverEvent.TextEntered(text));
                com.elnovio.driver.DriverEffect.TextEntered effect = new com.elnovio.driver.DriverEffect.TextEntered(text);
                viewModel.effects.onNext(effect);
                return viewModel.actionResult;
            }
            default: {
                // Any branchId outside 0 to 28 lands here, and the boolean argument is passed to
                // the view as received.
                BasePresenter presenter = (com.elnovio.driver.features.notifications.NotificationsPresenter) this.captured;
                Boolean enabled = (Boolean) argument;
                NotificationsView view = (NotificationsView) presenter.getView();
                view.setNotificationsEnabled(enabled);
                return UnitValue.INSTANCE;
            }
        }
    }
}
