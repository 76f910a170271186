/*
 * Implements many unrelated callbacks in one Function1. kind picks one of eighteen branches, and
 * each branch casts target and argument, captured at construction, plus the invoke value to the
 * types it needs. The branches cover push registration, statement execution with bound strings,
 * card scan results, profile updates, date picking, turning geocode results into a place, ride and
 * sharing calls, payment analytics and list item setup. A target or argument of the wrong type for
 * its kind fails with ClassCastException only when invoke runs. Every throwable, checked or not,
 * leaves through sneakyRethrow unchanged.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.SetCustomUserAttributeStep;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;
import com.google.android.gms.wallet.CreditCardExpirationDate;
import com.google.android.gms.wallet.PaymentCardRecognitionResult;
import com.elnovio.StateConsumer;
import com.elnovio.ObserverDisposable;
import com.elnovio.core.places.google.Type;
import com.elnovio.driver.features.dynamicforms.DynamicFormsField;
import com.elnovio.driver.features.profile.DriverProfilePresenter;
import com.elnovio.location.Coordinates;
import com.elnovio.model.emergency.EmergencyContactOption;
import com.elnovio.model.entity.PassengerOngoingRideInfo;
import com.elnovio.model.entity.PushNotificationReception;
import com.elnovio.model.entity.PushNotificationReceptionKt;
import com.elnovio.model.entity.SharingSession;
import com.elnovio.model.network.NetworkTerminateRideRequest;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.places.SimplePlace;
import com.elnovio.ride.PassengerRidePresenter;
import com.stripe.android.model.Token;
import com.stripe.android.model.TokenParams;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.ui.core.cardscan.CardScanActivityResultException;
import com.stripe.android.ui.core.cardscan.CardScanParseException;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.FormMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;

public final class MultiLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 16 have their own cases, and any other value, including a
     * negative one, takes the list-items default.
     */
    public final int kind;
    /**
     * Both objects are cast per kind; for example, kind 8 expects Coordinates and a
     * PlacesSearchSource, and kind 12 expects a DriverRepository2 and a ride id String.
     */
    public final Object target;
    public final Object argument;

    /**
     * Parameters run target, argument, kind, unlike ConsumerDispatcher, which takes its function
     * before its kind.
     */
    public MultiLambda(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0: {
                    DriverAppConfig config = (DriverAppConfig) this.target;
                    PushNotificationReception reception = (PushNotificationReception) this.argument;
                    Pair pair = (Pair) value;
                    // getClass here only forces a NullPointerException on a null pair; the first
                    // element of the pair is never read.
                    pair.getClass();
                    // Registers the second element of the pair, cast to String, together with the
                    // captured reception converted to its network form, and returns whatever
                    // register returns.
                    return config.pushNotifications.register((String) pair.component2(),
                            PushNotificationReceptionKt.toNetworkObject(reception));
                }
                case 1: {
                    String str = (String) this.target;
                    ArrayList<String> args = (ArrayList<String>) this.argument;

                    Connection connection = (Connection) value;
                    connection.getClass();
                    Statement statement = connection.prepare(str);
                    try {
                        // Binding indexes start at 1 and follow list order, so args of [a, b] bind
                        // a at 1 and b at 2; an empty list executes with nothing bound.
                        int i = 1;
                        Iterator<String> iterator = args.iterator();
                        while (iterator.hasNext()) {
                            statement.bind(i, iterator.next());
                            i++;
                        }
                        statement.execute();
                    } finally {
                        statement.close();
                    }
                    return UnitResult.INSTANCE;
                }
                case 2: {
                    CardScanLauncher launcher = (CardScanLauncher) this.target;
                    Function1 onResult = (Function1) this.argument;
                    ActivityResult activityResult = (ActivityResult) value;

                    activityResult.getClass();
                    // isScanning is cleared before the result is parsed, so it is reset whatever
                    // the outcome, even if a later step throws.
                    launcher.isScanning = false;
                    ScanResultHandler scanResultHandler = launcher.resultHandler;
                    Intent intent = activityResult.b0;
                    int resultCode = activityResult.a0;
                    CardScanResult result;
                    // resultCode -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; only OK with
                    // an intent is parsed, while OK without an intent falls to the last branch.
                    if (resultCode == -1 && intent != null) {
                        Parcelable.Creator creator = PaymentCardRecognitionResult.CREATOR;
                        byte[] extra = intent.getByteArrayExtra("com.google.android.gms.wallet.PaymentCardRecognitionResult");
                        // The extra holds a parceled PaymentCardRecognitionResult that
                        // ParcelHelper.unmarshal rebuilds with its CREATOR; a missing extra gives
                        // null and leads to the Failed parse branch.
                        PaymentCardRecognitionResult recognitionResult = (extra == null ? null : (PaymentCardRecognitionResult) ParcelHelper.unmarshal(extra, creator));
                        String pan = recognitionResult != null ? recognitionResult.a0 : null;
                        CreditCardExpirationDate expirationDate = recognitionResult != null ?
                                recognitionResult.b0 : null;
                        if (pan != null) {
                            // Both expiration numbers are boxed when the date is present, and both
                            // are null when it is absent.
                            result = new CardScanResult.Found(new CardDetails(
                                    pan,
                                    expirationDate != null ? Integer.valueOf(expirationDate.a0) : null,
                                    expirationDate != null ? Integer.valueOf(expirationDate.b0) : null));
                        } else {
                            // A recognition result without a pan, or an absent extra that yields
                            // null, counts as a parse failure rather than a cancel.
                            result = new CardScanResult.Failed(new CardScanParseException("PAN not found in PaymentCardRecognitionResult"));
                        }
                    } else if (resultCode == 0) {
                        // Canceled is a shared singleton, so every cancel yields the same
                        // instance.
                        result = CardScanResult.Canceled.INSTANCE;
                    } else {
                        // For example, code -1 with no intent gives the message Invalid activity
                        // result: code=-1, hasData=false.
                        result = new CardScanResult.Failed(new CardScanActivityResultException(
                                "Invalid activity result: code="
                                        + resultCode
                                        + ", hasData="
                                        + (intent != null)));
                    }

                    // The handler is notified first and onResult second, so onResult gets the
                    // result after the handler has run; the final else cannot be reached, because
                    // result is always one of the three types built above.
                    if (result instanceof CardScanResult.Found) {
                        scanResultHandler.onCardFound();
                    } else if (result instanceof CardScanResult.Canceled) {
                        scanResultHandler.onCanceled();
                    } else if (result instanceof CardScanResult.Failed) {
                        CardScanResult.Failed failed = (CardScanResult.Failed) result;
                        scanResultHandler.onFailed(failed.throwable);
                    } else {
                        Unreachable.throwUnreachable();
                        return null;
                    }

                    onResult.invoke(result);
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    AdjustObservable observable = (AdjustObservable) this.target;
                    MutableState2 state = (MutableState2) this.argument;

                    ((Signal) value).getClass();
                    StateConsumer stateConsumer = new StateConsumer<>(state);

                    observable.getClass();
                    // The result of subscribe is cast to LambdaObserver for ObserverDisposable, so
                    // any other return type would throw ClassCastException.
                    io.reactivex.rxjava3.disposables.a disposable = new AdjustSubscription<>(observable, stateConsumer, Functions.d, Functions.c).subscribe();
                    return new ObserverDisposable((LambdaObserver) disposable);
                }
                case 4: {
                    DriverProfilePresenter presenter = (DriverProfilePresenter) this.target;
                    String str = (String) this.argument;

                    DriverProfilePresenter.CollectedProfileData data = (DriverProfilePresenter.CollectedProfileData) value;
                    data.getClass();
                    NetworkUser networkUser = data.user;
                    String email = networkUser.getEmail();
                    String countryCode = networkUser.getCountryCode();
                    String countryNumber = networkUser.getCountryNumber();
                    // If email, the captured str, countryCode or countryNumber is null, an error
                    // Single is returned and the API is not called; otherwise updateUser gets null
                    // for its first two parameters, and its result is observed on the presenter's
                    // scheduler.
                    return (email == null || str == null || countryCode == null || countryNumber == null) ?
                            RxSingle.error(new Throwable("Cannot update user. One user data is null")) :
                            presenter.api.updateUser(null, null, email, str, countryCode, countryNumber).observeOn(presenter.scheduler);
                }
                case 5: {
                    DateFieldViewHolder holder = (DateFieldViewHolder) this.target;
                    DynamicFormsField.DateField dateField = (DynamicFormsField.DateField) this.argument;

                    Long millis = (Long) value;
                    // A null Long fails here with NullPointerException before any date conversion.
                    millis.getClass();
                    // The epoch millis become a date in the device's default zone, so the same
                    // instant can fall on different days: millis just after midnight UTC land on
                    // the previous day in a zone behind UTC.
                    LocalDate localDate = Instant.ofEpochMilli(millis)
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate();
                    TwoArgFunction<String, LocalDate, UnitResult> onDateSelected = holder.onDateSelected;
                    String id = dateField.getId();
                    localDate.getClass();
                    // onDateSelected receives the field's id and the converted date; its return
                    // value is not used.
                    onDateSelected.invoke(id, localDate);
                    return UnitResult.INSTANCE;
                }
                case 6: {
                    BasePresenter presenter = (EmergencyContactsPresenter) this.target;

                    EmergencyContactOption.Phone item = (EmergencyContactOption.Phone) this.argument;
                    // value is unused and only the captured phone option matters; getView must
                    // return an EmergencyContactView for the cast to succeed.
                    UnitResult unit = (UnitResult) value;
                    ((EmergencyContactView) presenter.getView()).dialNumber(item.getNumber());
                    return UnitResult.INSTANCE;
                }
                case 7: {
                    TwoArgFunction callback = (TwoArgFunction) this.target;
                    MessageLogEntry.FormMessageContainer messageLogEntry = (MessageLogEntry.FormMessageContainer) this.argument;

                    List items = (List) value;
                    return FormMessageContainerAdapterDelegate.ViewHolder.a(callback, messageLogEntry, items);
                }
                case 8: {
                    Coordinates coordinates = (Coordinates) this.target;
                    PlacesSearchSource placesSearchSource = (PlacesSearchSource) this.argument;

                    GeocodeResponse geocodeResponse = (GeocodeResponse) value;
                    geocodeResponse.getClass();
                    // With no results, the place keeps the requested coordinates and gets empty
                    // text lines.
                    if (geocodeResponse.getResults().isEmpty()) {
                        return new SimplePlace(coordinates, "", "", null, 8, null);
                    }
                    String language = placesSearchSource.language;
                    String region = placesSearchSource.region;
                    // Coordinates come from the first result only, while the address parts below
                    // are gathered from every result.
                    Coordinates coordinates2 = new Coordinates(
                            geocodeResponse.getResults().get(0).getGeometry().getLocation().getLat(),
                            geocodeResponse.getResults().get(0).getGeometry().getLocation().getLng()
                    );
                    Iterator<GeocodeResult> iterator = geocodeResponse.getResults().iterator();
                    // Every field starts as an empty string, which isBlank treats as unset.
                    String streetNumber = "";
                    String route = "";
                    String postalCode = "";
                    String locality = "";
                    String postalTown = "";
                    String administrativeAreaLevel4 = "";
                    String administrativeAreaLevel3 = "";
                    String administrativeAreaLevel2 = "";
                    String administrativeAreaLevel1 = "";
                    String country = "";
                    // A field is filled only while it is blank, so the first non-blank value
                    // across results in order wins; a component whose types match several kinds
                    // counts only for the first match in the chain from street number, route and
                    // postal code through locality, postal town and admin levels 4 to 1 to
                    // country.
                    while (iterator.hasNext()) {
                        GeocodeResult next = iterator.next();
                        Iterator<AddressComponent> iterator2 = next.getAddressComponents().iterator();
                        String street_number = streetNumber;
                        String route2 = route;
                        String postal_code = postalCode;
                        String locality2 = locality;
                        String postal_town = postalTown;
                        String administrative_area_level_4 = administrativeAreaLevel4;
                        String administrative_area_level_3 = administrativeAreaLevel3;
                        String administrative_area_level_2 = administrativeAreaLevel2;
                        String administrative_area_level_1 = administrativeAreaLevel1;
                        String country2 = country;
                        while (iterator2.hasNext()) {
                            AddressComponent component = iterator2.next();
                            if (component.getTypes().contains(Type.STREET_NUMBER)) {
                                if (StringUtils.isBlank(street_number)) {
                                    street_number = component.getLongName();
                                }
                            } else if (component.getTypes().contains(Type.ROUTE)) {
                                if (StringUtils.isBlank(route2)) {
                                    route2 = component.getLongName();
                                }
                            } else if (component.getTypes().contains(Type.POSTAL_CODE)) {
                                if (StringUtils.isBlank(postal_code)) {
                                    postal_code = component.getLongName();
                                }
                            } else {
                                if (component.getTypes().contains(Type.LOCALITY)) {
                                    if (StringUtils.isBlank(locality2)) {
                                        locality2 = component.getLongName();
                                    }
                                } else if (component.getTypes().contains(Type.POSTAL_TOWN)) {
                                    if (StringUtils.isBlank(postal_town)) {
                                        postal_town = component.getLongName();
                                    }
                                } else if (component.getTypes().contains(Type.ADMIN_AREA4)) {
                                    if (StringUtils.isBlank(administrative_area_level_4)) {
                                        administrative_area_level_4 = component.getLongName();
                                    }
                                } else if (component.getTypes().contains(Type.ADMIN_AREA3)) {
                                    if (StringUtils.isBlank(administrative_area_level_3)) {
                                        administrative_area_level_3 = component.getLongName();
                                    }
                                } else if (component.getTypes().contains(Type.ADMIN_AREA2)) {
                                    if (StringUtils.isBlank(administrative_area_level_2)) {
                                        administrative_area_level_2 = component.getLongName();
                                    }
                                } else if (component.getTypes().contains(Type.ADMIN_AREA1)) {
                                    if (StringUtils.isBlank(administrative_area_level_1)) {
                                        administrative_area_level_1 = component.getLongName();
                                    }
                                } else if (component.getTypes().contains(Type.COUNTRY) && StringUtils.isBlank(country2)) {
                                    country2 = component.getShortName();
                                }
                            }
                        }
                        // The per-result copies are written back so the next result sees the
                        // values already found and keeps them.
                        streetNumber = street_number;
                        route = route2;
                        postalCode = postal_code;
                        locality = locality2;
                        postalTown = postal_town;
                        administrativeAreaLevel4 = administrative_area_level_4;
                        administrativeAreaLevel3 = administrative_area_level_3;
                        administrativeAreaLevel2 = administrative_area_level_2;
                        administrativeAreaLevel1 = administrative_area_level_1;
                        country = country2;
                    }
                    // Example: street number 12 and route Main St give 12 Main St, and a blank
                    // street number with Main St trims to Main St.
                    String line1 = !StringUtils.isBlank(route) ?
                            (StringUtils.trim(streetNumber + " " + route)).toString() :
                            language;
                    // Line two pairs the postal code with the most local area present: locality,
                    // then postal town, then admin levels 4 to 1; if none is set it falls back to
                    // the search source's region value.
                    String line2 = !StringUtils.isBlank(locality) || !StringUtils.isBlank(postalTown) ?
                            (StringUtils.trim(postalCode + " " + (!StringUtils.isBlank(locality) ? locality : postalTown))).toString() :
                            (!StringUtils.isBlank(administrativeAreaLevel4) ?
                                    (StringUtils.trim(postalCode + " " + administrativeAreaLevel4)).toString() :
                                    (!StringUtils.isBlank(administrativeAreaLevel3) ?
                                            (StringUtils.trim(postalCode + " " + administrativeAreaLevel3)).toString() :
                                            (!StringUtils.isBlank(administrativeAreaLevel2) ?
                                                    (StringUtils.trim(postalCode + " " + administrativeAreaLevel2)).toString() :
                                                    (!StringUtils.isBlank(administrativeAreaLevel1) ?
                                                            (StringUtils.trim(postalCode + " " + administrativeAreaLevel1)).toString() :
                                                            region)
                                            )
                                    )
                            );
                    // A short name such as DE is lowercased with Locale.ROOT to de, so the result
                    // does not depend on the device locale; a blank country gives an empty string.
                    String country1 = !StringUtils.isBlank(country) ?
                            country.toLowerCase(Locale.ROOT) : "";
                    country1.getClass();
                    // The place holds the first result's coordinates, the two text lines and the
                    // lowercased country.
                    return new SimplePlace(coordinates2, line1, line2, country1);
                }
                case 9: {
                    String str = (String) this.target;
                    String[] attributes = (String[]) this.argument;

                    BrazeUser brazeUser = (BrazeUser) value;
                    return InAppMessageUserJavascriptInterface.t(str, attributes, brazeUser);
                }
                case 10: {
                    ReadableState state = (MutableState2) this.target;
                    ArrayList arrayList = (ArrayList) this.argument;

                    androidx.compose.ui.layout.t.a scope = (androidx.compose.ui.layout.t.a) value;
                    ItemsLambda itemsLambda = new ItemsLambda(arrayList, 4);
                    // a0 is true exactly while itemsLambda runs over the captured list, and is set
                    // back to false before the state value is read; that value is discarded.
                    scope.a0 = true;
                    itemsLambda.invoke(scope);
                    scope.a0 = false;
                    state.getValue();
                    return UnitResult.INSTANCE;
                }
                case 11: {
                    BasePresenter presenter = (PassengerRidePresenter) this.target;
                    PassengerOngoingRideInfo ongoingRideInfo = (PassengerOngoingRideInfo) this.argument;

                    UnitResult unit = (UnitResult) value;
                    ((RideView) presenter.getView()).showInvoicingInformation(ongoingRideInfo.getInvoicingInformationDescription());
                    return UnitResult.INSTANCE;
                }
                case 12: {
                    DriverRepository2 driverRepository = (DriverRepository2) this.target;
                    String rideId = (String) this.argument;

                    Pair pair = (Pair) value;
                    pair.getClass();
                    // The first element of the pair is the terminate request and the second the
                    // sharing id, which goes first in terminateRide, ahead of the captured ride
                    // id.
                    NetworkTerminateRideRequest networkTerminateRideRequest = (NetworkTerminateRideRequest) pair.component1();
                    String sharingId = (String) pair.component2();
                    return driverRepository.api.terminateRide(sharingId, rideId, networkTerminateRideRequest);
                }
                case 13: {
                    StepData stepData = (StepData) this.target;
                    Object obj = this.argument;
                    BrazeUser brazeUser = (BrazeUser) value;
                    return SetCustomUserAttributeStep.a(stepData, obj, brazeUser);
                }
                case 14: {
                    SharingRepository repository = (SharingRepository) this.target;
                    String sharingId = (String) this.argument;

                    SharingSession session = (SharingSession) value;
                    // The session value is only null-checked before it is captured in the mapper.
                    session.getClass();
                    // The user is fetched once with false; on success, a consumer built from the
                    // repository and sharing id receives the user, then the result is mapped by a
                    // mapper built around the session, and the value of m is returned.
                    RxSingle userOnce = repository.userManager.getUser().getUserOnce(false);
                    DispatchFunction2 dispatchFunction2 = new DispatchFunction2(repository, sharingId, 16);
                    DispatchConsumer dispatchConsumer = new DispatchConsumer(dispatchFunction2, 13);
                    userOnce.getClass();
                    DoOnSuccessSingle doOnSuccessSingle = new DoOnSuccessSingle<>(userOnce, dispatchConsumer);
                    ActionFunction2 actionFunction2 = new ActionFunction2(session, 20);
                    SessionMapper sessionMapper = new SessionMapper(actionFunction2, 1);
                    return new io.reactivex.internal.operators.single.a<>(doOnSuccessSingle, sessionMapper).m();
                }
                case 15: {
                    com.stripe.android.networking.b repository = (com.stripe.android.networking.b) this.target;
                    Set<String> productUsage = (Set<String>) this.argument;

                    Result result = (Result) value;
                    // The Result is not inspected, so the detach event is recorded whether the
                    // call succeeded or failed.
                    PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory = repository.l;
                    PaymentAnalyticsEvent paymentAnalyticsEvent = PaymentAnalyticsEvent.CustomerDetachPaymentMethod;
                    paymentAnalyticsRequestFactory.getClass();
                    productUsage.getClass();
                    com.stripe.android.core.networking.a request = PaymentAnalyticsRequestFactory.c(paymentAnalyticsRequestFactory, paymentAnalyticsEvent,
                            productUsage, null, null, null, null, 60);
                    repository.i.a(request);
                    return UnitResult.INSTANCE;
                }
                case 16: {
                    com.stripe.android.networking.b repository = (com.stripe.android.networking.b) this.target;
                    TokenParams tokenParams = (TokenParams) this.argument;

                    Result result = (Result) value;
                    PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory = repository.l;
                    // As with the detach event, the Result is ignored; the token params supply
                    // both the product usage set and the token type for the event.
                    Set<String> productUsage = tokenParams.b0;
                    Token.Type type = tokenParams.a0;
                    // Each getClass forces a NullPointerException if the factory, the usage set or
                    // the token type is null, before the request is built.
                    paymentAnalyticsRequestFactory.getClass();
                    productUsage.getClass();
                    type.getClass();
                    com.stripe.android.core.networking.a request = PaymentAnalyticsRequestFactory.c(paymentAnalyticsRequestFactory, PaymentAnalyticsEvent.TokenCreate,
                            productUsage, null, type, null, null, 52);
                    repository.i.a(request);
                    return UnitResult.INSTANCE;
                }
                default: {
                    List list = (List) this.target;
                    Function1 function = (Function1) this.argument;

                    ListScope listScope = (ListScope) value;
                    listScope.getClass();
                    // items gets the list size as its count, and the key mapper, the index lookup
                    // and the composable item content each capture the same list; the item content
                    // also carries the captured function.
                    MultiCaseFunction2 keyFactory = new MultiCaseFunction2(15);
                    DriverItemContent item = new DriverItemContent(list, function);
                    listScope.items(list.size(), new IndexedItemMapper(keyFactory, list),
                            new IndexLookupNoOp(list), new ComposableLambdaImpl(802480018, item, true));
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Catching Throwable covers failed casts, nulls and checked exceptions from the
            // branches; sneakyRethrow throws each one unchanged, so the throw keyword here is
            // never reached.
            throw sneakyRethrow(throwable);
        }
    }


    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable is thrown
        // as it is, without a wrapper.
        throw (T) throwable;
    }
}
