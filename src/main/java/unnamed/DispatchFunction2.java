/*
 * Packs many unrelated one-argument callbacks into one Function1. The behaviour is chosen by kind,
 * and the two captured values, first and second, change type with it. Each branch casts the
 * captures and the argument to the types it expects, so a kind paired with the wrong captures
 * throws ClassCastException at invoke time. Branches either perform a side effect such as
 * tracking, view updates or configuration and return Unit, or build and return a request, an Rx
 * source or an analytics property map. Any throwable from a branch leaves invoke unwrapped.
 */
package unnamed;


import kotlin.Unit;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.single.SingleMap;
import com.elnovio.tracker.Tracker;
import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.SavedStateHandle;

import com.elnovio.LaunchDarklyVariationsProvider;
import com.elnovio.chat.TwilioChatProvider;
import com.elnovio.core.places.GoogleReportingChannel;
import com.elnovio.driver.features.dynamicforms.DynamicFormsField;
import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsPresenter;
import com.elnovio.driver.features.profile.DriverProfilePresenter;
import com.elnovio.features.history.details.RideHistoryDetailsPresenter;
import com.elnovio.location.Coordinates;
import com.elnovio.model.emergency.EmergencyContactOption;
import com.elnovio.model.entity.NetEarningsPerWeek;
import com.elnovio.model.entity.WeeklyEarnings;
import com.elnovio.model.network.NetworkCancelRide;
import com.elnovio.model.network.NetworkCreateCardParams;
import com.elnovio.model.network.NetworkPassengerAddress;
import com.elnovio.model.network.NetworkRideHistory;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.model.network.earnings.NetworkDailyEarnings;
import com.elnovio.places.SimplePlace;
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.favorites.PreorderAddressFavoritesManager;
import com.elnovio.ride.DriverRidePresenter;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.ConfirmationMediator;
import com.stripe.android.view.CountryTextInputLayout;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.time.format.DateTimeFormatter;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 1 and stores the fallback in first and the text in second, the reverse of the
     * argument order.
     */
    public DispatchFunction2(String text, String fallback) {
        this.kind = 1;
        this.second = text;
        this.first = fallback;
    }

    public DispatchFunction2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    PassengerDataRepository repository = (PassengerDataRepository) this.first;
                    String accessToken = (String) this.second;
                    // The pair's first component is the card parameters and its second the string
                    // given to createCard ahead of the captured access token.
                    Pair pair = (Pair) obj;
                    NetworkCreateCardParams params = (NetworkCreateCardParams) pair.component1();
                    String value = (String) pair.component2();
                    return repository.api.createCard(value, accessToken, params);
                }
                case 1: {
                    String text = (String) this.second;
                    String fallback = (String) this.first;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // A null text falls back to the captured fallback, so the label is null only
                    // when both are null.
                    String label = text == null ? fallback : text;
                    DelegatedProperty<Object>[] properties = androidx.compose.ui.semantics.b.a;
                    receiver.set(SemanticsProperties.L, label);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ConfirmationMediator mediator = (ConfirmationMediator) this.first;
                    Function1 onResult = (Function1) this.second;
                    Parcelable parcelable = (Parcelable) obj;
                    SavedStateHandle handle = mediator.a_4;
                    String key = mediator.d_3;
                    // Call parameters are kept in the saved state handle under the mediator's key
                    // so they can be read back when the result arrives.
                    ConfirmationMediator.Parameters parameters = (ConfirmationMediator.Parameters) handle.get(key);
                    com.stripe.android.paymentelement.confirmation.a.b result;
                    if (parameters != null) {
                        // Clears the stored parameters before using them, so a later result under
                        // the same key takes the error path instead of reusing them.
                        handle.set(key, null);
                        result = mediator.b_4.f(parameters.a0, parameters.b0, parameters.c0, parcelable);
                    } else {
                        // Without stored parameters the callback still gets a failure result built
                        // from this exception, not a thrown error.
                        IllegalStateException error = new IllegalStateException("Arguments should have been initialized before handling result!");
                        result = new com.stripe.android.paymentelement.confirmation.a.b.b_2(error, ErrorMessages.forThrowable(error),
                                ConfirmationHandler.Result.a.a_2.d.a);
                    }
                    // Whichever branch ran, onResult is called exactly once with its result.
                    onResult.invoke(result);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Context context = (Context) this.first;
                    CountryTextInputLayout layout = (CountryTextInputLayout) this.second;
                    ViewGroup parent = (ViewGroup) obj;
                    DelegatedProperty<Object>[] properties = CountryTextInputLayout.b2;
                    // Inflates the layout resource V1 with parent only for layout parameters, so
                    // the view is not attached to it.
                    View view = LayoutInflater.from(context).inflate(layout.V1, parent, false);
                    // The inflated root must be a TextView or this cast throws.
                    return (TextView) view;
                }
                case 4: {
                    // Five analytics properties: the opened day, net earnings amount, currency,
                    // user id and event version.
                    Pair[] pairs = new Pair[5];
                    EarningsEventContext eventContext = (EarningsEventContext) this.first;
                    NetworkDailyEarnings earnings = (NetworkDailyEarnings) this.second;
                    NetworkUser user = (NetworkUser) obj;
                    // ISO_LOCAL_DATE formats the day as year-month-day with hyphens.
                    String openedDay = DateTimeFormatter.ISO_LOCAL_DATE.format(eventContext.day);
                    pairs[0] = new Pair<>("opened_day", openedDay);
                    Double amount = earnings.getNetEarnings().getAmount();
                    pairs[1] = new Pair<>("net_earnings_amount", amount);
                    String currencyCode = earnings.getNetEarnings().getCurrencyCode();
                    pairs[2] = new Pair<>("currency", currencyCode);
                    String uid = user.getUid();
                    // The user id entry is built by PairFactory.nonNullPair from the uid rather
                    // than a plain Pair.
                    pairs[3] = PairFactory.nonNullPair(uid, "user_id", uid);
                    pairs[4] = new Pair<>("event_version", "v1");
                    // The pairs are turned into a map for the caller to send with an event.
                    return kotlin.collections.a.M(pairs);
                }
                case 5: {
                    DriverProfilePresenter presenter = (DriverProfilePresenter) this.first;
                    DriverProfilePresenter.CollectedProfileData data = (DriverProfilePresenter.CollectedProfileData) this.second;
                    DriverProfilePresenter.DebtModalResult result = (DriverProfilePresenter.DebtModalResult) obj;
                    RxMaybe maybe = null;
                    // Regularize and Paid both tag the event with ease_status_change and the
                    // collected profile data.
                    switch (result) {
                        case Regularize:
                            presenter.track("status_change_resolve_debt_tapped", SetsJVM.of("ease_status_change"), data);
                            presenter.getView().openDebtRegularization();
                            // An empty Maybe completes without a value, so downstream steps
                            // waiting for one do not run after the regularization screen opens.
                            maybe = EmptyMaybe.INSTANCE;
                            break;
                        case Paid:
                            presenter.track("status_change_debt_resolved_tapped", SetsJVM.of("ease_status_change"), data);
                            // Paid emits a single Unit, letting the downstream chain go on.
                            maybe = RxMaybe.just(Unit.INSTANCE);
                            break;
                        default:
                            // Any other result goes to WhenBranches.noMatch, and maybe stays null.
                            WhenBranches.noMatch();
                            break;
                    }
                    return maybe;
                }
                case 6: {
                    BasePresenter presenter = (DriverRidePresenter) this.first;
                    // The route has two points, the captured start coordinates and the coordinates
                    // passed in as the end.
                    Coordinates[] coordinates = {(Coordinates) this.second, (Coordinates) obj};
                    ((RideMapView) presenter.getView()).showRoute(Lists.of(coordinates));
                    return Unit.INSTANCE;
                }
                case 7: {
                    OptionSelectionHandler handler = (OptionSelectionHandler) this.first;
                    DynamicFormsField.SelectField field = (DynamicFormsField.SelectField) this.second;
                    DynamicFormsField.Option option = (DynamicFormsField.Option) obj;
                    // Forwards the field's id and the chosen option's value, not the option object
                    // itself.
                    handler.onOptionSelected.invoke(field.getId(), option.getValue());
                    return Unit.INSTANCE;
                }
                case 8: {
                    BasePresenter presenter = (EmergencyContactsPresenter) this.first;
                    EmergencyContactOption.Messenger messenger = (EmergencyContactOption.Messenger) this.second;
                    ((EmergencyContactsView) presenter.getView()).openMessenger(messenger.getNumber());
                    return Unit.INSTANCE;
                }
                case 9: {
                    FieldResponse response = (FieldResponse) this.first;
                    FormResponseView view = (FormResponseView) this.second;
                    ConfigHolder holder = (ConfigHolder) obj;
                    // The result is a new holder built from a builder, so the incoming holder
                    // object is not modified.
                    ConfigHolder.Builder builder = new ConfigHolder.Builder();
                    builder.entry = holder.entry;
                    String key = response.key;
                    String value = response.value;
                    int version = view.form.config.version;
                    // The new entry combines the response's key and value with the version of the
                    // form's current config.
                    builder.entry = new ConfigEntry(key, value, version);
                    return new ConfigHolder(builder);
                }
                case 10: {
                    NearbyPlacesRepository repository = (NearbyPlacesRepository) this.first;
                    Pair[] pairs = new Pair[3];
                    GoogleReportingChannel channel = (GoogleReportingChannel) this.second;
                    Throwable error = (Throwable) obj;
                    Tracker analytics = repository.analytics;
                    // A failed geocoder call is reported as a debug google_api_usage event whose
                    // three properties name the request, the reporting channel and a failure
                    // state.
                    Set set = SetsJVM.of("debug");
                    pairs[0] = new Pair<>("request", "google_geocoder");
                    pairs[1] = new Pair<>("from", channel);
                    pairs[2] = new Pair<>("state", "failure");
                    analytics.track("google_api_usage", set, kotlin.collections.a.M(pairs));
                    // The error is logged after tracking, so both happen on each failure.
                    repository.logger.error(error);
                    return Unit.INSTANCE;
                }
                case 11: {
                    DelegatingNetworkService service = (DelegatingNetworkService) this.first;
                    LaunchDarklyVariationsProvider provider = (LaunchDarklyVariationsProvider) this.second;
                    AuthStatus status = (AuthStatus) obj;
                    io.reactivex.Single single;
                    // Only a LoggedInStatus triggers a trip-details request; every other status
                    // yields a fixed result without a network call.
                    if (status instanceof LoggedInStatus) {
                        io.reactivex.Single source = service.delegate.getTripDetails();
                        // The trip details are mapped through ProviderFunction kind 8, and the
                        // mapped Single is then wrapped together with FallbackFunction in another
                        // Single operator.
                        ProviderFunction providerFunction = new ProviderFunction(provider, 8);
                        FunctionAdapter adapter = new FunctionAdapter(providerFunction, 21);
                        SingleMap mapped = new SingleMap<>(source, adapter);
                        IndexedFunction indexedFunction = new IndexedFunction(21);
                        FallbackFunction fallback = new FallbackFunction(indexedFunction, 0);
                        single = new io.reactivex.internal.operators.single.a<>(mapped, fallback);
                    } else {
                        // The fixed result for non-logged-in statuses is a StatusResult with false
                        // and two null fields.
                        single = io.reactivex.Single.just(new StatusResult(false, null, null));
                    }
                    return single;
                }
                case 12: {
                    PreorderAddressFavoritesController controller = (PreorderAddressFavoritesController) this.first;
                    PreorderAddressPickerPresenter.Focus focus = (PreorderAddressPickerPresenter.Focus) this.second;
                    SimplePlace place = (SimplePlace) obj;
                    PreorderAddressFavoritesManager manager = controller.favoritesManager;
                    // The place becomes an address of type favourite with a null first field,
                    // taking its description, city and location from the place.
                    NetworkPassengerAddress address = new NetworkPassengerAddress(null, place.getDescription(),
                            place.getCity(), "favourite", place.getLocation());
                    io.reactivex.Single saved = manager.api.addFavorite(address);
                    FavoritesFunction favoritesFunction = new FavoritesFunction(manager, 1);
                    FunctionWrapper wrapper = new FunctionWrapper(favoritesFunction, 23);
                    // The saved address goes through FavoritesFunction kind 1 before the
                    // completable step.
                    TransformedSingle transformed = new TransformedSingle<>(saved, wrapper);
                    PlaceFunction placeFunction = new PlaceFunction(controller, 6, place, focus);
                    CompletableFunction completableFunction = new CompletableFunction(placeFunction, 13);
                    // Returns a Completable that runs PlaceFunction kind 6 with the place and
                    // focus on the transformed save result; the favourite request is subscribed
                    // only when the Completable is.
                    return new SingleFlatMapCompletable<>(transformed, completableFunction);
                }
                case 13: {
                    DriverRepository2 repository = (DriverRepository2) this.first;
                    String reason = (String) this.second;
                    Pair pair = (Pair) obj;
                    String primary = (String) pair.component1();
                    String secondary = (String) pair.component2();
                    // The pair's components go to cancelRide in swapped order, second component
                    // first, with the captured reason wrapped in NetworkCancelRide.
                    return repository.api.cancelRide(secondary, primary, new NetworkCancelRide(reason));
                }
                case 14: {
                    RideHistoryDetailsPresenter presenter = (RideHistoryDetailsPresenter) this.first;
                    NetworkRideHistory history = (NetworkRideHistory) this.second;
                    NetworkUser user = (NetworkUser) obj;
                    RideHistoryService historyService = presenter.historyService;
                    String uid = user.getUid();
                    String id = presenter.profile.getId();
                    // A ride counts as business exactly when its business details are non-null.
                    boolean isBusiness = history.getBusinessDetails() != null;
                    // Each fetched detail is mapped by a RideHistoryMapper holding the presenter
                    // and the history entry.
                    return historyService.fetchDetails(uid, id, RideHistoryDetailsPresenter.historyKeyOf(history), isBusiness)
                            .map(new RideHistoryMapper(presenter, history));
                }
                case 15: {
                    AnalyticsHolder holder = (AnalyticsHolder) this.first;
                    String provider = (String) this.second;
                    // The invoke argument is not read; the logged_in event carries two categories,
                    // the captured provider, version v3 and true.
                    holder.tracker.logEvent("logged_in", ArrayUtils.toSet(new String[]{"configuration", "business"}),
                            MapUtils.mapOf("provider", provider), "v3", true);
                    return Unit.INSTANCE;
                }
                case 16: {
                    SharingTracker tracker = (SharingTracker) this.first;
                    String source = (String) this.second;
                    NetworkUser user = (NetworkUser) obj;
                    // The share is tracked against the incoming user with the captured source and
                    // the fixed action shared.
                    tracker.track(user, source, "shared");
                    return Unit.INSTANCE;
                }
                case 17: {
                    StripeHolder holder = (StripeHolder) this.first;
                    Function1 onReady = (Function1) this.second;
                    PaymentAccountInfo info = (PaymentAccountInfo) obj;
                    Context context;
                    // The Stripe client is built from the holder's context and the account's
                    // publishable key.
                    holder.stripe = new com.stripe.android.a(context = holder.context, info.publishableKey);
                    String publishableKey = info.publishableKey;
                    // Stores the publishable key both in the static PaymentConfiguration instance
                    // and in preferences, writing the account id as null.
                    PaymentConfiguration.c0 = new PaymentConfiguration(publishableKey, null);
                    new PaymentConfiguration.b(context).a.edit().putString("key_publishable_key", publishableKey)
                            .putString("key_account_id", null).apply();
                    TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
                    // Client initialization starts before onReady, so the callback gets the Stripe
                    // instance only after configuration is in place.
                    ClientInitializer.create(context, EmptyContext.INSTANCE).start();
                    com.stripe.android.a stripe = holder.stripe;
                    onReady.invoke(stripe);
                    return Unit.INSTANCE;
                }
                case 18: {
                    DensityScope density = (DensityScope) this.first;
                    MutableValue state = (MutableValue) this.second;
                    PackedSize size = (PackedSize) obj;
                    // width in the high 32 bits, height in the low 32 bits
                    long packed = (long) density.roundToPx(PackedSize.width(size.packed)) << 32
                            | density.roundToPx(PackedSize.height(size.packed)) & 0xffffffffL;
                    state.setValue(new PackedIntSize(packed));
                    return Unit.INSTANCE;
                }
                case 19: {
                    Function1 onChannel = (Function1) this.first;
                    TwilioChatProvider provider = (TwilioChatProvider) this.second;
                    Flowable flowable = (Flowable) obj;
                    // The incoming flowable is combined with Flowable.ofCount(6) through
                    // ChatFunction kind 9, which gets the channel callback and the chat provider.
                    Flowable counted = Flowable.ofCount(6);
                    ChatFunction chatFunction = new ChatFunction(onChannel, provider, 9);
                    Flowable combined = flowable.combine(counted, new BiFunctionAdapter(chatFunction, 6));
                    ChannelFunction channelFunction = new ChannelFunction(6);
                    FunctionBridge bridge = new FunctionBridge(channelFunction, 21);
                    int bufferSize = Flowable.bufferSize();
                    // Each combined item is flat-mapped through ChannelFunction kind 6, with both
                    // numeric limits set to the default buffer size.
                    return combined.flatMap(bridge, bufferSize, bufferSize);
                }
                default: {
                    Pair[] pairs = new Pair[5];
                    WeeklyEarningsPresenter presenter = (WeeklyEarningsPresenter) this.first;
                    WeeklyEarnings earnings = (WeeklyEarnings) this.second;
                    NetworkUser user = (NetworkUser) obj;
                    DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
                    // The presenter must hold a selected week; a null value makes the date read
                    // throw.
                    Object week = presenter.selectedWeek.getValue();
                    // Same property layout as kind 4, but with opened_week taken from the selected
                    // week's date instead of a single day.
                    String openedWeek = formatter.format(((NetEarningsPerWeek) week).getDate());
                    pairs[0] = new Pair<>("opened_week", openedWeek);
                    Double amount = earnings.getNetEarnings().getAmount();
                    pairs[1] = new Pair<>("net_earnings_amount", amount);
                    String currencyCode = earnings.getNetEarnings().getCurrencyCode();
                    pairs[2] = new Pair<>("currency", currencyCode);
                    String uid = user.getUid();
                    pairs[3] = PairFactory.nonNullPair(uid, "user_id", uid);
                    pairs[4] = new Pair<>("event_version", "v1");
                    return kotlin.collections.a.M(pairs);
                }
            }
        } catch (final Throwable thrown) {
            // Any throwable, checked or not, propagates unwrapped. This throw never runs, because
            // sneakyThrow always throws first.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the compiler accepts this throw without a
        // throws clause at any caller.
        throw (T) thrown;
    }
}
