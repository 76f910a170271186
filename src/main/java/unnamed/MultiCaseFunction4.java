/*
 * Turns one input into one output, with the branch fixed by the index given at construction. Two
 * branches map network lists to entities, keeping the items that convert and collecting the
 * mapping errors beside them. Others unpack packed floats, test flags, activity results or
 * payment-sheet state, or build objects such as a datastore coordinator or a challenge view model
 * from creation extras. Each call casts its argument to the type its branch expects, so passing
 * the wrong type raises ClassCastException. No state changes between calls apart from what the
 * argument itself holds.
 */
package unnamed;

import android.app.Application;
import android.view.MotionEvent;

import androidx.datastore.core.SingleProcessCoordinator;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.elnovio.core.places.PlacesResponse;
import com.elnovio.core.places.PreferredSearch;
import com.elnovio.countrypicker.pojo.NetworkCountry;
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitActivity;
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType;
import com.elnovio.features.b2b.cards.EditBusinessCardActivity;
import com.elnovio.features.b2b.invoice.InvoiceDetailsActivity;
import com.elnovio.features.b2b.profile.BusinessProfileActivity;
import com.elnovio.features.profile.edit.ChangePhoneNumberActivity;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.DriverHelpRideHistory;
import com.elnovio.model.entity.Venue;
import com.elnovio.model.network.NetworkDriverHelpRideHistory;
import com.elnovio.model.network.NetworkDriverHelpRideHistoryKt;
import com.elnovio.model.network.NetworkVenueResult;
import com.elnovio.model.network.NetworkVenueResultKt;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeArgs;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.state.WalletLocation;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.uicore.utils.FlowToStateFlow;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

// Selects one of several small mapping functions by the index given at construction.
public final class MultiCaseFunction4 implements Function1 {
    /**
     * Fixed at construction, 0 to 28 pick the numbered branches and any other value, negatives
     * included, falls to the default branch.
     */
    public final int $switch_field;

    public MultiCaseFunction4(int i) {
        this.$switch_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                List<? extends NetworkVenueResult> list = (List) obj;
                // An empty input skips mapping and returns an EmptyResult rather than a
                // MappedResult.
                if (list.isEmpty()) {
                    return new EmptyResult<>(Collections.emptyList(), 0);
                }
                // Failed mappings are collected instead of aborting the whole list.
                List<Throwable> errors = new ArrayList<Throwable>();
                Iterable<? extends NetworkVenueResult> iterable = list;
                // Each element contributes one slot, with null standing in for a failed
                // conversion, so this list is as long as the input.
                Collection mapped = new ArrayList(CollectionExtensions.sizeOrDefault(iterable, 10));
                for (Object element : iterable) {
                    Venue venue;
                    try {
                        venue = NetworkVenueResultKt.transformToEntity((NetworkVenueResult) element);
                    } catch (EntityMappingException e) {
                        errors.add(e);
                        venue = null;
                    }
                    mapped.add(venue);
                }
                // Dropping the nulls keeps only the converted venues. For example, three results
                // with one throwing give two venues and one error.
                List venues = new ArrayList();
                for (Object entry : mapped) {
                    if (entry != null) {
                        venues.add(entry);
                    }
                }
                return new MappedResult(venues, errors);
            case 1:
                Iterable<PaymentMethodItem> items = (List) obj;
                // One value flow is collected from each payment method item, in list order.
                Collection<FlowSource> flows = new ArrayList(CollectionExtensions.sizeOrDefault(items, 10));
                for (PaymentMethodItem item : items) {
                    flows.add(item.valueFlow());
                }
                // With no items, the state flow is fed by a flow built from the flattened empty
                // list. Otherwise the item flows are passed as an array to
                // com.stripe.android.cards.h. A ListSupplier over the same flows is the second
                // argument.
                return new FlowToStateFlow(flows.isEmpty() ? com.stripe.android.uicore.utils.c.h(CollectionExtensions.flatten((Iterable) ListUtils.toList(EmptyList.INSTANCE))) : new com.stripe.android.cards.h((FlowSource[]) ((Collection) ListUtils.toList(flows)).toArray(new FlowSource[0]), 1), new ListSupplier(flows, 0));
            case 2:
                // True yields a validation error carrying the blank-and-required string, and false
                // yields null.
                return ((Boolean) obj).booleanValue() ? new com.stripe.android.uicore.elements.u.b(com.elnovio.R.string.stripe_blank_and_required, null) : null;
            case 3:
                PackedRect packedRect = (PackedRect) obj;
                float f = packedRect.start;
                long j = packedRect.packedPair;
                // The long holds two floats as raw bits: the high 32 bits are the second
                // coordinate and the low 32 bits, masked out, are the third. For example,
                // 0x3F80000040000000 gives 1.0f and 2.0f.
                return new FloatRect2(f, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), packedRect.end);
            case 4:
                int businessProfileStability = BusinessProfileActivity.STABILITY;
                return Boolean.TRUE;
            case 5:
                return ((ChallengeResponseData.ChallengeSelectOption) obj).a0;
            case 6:
                ActivityResult2 activityResult2 = (ActivityResult2) obj;
                int i = ChangePhoneNumberActivity.DEFAULT_RESULT_CODE;
                // A result code of -1 (Activity.RESULT_OK) requires the selected country extra,
                // and requireNonNull throws if it is absent. Any other code returns NoCountry.
                return activityResult2.resultCode == -1 ? CountryResult.of((NetworkCountry) Objects.requireNonNull(activityResult2.data.getSerializableExtra("EXTRA_SELECTED_COUNTRY"))) : NoCountry.INSTANCE;
            case 7:
                PlacesResponse result = (PlacesResponse) obj;
                return new PlacesSearchResult(result, PreferredSearch.GOOGLE_PLACES);
            case 8:
                List<? extends NetworkDriverHelpRideHistory> historyList = (List) obj;
                // This branch follows the venue branch, applied to driver ride-help history, with
                // the same empty-list shortcut and error collection.
                if (historyList.isEmpty()) {
                    return new EmptyResult<>(Collections.emptyList(), 0);
                }
                List<Throwable> historyErrors = new ArrayList<Throwable>();
                Iterable<? extends NetworkDriverHelpRideHistory> historyIterable = historyList;
                Collection mappedHistories = new ArrayList(CollectionExtensions.sizeOrDefault(historyIterable, 10));
                for (Object element : historyIterable) {
                    DriverHelpRideHistory entity;
                    try {
                        entity = NetworkDriverHelpRideHistoryKt.transformToEntity((NetworkDriverHelpRideHistory) element);
                    } catch (EntityMappingException e2) {
                        historyErrors.add(e2);
                        entity = null;
                    }
                    mappedHistories.add(entity);
                }
                List histories = new ArrayList();
                for (Object entry : mappedHistories) {
                    if (entry != null) {
                        histories.add(entry);
                    }
                }
                return new MappedResult(histories, historyErrors);
            case 9:
                return ScrollStateFactory.create();
            case 10:
                return (Integer) obj;
            case 11:
                WalletLocationState walletLocationState = (WalletLocationState) obj;
                // The result is true only when the state is non-null and at least one of the
                // primary or secondary wallets is placed at the header.
                return Boolean.valueOf((walletLocationState == null || (walletLocationState.primaryWallet(WalletLocation.HEADER) == null && walletLocationState.secondaryWallet(WalletLocation.HEADER) == null)) ? false : true);
            case 12:
                PaymentSheetScreen paymentSheetScreen = (PaymentSheetScreen) obj;
                return Boolean.valueOf(paymentSheetScreen instanceof PaymentSheetScreen.f);
            case 13:
                NetworkLocation networkLocation = (NetworkLocation) obj;
                return new Coordinates(networkLocation.component1(), networkLocation.component2());
            case 14:
                return DriverBookingRequestPresenter.AcceptTapType.CARD_TAP;
            case 15:
                BaseRequest request = (BaseRequest) obj;
                // The result is true for every request except NetworkRequest3 instances.
                return Boolean.valueOf(!(request instanceof NetworkRequest3));
            case 16:
                CharSequence sportText = (CharSequence) obj;
                int portraitStability = DriverElnovioPortraitActivity.STABILITY;
                return new Pair(DriverElnovioPortraitFieldType.Sport, sportText);
            case 17:
                return (Boolean) obj;
            case 18:
                Pair pair = (Pair) obj;
                // Only the second element of the pair is read.
                return ((FeedbackState) pair.component2()).result();
            case 19:
                ScopedSemanticsPropertySetter scopedSemanticsPropertySetter = (ScopedSemanticsPropertySetter) obj;
                androidx.compose.ui.semantics.b.p(scopedSemanticsPropertySetter, "night_mode");
                return UnitMarker.INSTANCE;
            case 20:
                CharSequence charSequence = (CharSequence) obj;
                return TextTrimmer.trim(charSequence.toString());
            case 21:
                int businessCardStability = EditBusinessCardActivity.STABILITY;
                return Boolean.FALSE;
            case 22:
                ((MutableFlag) obj).value = true;
                return UnitMarker.INSTANCE;
            case 23:
                File file = (File) obj;
                String absolutePath;
                try {
                    // Resolving the canonical file makes different spellings of the same path
                    // produce the same coordinator path.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e3) {
                    // The IOException leaves unchecked. The outer throw is never reached and only
                    // ends the branch, so absolutePath is assigned on the normal path.
                    throw sneakyThrow(e3);
                }
                return new SingleProcessCoordinator(absolutePath);
            case 24:
                return UnitMarker.INSTANCE;
            case 25:
                Pair tokenPair = (Pair) obj;
                // The first element is kept, and the second is passed to StringHelpers.prefixed
                // with "Token ".
                return new Pair(tokenPair.getFirst(), StringHelpers.prefixed(tokenPair.getSecond(), "Token "));
            case 26:
                CreationExtras creationExtras = (CreationExtras) obj;
                SavedStateHandle createSavedStateHandle = SavedStateHandleSupport.createSavedStateHandle(creationExtras);
                // The Application extra must be present, otherwise requireNonNull throws before
                // any wiring happens.
                Object applicationExtra = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                Objects.requireNonNull(applicationExtra);
                Application application = (Application) applicationExtra;
                int activityStability = IntentConfirmationChallengeActivity.c0;
                // The challenge arguments are read from the saved state under this key, and a
                // missing entry takes the logging path below.
                IntentConfirmationChallengeArgs intentConfirmationChallengeArgs = (IntentConfirmationChallengeArgs) createSavedStateHandle.get("intent_confirmation_challenge_args");
                if (intentConfirmationChallengeArgs != null) {
                    RequestStore requestStore = new RequestStore();
                    PaymentAnalyticsEventReporter2 paymentAnalyticsEventReporter2 = new PaymentAnalyticsEventReporter2(16);
                    DispatcherSet dispatchers = DispatcherSet.Default.INSTANCE;
                    // The API client and both coroutine contexts come through cached providers,
                    // and the client provider is queried twice further down.
                    SingletonProvider2 apiClientProvider = ProviderUtils.cached(new ApiRequest4(requestStore, dispatchers));
                    SingletonProvider2 analyticsContextProvider = ProviderUtils.cached(new PaymentLauncherModule(paymentAnalyticsEventReporter2, 0));
                    SingletonProvider2 viewModelContextProvider = ProviderUtils.cached(new ViewModelContextModule(paymentAnalyticsEventReporter2, 0));
                    PaymentState2 paymentState2 = new PaymentState2();
                    PaymentCache paymentCache = new PaymentCache();
                    ApiClient apiClient = (ApiClient) apiClientProvider.get();
                    ApiClient apiClient2 = (ApiClient) apiClientProvider.get();
                    kotlin.coroutines.d analyticsContext = (kotlin.coroutines.d) analyticsContextProvider.get();
                    DefaultAnalyticsRequestExecutor executor = new DefaultAnalyticsRequestExecutor(apiClient2, analyticsContext);
                    ArgsMapper argsMapper = new ArgsMapper(intentConfirmationChallengeArgs, 21);
                    // The set built from the arguments' b0 collection goes through
                    // InputChecks.requireValue before the analytics request factory receives it.
                    Set set = ListUtils.toSet((Iterable) intentConfirmationChallengeArgs.b0);
                    InputChecks.requireValue(set);
                    PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory = new PaymentAnalyticsRequestFactory(application, argsMapper, set);
                    com.stripe.android.payments.core.analytics.a eventReporter = new com.stripe.android.payments.core.analytics.a(executor, paymentAnalyticsRequestFactory);
                    // The interactor combines fresh payment state and cache objects with the
                    // arguments, an API client and the event reporter built just above.
                    com.stripe.android.challenge.confirmation.b interactor = new com.stripe.android.challenge.confirmation.b(paymentState2, paymentCache, intentConfirmationChallengeArgs, apiClient, eventReporter);
                    kotlin.coroutines.d viewModelContext = (kotlin.coroutines.d) viewModelContextProvider.get();
                    return new com.stripe.android.challenge.confirmation.f(interactor, viewModelContext);
                }
                // Without arguments, the error is logged and the caller receives null instead of a
                // view model.
                ErrorLogger3.log("No IntentConfirmationChallengeArgs found");
                return null;
            case 27:
                MotionEvent motionEvent = (MotionEvent) obj;
                int invoiceStability = InvoiceDetailsActivity.STABILITY;
                // The result is true only for action 0, MotionEvent.ACTION_DOWN. Moves, ups and
                // cancels yield false.
                return Boolean.valueOf(motionEvent.getAction() == 0);
            case 28:
                return null;
            default:
                RegexMatch regexMatch = (RegexMatch) obj;
                // Capture group 1 of the match is wrapped in bold tags. For example, group "5 min"
                // becomes "<b>5 min</b>".
                return StringAffixes.applyAffixes(regexMatch.groups().get(1), "<b>", "</b>");
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
