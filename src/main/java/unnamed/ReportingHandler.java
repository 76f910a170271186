/*
 * Bundles many unrelated single-argument callbacks into one Function1: kind picks the branch,
 * first and second carry the objects that branch needs, and the invoke argument is the value
 * delivered to the callback. Most branches act on a presenter, view, controller or navigator and
 * return zof.a; kind 3 returns a Triple, kind 7 returns a failure response, and the default branch
 * returns the result of a network fetch. A mismatch between kind and the stored object types
 * surfaces as a ClassCastException on invoke.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import com.google.android.libraries.navigation.Navigator;
import com.elnovio.core.places.GoogleReportingChannel;
import com.elnovio.core.places.PlacesResponse;
import com.elnovio.features.payment.AddCardEvent;
import com.elnovio.features.payment.add.AddCreditCardActivity;
import com.elnovio.flamingo.forms.controls.FlamingoCheckbox;
import com.elnovio.fleetengine.FleetEngineController;
import com.elnovio.location.Coordinates;
import com.elnovio.model.emergency.EmergencyContactOption;
import com.elnovio.model.entity.BookingRequestInfo;
import com.elnovio.model.entity.Path;
import com.elnovio.model.network.Address;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredPresenter;
import com.elnovio.ride.DriverRidePresenter;
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter;
import com.stripe.android.core.model.Country;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.hcaptcha.config.HCaptchaConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ReportingHandler implements Function1 {
    // Selects which of the bundled callbacks invoke() runs.
    public final int kind;
    /**
     * Both fields are typed only by the branch that reads them; the constructor accepts any pair
     * without checking it against kind.
     */
    public final Object first;
    public final Object second;

    public ReportingHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AddCreditCardActivity activity = (AddCreditCardActivity) first;
                    q5e emitter = (q5e) second;
                    ActivityEvent event = (ActivityEvent) arg;
                    IntentFilter[] filters = AddCreditCardActivity.intentFilters;
                    event.getClass();
                    // A missing form binding is reported through o48.i with the property name, and
                    // throw null then ends the branch before the checkbox is touched.
                    PassengerHelpRidesHistoryBinding binding = activity.formBinding;
                    if (binding == null) {
                        o48.i("formBinding");
                        throw null;
                    }
                    ((FlamingoCheckbox) binding.checkbox).setChecked(true);
                    // The checkbox is ticked before success is signalled, so it is already checked
                    // when onSuccess runs.
                    emitter.onSuccess(new Object());
                    return zof.a;
                }
            case 1:
                {
                    CardPaymentRequiredPresenter presenter = (CardPaymentRequiredPresenter) first;
                    PaymentDetailsRequest request = (PaymentDetailsRequest) second;
                    AddCardEvent event = (AddCardEvent) arg;
                    // Progress is hidden first, then the stored request's payment method id and
                    // the event are handed to presenter.schedulers.submit.
                    presenter.getView().hideProgress();
                    AddCardEventHandler schedulers = presenter.schedulers;
                    String paymentMethodId = request.paymentMethodId;
                    event.getClass();
                    schedulers.submit(paymentMethodId, event);
                    return zof.a;
                }
            case 2:
                {
                    CountryTextInputLayout layout = (CountryTextInputLayout) first;
                    String errorText = (String) second;
                    Country country = (Country) arg;
                    wh8<Object>[] properties = CountryTextInputLayout.b2;
                    // A null country clears the selected code and shows errorText; any non-null
                    // country sets its a0 code and clears and disables the error.
                    layout.setSelectedCountryCode$payments_core_release(country != null ? country.a0 : null);
                    if (country != null) {
                        layout.setError(null);
                        layout.setErrorEnabled(false);
                    } else {
                        layout.setError(errorText);
                        layout.setErrorEnabled(true);
                    }
                    return zof.a;
                }
            case 3:
                {
                    DriverBookingRequestExperimentPresenter.AcceptTapType type = (DriverBookingRequestExperimentPresenter.AcceptTapType) first;
                    NetworkUser user = (NetworkUser) second;
                    BookingRequestInfo info = (BookingRequestInfo) arg;
                    info.getClass();
                    // Only combines the tap type and user captured at construction with the
                    // incoming booking info.
                    return new Triple<>(type, user, info);
                }
            case 4:
                {
                    DriverRidePresenter presenter = (DriverRidePresenter) first;
                    Coordinates[] coordinatesArray = new Coordinates[2];
                    BookingRequestInfo info = (BookingRequestInfo) second;
                    Pair pair = (Pair) arg;
                    Path path = (Path) pair.component1();
                    Coordinates coordinates = (Coordinates) pair.component2();
                    // The path is shown as is, then a route list is built in order: ride origin,
                    // the coordinates from the pair, every path point, and the destination only if
                    // it exists; e.g. a 3-point path with a destination yields 6 points.
                    List<Coordinates> allCoordinates = path.getAllCoordinates();
                    ((DriverMapView) presenter.getView()).showPath(allCoordinates);
                    coordinatesArray[0] = info.getOrigin().getCoordinates();
                    coordinatesArray[1] = coordinates;
                    ArrayList list = Mapper3.arrayListOf(coordinatesArray);
                    list.addAll((Collection) allCoordinates);
                    Address destination = info.getDestination();
                    if (destination != null) {
                        list.add(destination.getCoordinates());
                    }
                    ((DriverMapView) presenter.getView()).showRoute(list);
                    return zof.a;
                }
            case 5:
                {
                    EmergencyContactsPresenter presenter = (EmergencyContactsPresenter) first;
                    EmergencyContactOption.WhatsApp whatsApp = (EmergencyContactOption.WhatsApp) second;
                    // The unit argument only triggers the call; the number comes from the captured
                    // WhatsApp option.
                    zof unit = (zof) arg;
                    ((EmergencyContactView) presenter.getView()).showWhatsAppNumber(whatsApp.getNumber());
                    return zof.a;
                }
            case 6:
                {
                    FleetEngineController controller = (FleetEngineController) first;
                    Navigator navigator = (Navigator) second;
                    BaseRequest request = (BaseRequest) arg;
                    // RideEventOne guides to the ride origin and OngoingRideState to its
                    // destination; any other request stops guidance and clears destinations.
                    if (request instanceof RideEventOne) {
                        controller.navigateTo(navigator, ((RideEventOne) request).rideInfo.getOrigin().getCoordinates());
                    } else if (request instanceof OngoingRideState) {
                        controller.navigateTo(navigator, ((OngoingRideState) request).rideInfo.getDestination().getCoordinates());
                    } else {
                        navigator.stopGuidance();
                        navigator.clearDestinations();
                    }
                    return zof.a;
                }
            case 7:
                {
                    PlacesRepositoryImpl repository = (PlacesRepositoryImpl) first;
                    Pair[] pairs = new Pair[3];
                    GoogleReportingChannel channel = (GoogleReportingChannel) second;
                    Throwable error = (Throwable) arg;
                    error.getClass();
                    // The error goes to the repository logger and to Logcat under
                    // GooglePlacesSearch, then an analytics event tagged debug records request,
                    // channel and failure state.
                    repository.logger.error(error);
                    Log.e("GooglePlacesSearch", "Autocomplete error", error);
                    Tracker tracker = repository.scheduler;
                    Set set = kotlin.collections.SetsKt.setOf("debug");
                    pairs[0] = new Pair<>("request", "google_autocomplete_search");
                    pairs[1] = new Pair<>("from", channel);
                    pairs[2] = new Pair<>("state", "failure");
                    tracker.track("google_api_usage", set, kotlin.collections.a.M(pairs));
                    // Instead of rethrowing, the branch returns poa.o applied to a FAILED response
                    // with an empty result list.
                    return poa.o(new PlacesResponse<>(PlacesResponse.PlacesResponseCode.FAILED, EmptyList.INSTANCE));
                }
            case 8:
                {
                    CaptchaController controller = (CaptchaController) first;
                    HCaptchaConfig config = (HCaptchaConfig) second;
                    String token = (String) arg;
                    // Rejects a null token before anything is scheduled.
                    token.getClass();
                    // The config's token expiration is converted by kotlin.time.a.e into the delay
                    // for posting TaskRunnable(controller, 1) on the controller's handler.
                    long tokenExpiration = config.getTokenExpiration_UwyO8pc();
                    Handler handler = controller.handler;
                    handler.postDelayed(new TaskRunnable(controller, 1), kotlin.time.a.e(tokenExpiration));
                    // The new session is created with the same handler after the delayed task is
                    // posted, and start runs only once the session is in place.
                    controller.session = new CaptchaSession(token, handler);
                    controller.start();
                    return zof.a;
                }
            default:
                {
                    RideApiHolder holder = (RideApiHolder) first;
                    String code = (String) second;
                    LocationWrapper wrapper = (LocationWrapper) arg;
                    wrapper.getClass();
                    RideApi api = holder.api.get();
                    // Locale.ROOT keeps upper-casing independent of the device locale, which
                    // matters for letters such as i in Turkish.
                    String upperCode = code.toUpperCase(Locale.ROOT);
                    upperCode.getClass();
                    NetworkLocation location = (NetworkLocation) wrapper.value;
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    api.getClass();
                    // Latitude and longitude come from the NetworkLocation held in wrapper.value;
                    // the result of api.service.fetch is returned unchanged.
                    return api.service.fetch(upperCode, latitude, longitude);
                }
        }
    }
}
