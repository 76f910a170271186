/*
 * Bundles many unrelated one-argument functions into one Function1 class and picks the behaviour
 * by the caseIndex fixed at construction. Each invoke call casts its argument to the type its case
 * expects, so a caller must pair an index with a matching argument or get a ClassCastException.
 * The cases pack floats into a rectangle value, map network and place data into app entities, set
 * Compose semantics properties, pass a value to registered observers, and tear down a map view.
 * Indices 0 to 10 and 12 to 28 have their own case; 11 and any other value fall to the default
 * branch, which treats the argument as a Throwable.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.firebase.messaging.RemoteMessage;
import com.elnovio.R;
import com.elnovio.UninitializedLDClientStatus;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.BusinessProfile;
import com.elnovio.model.entity.SharingSession;
import com.elnovio.model.network.NetworkPassengerHelp;
import com.elnovio.model.network.NetworkPassengerHelpKt;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.places.SimplePlace;
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredActivity;
import com.stripe.android.model.CardBrand;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * The only instance state is the final caseIndex; every case works from its argument, static data
 * or resources.
 */
public final class ApplyLambdaB implements Function1 {
    /**
     * Chooses the branch in invoke and never changes after construction, so one instance always
     * runs the same case.
     */
    public final int caseIndex;

    public ApplyLambdaB(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                FloatRect rect = (FloatRect) obj;
                float first = rect.a;
                float second = rect.b;
                float third = rect.c;
                // The mask keeps only the low 32 bits of the third value's raw bits, so a negative
                // int such as the bits of -1.0f (0xBF800000) does not sign-extend into the high
                // half that holds second. The values a and d are passed through as plain floats.
                long mask = 4294967295L;
                // second goes to the high 32 bits, third to the low 32 bits
                return new PackedRect(first, rect.d, (mask & Float.floatToRawIntBits(third)) | (((long) Float.floatToRawIntBits(second)) << 32));
            case 1:
                MappingResult mappingResult = (MappingResult) obj;
                // Calling getClass on the argument throws NullPointerException for null, so each
                // case that starts this way rejects null input before doing any other work.
                mappingResult.getClass();
                return (BusinessProfile) ListUtils2.unwrap(mappingResult);
            case 2:
                RideCancellation.RideInfoForCancellation rideInfoForCancellation = (RideCancellation.RideInfoForCancellation) obj;
                rideInfoForCancellation.getClass();
                // Yields true only for a non-empty orderId; an empty string gives false.
                return Boolean.valueOf(rideInfoForCancellation.orderId.length() > 0);
            case 3:
                final ActivityIntent activityIntent = (ActivityIntent) obj;
                int companion = CardPaymentRequiredActivity.COMPANION_ID;
                activityIntent.getClass();
                // Compares the result code with -1, the value Android uses for Activity.RESULT_OK,
                // so only a successful activity result yields true.
                return Boolean.valueOf(activityIntent.resultCode == -1);
            case 4:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                // Returns the negation of a non-null Boolean.
                return Boolean.valueOf(!bool.booleanValue());
            case 5:
                TextLayoutResultHolder textLayoutResultHolder = (TextLayoutResultHolder) obj;
                return Unit.INSTANCE;
            case 6:
                NetworkPassengerHelp networkPassengerHelp = (NetworkPassengerHelp) obj;
                networkPassengerHelp.getClass();
                // A successful mapping is paired with an empty error list. An
                // EntityMappingException from transformToEntity is caught and wrapped, with the
                // exception, in an EmptyResult instead of propagating. Any other exception type
                // still propagates to the caller.
                try {
                    return new MappedResult<>(NetworkPassengerHelpKt.transformToEntity(networkPassengerHelp), Collections.EMPTY_LIST);
                } catch (EntityMappingException e) {
                    return new EmptyResult<>(ExceptionLists.of(e), 0);
                }
            case 7:
                ((InlineSignupViewState) obj).getClass();
                // Always throws, so any InlineSignupViewState that reaches this case ends in
                // IllegalStateException.
                throw new IllegalStateException("`CustomerSheet` does not implement `Link` and should not receive `InlineSignUpViewState` updates");
            case 8:
                CardBrand cardBrand = (CardBrand) obj;
                cardBrand.getClass();
                // American Express cards get the amex CVC hint and every other brand gets the
                // generic number hint, both with no format arguments.
                return ConstantsAndUtils.identifierResolvable(cardBrand == CardBrand.AmericanExpress ? R.string.stripe_cvc_amex_hint : R.string.stripe_cvc_number_hint, new Object[0], EmptyList.INSTANCE);
            case 9:
                SemanticsPropertySetter semanticsSetter = (SemanticsPropertySetter) obj;
                semanticsSetter.getClass();
                androidx.compose.ui.autofill.c.a_4.getClass();
                androidx.compose.ui.semantics.b.i(semanticsSetter, androidx.compose.ui.autofill.c.a.f);
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertySetter dateFieldSetter = (SemanticsPropertySetter) obj;
                dateFieldSetter.getClass();
                androidx.compose.ui.semantics.b.p(dateFieldSetter, "select_a_date_field");
                return Unit.INSTANCE;
            // Reached by index 11 and by any value outside 0 to 28. The Throwable is only
            // null-checked, then replaced by EmptyObservable.INSTANCE, so the error is not passed
            // on.
            default:
                ((Throwable) obj).getClass();
                return EmptyObservable.INSTANCE;
            case 12:
                // Looks up the sharing session id for four request subtypes. RideEventThree and
                // RideEventTwo hold the session directly, while RideEventOne and OngoingRideState
                // reach it through rideInfo.getSharingSession(). A null session, a null id or any
                // other subtype reaches MultiplexedHandler.throwIllegalArgument, and the null
                // return after it runs only if that call returns.
                BaseRequest baseRequest = (BaseRequest) obj;
                baseRequest.getClass();
                String id;
                if (baseRequest instanceof RideEventThree) {
                    SharingSession sharingSession = ((RideEventThree) baseRequest).session;
                    if (sharingSession != null && (id = sharingSession.getId()) != null) {
                        return id;
                    }
                    MultiplexedHandler.throwIllegalArgument();
                    return null;
                } else if (baseRequest instanceof RideEventTwo) {
                    SharingSession sharingSession = ((RideEventTwo) baseRequest).session;
                    if (sharingSession != null && (id = sharingSession.getId()) != null) {
                        return id;
                    }
                    MultiplexedHandler.throwIllegalArgument();
                    return null;
                } else if (baseRequest instanceof RideEventOne) {
                    SharingSession sharingSession = ((RideEventOne) baseRequest).rideInfo.getSharingSession();
                    if (sharingSession != null && (id = sharingSession.getId()) != null) {
                        return id;
                    }
                    MultiplexedHandler.throwIllegalArgument();
                    return null;
                } else if (baseRequest instanceof OngoingRideState) {
                    SharingSession sharingSession = ((OngoingRideState) baseRequest).rideInfo.getSharingSession();
                    if (sharingSession != null && (id = sharingSession.getId()) != null) {
                        return id;
                    }
                    MultiplexedHandler.throwIllegalArgument();
                    return null;
                } else {
                    MultiplexedHandler.throwIllegalArgument();
                    return null;
                }
            case 13:
                SemanticsPropertySetter propertySetter = (SemanticsPropertySetter) obj;
                DelegatedProperty<Object>[] delegatedProperties = androidx.compose.ui.semantics.b.a;
                // Sets SemanticsProperties.w to Unit directly through setProperty rather than
                // through a helper in semantics.b.
                propertySetter.setProperty(SemanticsProperties.w, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                RemoteMessage remoteMessage = (RemoteMessage) obj;
                remoteMessage.getClass();
                return remoteMessage.p();
            case 15:
                ((Throwable) obj).getClass();
                // Every error is replaced by SingleFactory.of with an empty string, so the failure
                // is not passed downstream.
                return SingleFactory.of("");
            case 16:
                String str = (String) obj;
                str.getClass();
                // Wraps the incoming message text in a UiEvent.Failure for the UI to consume.
                return new UiEvent.Failure(str);
            case 17:
                SemanticsPropertySetter fileSetter = (SemanticsPropertySetter) obj;
                fileSetter.getClass();
                androidx.compose.ui.semantics.b.p(fileSetter, "choose_a_file");
                return Unit.INSTANCE;
            case 18:
                // The loop runs while ObserverRegistry.lock is held, so code that also locks it
                // cannot change the list during the loop. The size is read once before the loop.
                // Observers are called in list order with the same argument. If one of them
                // throws, the later ones are skipped and the lock is released as the exception
                // leaves the block.
                synchronized (ObserverRegistry.lock) {
                    List observers = ObserverRegistry.observers;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) observers.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                MapView mapView = (MapView) obj;
                mapView.getClass();
                // The view's tag must be a MapViewTag stored earlier. A second call on the same
                // view fails here with NullPointerException, because the first call clears the
                // tag.
                Object tag = mapView.getTag();
                tag.getClass();
                MapViewTag mapViewTag = (MapViewTag) tag;
                MapComponentCallbacks componentCallbacks = mapViewTag.componentCallbacks;
                MapLifecycleRegistry lifecycleRegistry = mapViewTag.lifecycleRegistry;
                mapView.getContext().unregisterComponentCallbacks(componentCallbacks);
                // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED.
                // Only a registry that has moved past INITIALIZED is moved to DESTROYED, and one
                // still INITIALIZED or already DESTROYED is left as it is.
                if (lifecycleRegistry.currentState.compareTo(Lifecycle.State.INITIALIZED) > 0) {
                    lifecycleRegistry.moveTo(Lifecycle.State.DESTROYED);
                }
                // Clearing the tag drops the view's references to the callbacks and the registry
                // that were just released.
                mapView.setTag(null);
                return Unit.INSTANCE;
            case 20:
                Place place = (Place) obj;
                place.getClass();
                AddressComponents components = place.c();
                List componentList = components != null ? components.a() : null;
                // When place.c() or its a() yields null, an empty list is used, so every address
                // field stays "" and the result carries only coordinates.
                if (componentList == null) {
                    componentList = EmptyList.INSTANCE;
                }
                String streetNumber = "";
                String route = "";
                String postalCode = "";
                String locality = "";
                String postalTown = "";
                String areaLevel4 = "";
                String areaLevel3 = "";
                String areaLevel2 = "";
                String areaLevel1 = "";
                String country = "";
                // the first component of each type wins
                for (AddressComponent addressComponent : (List<AddressComponent>) componentList) {
                    // Because the checks form one else-if chain, a component lists several types
                    // but fills at most one field, the first in chain order that is still blank.
                    // For example, a component typed [locality, postal_town] fills locality, or
                    // fills postal_town if locality is already set.
                    List<String> types = addressComponent.c();
                    if (types.contains("street_number") && StringUtils.isBlank(streetNumber)) {
                        String name = addressComponent.a();
                        name.getClass();
                        streetNumber = name;
                    } else if (types.contains("route") && StringUtils.isBlank(route)) {
                        String name = addressComponent.a();
                        name.getClass();
                        route = name;
                    } else if (types.contains("postal_code") && StringUtils.isBlank(postalCode)) {
                        String name = addressComponent.a();
                        name.getClass();
                        postalCode = name;
                    } else if (types.contains("locality") && StringUtils.isBlank(locality)) {
                        String name = addressComponent.a();
                        name.getClass();
                        locality = name;
                    } else if (types.contains("postal_town") && StringUtils.isBlank(postalTown)) {
                        String name = addressComponent.a();
                        name.getClass();
                        postalTown = name;
                    } else if (types.contains("administrative_area_level_4") && StringUtils.isBlank(areaLevel4)) {
                        String name = addressComponent.a();
                        name.getClass();
                        areaLevel4 = name;
                    } else if (types.contains("administrative_area_level_3") && StringUtils.isBlank(areaLevel3)) {
                        String name = addressComponent.a();
                        name.getClass();
                        areaLevel3 = name;
                    } else if (types.contains("administrative_area_level_2") && StringUtils.isBlank(areaLevel2)) {
                        String name = addressComponent.a();
                        name.getClass();
                        areaLevel2 = name;
                    } else if (types.contains("administrative_area_level_1") && StringUtils.isBlank(areaLevel1)) {
                        String name = addressComponent.a();
                        name.getClass();
                        areaLevel1 = name;
                    } else if (types.contains("country") && StringUtils.isBlank(country)) {
                        // The country field takes addressComponent.b() rather than a(), and a null
                        // value becomes "".
                        String shortName = addressComponent.b();
                        if (shortName != null) {
                            country = shortName;
                        } else {
                            country = "";
                        }
                    }
                }
                String streetLine;
                // A street line is built only when a route is present, so a street number on its
                // own is dropped. With route "Main St" and no number, the joined text is " Main
                // St" before StringUtils.trim.
                if (!StringUtils.isBlank(route)) {
                    streetLine = StringUtils.trim(streetNumber + " " + route).toString();
                } else {
                    streetLine = "";
                }
                String cityLine = "";
                // For the city line, the locality is used first, then the postal town, then
                // administrative levels 4 down to 1. The postal code is prefixed only when one of
                // these names is present, so a postal code on its own yields "".
                if (!StringUtils.isBlank(locality)) {
                    cityLine = StringUtils.trim(postalCode + " " + locality).toString();
                } else if (!StringUtils.isBlank(postalTown)) {
                    cityLine = StringUtils.trim(postalCode + " " + postalTown).toString();
                } else if (!StringUtils.isBlank(areaLevel4)) {
                    cityLine = StringUtils.trim(postalCode + " " + areaLevel4).toString();
                } else if (!StringUtils.isBlank(areaLevel3)) {
                    cityLine = StringUtils.trim(postalCode + " " + areaLevel3).toString();
                } else if (!StringUtils.isBlank(areaLevel2)) {
                    cityLine = StringUtils.trim(postalCode + " " + areaLevel2).toString();
                } else if (!StringUtils.isBlank(areaLevel1)) {
                    cityLine = StringUtils.trim(postalCode + " " + areaLevel1).toString();
                }
                LatLng latLng = place.R();
                // A place without a LatLng gets coordinates 0.0, 0.0, which a caller cannot tell
                // apart from a real point at those values.
                Coordinates coordinates = latLng != null ? new Coordinates(latLng.latitude, latLng.longitude) : new Coordinates((double) 0.0f, (double) 0.0f);
                String countryCode = "";
                if (!StringUtils.isBlank(country)) {
                    // Lower-casing with Locale.ROOT keeps the code independent of the device
                    // locale; under a Turkish locale, "I" would otherwise lower-case to a dotless
                    // i.
                    String lowerCase = country.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    countryCode = lowerCase;
                }
                return new SimplePlace(coordinates, streetLine, cityLine, countryCode);
            case 21:
                FeedbackState feedbackState = (FeedbackState) obj;
                feedbackState.getClass();
                return Boolean.valueOf(feedbackState.canSubmit());
            case 22:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                StringBuilder builder = new StringBuilder();
                JsonStrings.appendQuoted(builder, (String) entry.getKey());
                // Produces the text of one key:value member. The key is written by
                // JsonStrings.appendQuoted, and the value is appended through JsonPayload's string
                // form after a colon.
                return builder.append(':').append((JsonPayload) entry.getValue()).toString();
            case 23:
                ClientStatus clientStatus = (ClientStatus) obj;
                clientStatus.getClass();
                // Yields true only when the status is an UninitializedLDClientStatus instance.
                return Boolean.valueOf(clientStatus instanceof UninitializedLDClientStatus);
            case 24:
                SelectionModel selectionModel = (SelectionModel) obj;
                return Unit.INSTANCE;
            case 25:
                SemanticsPropertySetter titleSetter = (SemanticsPropertySetter) obj;
                titleSetter.getClass();
                androidx.compose.ui.semantics.b.p(titleSetter, "problem_title");
                return Unit.INSTANCE;
            case 26:
                RegexMatch regexMatch = (RegexMatch) obj;
                regexMatch.getClass();
                // Takes the group at index 1 of the match and surrounds it with <b> and </b>
                // through ErrorLogger.wrap.
                return ErrorLogger.wrap(regexMatch.groups().get(1), "<b>", "</b>");
            case 27:
                ((Throwable) obj).getClass();
                // Every error is mapped to the fixed value -1L rather than propagated.
                return -1L;
            case 28:
                DrawerValue drawerValue = (DrawerValue) obj;
                AnimationValue<Float> floatState = DrawerAnimations.SPEC;
                return Boolean.TRUE;
        }
    }
}
