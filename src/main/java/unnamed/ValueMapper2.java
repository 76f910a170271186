/*
 * Maps a single input to an output through one of thirty behaviours, picked by an integer
 * selector. Several branches turn network models into entities and gather per-item mapping errors.
 * Others are small predicates, for example checking that a value is non-empty, equals SHOW or is
 * handled. The rest are converters such as negation, halving or seconds to a timer, plus a few
 * no-ops that only null-check their input and return Unit. Each branch casts the input to its own
 * type.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;

import com.google.android.gms.maps.model.CameraPosition;
import com.elnovio.VariationStringValues;
import com.elnovio.common.business.services.ApiRetrierFactory;
import com.elnovio.common.business.services.retrofit.error.ApiException;
import com.elnovio.features.login.LoginActivity;
import com.elnovio.model.entity.DriverEmployee;
import com.elnovio.model.entity.PassengerHelpRideHistory;
import com.elnovio.model.entity.VehicleAdditionalDataField;
import com.elnovio.model.network.NetworkDriverEmployee;
import com.elnovio.model.network.NetworkDriverEmployeeKt;
import com.elnovio.model.network.NetworkDriverEmployees;
import com.elnovio.model.network.NetworkPassengerHelpRideHistory;
import com.elnovio.model.network.NetworkPassengerHelpRideHistoryKt;
import com.elnovio.model.network.NetworkVehicleAdditionalDataField;
import com.elnovio.model.network.NetworkVehicleAdditionalDataFieldKt;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.ride.DriverRideFragment;
import com.stripe.android.core.model.CountryCode;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.state.CustomerState;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.view.CountryTextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import zendesk.core.ui.android.internal.model.ConversationEntry;
import zendesk.core.ui.android.internal.xml.richtext.HtmlTagHandler;
import zendesk.logger.Logger;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenRendering;
import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderState;

/**
 * Single-argument function whose behaviour is chosen by {@code selector}.
 */
public final class ValueMapper2 implements Function1 {
    public final int selector;

    public ValueMapper2(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object p) {
        // Set only by the list-mapping branches 0, 1 and 12 and returned straight from them.
        MappingResult make;
        int i = this.selector;
        switch (i) {
            // Converts network vehicle data fields to entities. An empty list gives MappingSuccess
            // with an empty list and 0.
            case 0:
                List value = (List) p;
                value.getClass();
                if (((Collection) value).isEmpty()) {
                    make = new MappingSuccess<>(Collections.EMPTY_LIST, 0);
                } else {
                    // Errors are collected in arrayList and successes in arrayList2. A field that
                    // throws EntityMappingException adds a null, which the filter below removes.
                    ArrayList arrayList = new ArrayList();
                    Iterable<NetworkVehicleAdditionalDataField> iterable = (Iterable) value;
                    ArrayList arrayList2 = new ArrayList(CollectionExtensions.collectionSizeOrDefault(iterable, 10));
                    for (NetworkVehicleAdditionalDataField networkVehicleAdditionalDataField : iterable) {
                        VehicleAdditionalDataField vehicleAdditionalDataField = null;
                        try {
                            vehicleAdditionalDataField = NetworkVehicleAdditionalDataFieldKt.transformToEntity(networkVehicleAdditionalDataField);
                        } catch (EntityMappingException e) {
                            arrayList.add(e);
                        }
                        arrayList2.add(vehicleAdditionalDataField);
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : arrayList2) {
                        if (obj2 != null) {
                            arrayList3.add(obj2);
                        }
                    }
                    // A non-empty input always gives MappingWithErrors, even when no item failed.
                    // For example, three fields where the second throws give two entities and one
                    // error.
                    make = new MappingWithErrors<>(arrayList3, arrayList);
                }
                return make;
            case 1:
                NetworkDriverEmployees value2 = (NetworkDriverEmployees) p;
                value2.getClass();
                List<NetworkDriverEmployee> employees = value2.getEmployees();
                // A null employee list is treated like an empty one; after that, the mapping
                // follows the same pattern as selector 0.
                if (employees == null || employees.isEmpty()) {
                    make = new MappingSuccess<>(Collections.EMPTY_LIST, 0);
                } else {
                    ArrayList arrayList4 = new ArrayList();
                    Iterable<NetworkDriverEmployee> iterable2 = (Iterable) employees;
                    ArrayList arrayList5 = new ArrayList(CollectionExtensions.collectionSizeOrDefault(iterable2, 10));
                    for (NetworkDriverEmployee networkDriverEmployee : iterable2) {
                        DriverEmployee driverEmployee = null;
                        try {
                            driverEmployee = NetworkDriverEmployeeKt.transformToEntity(networkDriverEmployee);
                        } catch (EntityMappingException e2) {
                            arrayList4.add(e2);
                        }
                        arrayList5.add(driverEmployee);
                    }
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj3 : arrayList5) {
                        if (obj3 != null) {
                            arrayList6.add(obj3);
                        }
                    }
                    make = new MappingWithErrors<>(arrayList6, arrayList4);
                }
                return make;
            case 2:
                List autocompleteChunk = (List) p;
                autocompleteChunk.getClass();
                // Returns the first IdentifierSpec of the chunk, or null when the chunk is empty.
                return (IdentifierSpec) ListExtensions.firstOrNull(autocompleteChunk);
            case 3:
                // Integer negation wraps around, so -2147483648 maps back to itself.
                return -((Integer) p).intValue();
            case 4:
                ApiException.Validation throwable = (ApiException.Validation) p;
                ApiRetrierFactory.RetrierDefaults retrierDefaults = ApiRetrierFactory.defaults;
                throwable.getClass();
                // Returns false for every validation exception; the value of the exception is
                // never examined.
                return Boolean.FALSE;
            case 5:
                ((ArticleHeaderState.ButtonName) p).getClass();
                int i2 = Logger.a;
                Logger.Priority priority = Logger.Priority.VERBOSE;
                return Unit.INSTANCE;
            // Identity on a Long; the unboxing only fails fast when the input is null.
            case 6:
                Long longValue = (Long) p;
                longValue.longValue();
                return longValue;
            case 7:
                CameraPosition it = (CameraPosition) p;
                it.getClass();
                return new CameraPositionUpdate(it);
            // Builds a year field from the entry's value. If the normalized value has exactly 4
            // characters, its last two are read as a year in the 2000s; any other length or a null
            // value gives -1.
            case 8:
                FormFieldEntry entry = (FormFieldEntry) p;
                entry.getClass();
                IdentifierSpec.Companion.getClass();
                IdentifierSpec identifierSpec = IdentifierSpec.E0;
                String str = entry.value;
                int i3 = -1;
                if (str != null) {
                    String cardNumber = ColorMathUtils.normalizeLeadingZero(str);
                    if (cardNumber.length() == 4) {
                        // For example, "1227" gives "27", which becomes 2027. If those two
                        // characters do not parse as a number, the message is logged and the whole
                        // mapping returns null.
                        Number year = NumberParsing.parseIntOrNull(10, StringFormatter.takeLast(2, cardNumber));
                        if (year == null) {
                            ErrorLogger3.log("Required value was null.");
                            return null;
                        }
                        i3 = year.intValue() + 2000;
                    }
                }
                FormFieldEntry withYear = FormFieldEntry.withYear(entry, String.valueOf(i3));
                // Pairs the E0 identifier with a copy of the entry whose year is set to the
                // result, for example "2027" or "-1".
                return new Pair<>(identifierSpec, withYear);
            case 9:
                return ConversationScreenCoordinator.z((ConversationScreenViewModel) p);
            case 10:
                return ConversationsListScreenRendering.Builder.h((ConversationEntry.ConversationItem) p);
            case 11:
                CountryCode countryCode = (CountryCode) p;
                PropertyRef<Object>[] propertyReferenceArr = CountryTextInputLayout.b2;
                countryCode.getClass();
                return Unit.INSTANCE;
            case 12:
                List value3 = (List) p;
                value3.getClass();
                if (((Collection) value3).isEmpty()) {
                    make = new MappingSuccess<>(Collections.EMPTY_LIST, 0);
                } else {
                    ArrayList arrayList7 = new ArrayList();
                    Iterable<NetworkPassengerHelpRideHistory> iterable3 = (Iterable) value3;
                    ArrayList arrayList8 = new ArrayList(CollectionExtensions.collectionSizeOrDefault(iterable3, 10));
                    for (NetworkPassengerHelpRideHistory networkPassengerHelpRideHistory : iterable3) {
                        PassengerHelpRideHistory passengerHelpRideHistory = null;
                        try {
                            passengerHelpRideHistory = NetworkPassengerHelpRideHistoryKt.transformToEntity(networkPassengerHelpRideHistory);
                        } catch (EntityMappingException e3) {
                            arrayList7.add(e3);
                        }
                        arrayList8.add(passengerHelpRideHistory);
                    }
                    ArrayList arrayList9 = new ArrayList();
                    for (Object obj4 : arrayList8) {
                        if (obj4 != null) {
                            arrayList9.add(obj4);
                        }
                    }
                    make = new MappingWithErrors<>(arrayList9, arrayList7);
                }
                return make;
            case 13:
                CustomerState it4 = (CustomerState) p;
                return it4 != null ? it4.a0 : EmptyList.INSTANCE;
            case 14:
                MutableFlag flag = (MutableFlag) p;
                flag.getClass();
                flag.value = true;
                return Unit.INSTANCE;
            case 15:
                // Halves the value, so 3.0 becomes 1.5; scaleKey is read but not used.
                float floatValue = (Float) p;
                ValueKey<Float> scaleKey = ScaleConstants.instance;
                return floatValue * 0.5F;
            case 16:
                // Selectors 16 and 17 behave the same: true only when the string exactly equals
                // the SHOW value.
                String str2 = (String) p;
                str2.getClass();
                return str2.equals(VariationStringValues.SHOW.getValue());
            case 17:
                String str3 = (String) p;
                str3.getClass();
                return str3.equals(VariationStringValues.SHOW.getValue());
            case 18:
                Boolean booleanValue = (Boolean) p;
                booleanValue.getClass();
                return booleanValue;
            case 19:
                ViewEvent viewEvent = (ViewEvent) p;
                viewEvent.getClass();
                // True for handled or consumed events and false for any other ViewEvent.
                return viewEvent instanceof HandledViewEvent || viewEvent instanceof ConsumedViewEvent;
            case 20:
                Long it5 = (Long) p;
                PropertyRef<Object>[] propertyReferenceArr2 = DriverRideFragment.propertyDelegates;
                it5.getClass();
                // Always true for any non-null Long.
                return Boolean.TRUE;
            case 21:
                String str4 = (String) p;
                str4.getClass();
                return str4.length() > 0;
            case 22:
                PaymentMethodMetadata it6 = (PaymentMethodMetadata) p;
                CustomerMetadata customerMetadata;
                // Null-safe chain: a null metadata or a null customer metadata both give null.
                return (it6 == null || (customerMetadata = it6.J0) == null) ? null : customerMetadata.e0;
            case 23:
                BaseRequest event = (BaseRequest) p;
                event.getClass();
                // Lets through every request that is not an IgnoredRequest.
                return !(event instanceof IgnoredRequest);
            case 24:
                Integer seconds = (Integer) p;
                seconds.getClass();
                // The long multiply keeps large second counts from overflowing int; for example 5
                // seconds gives a 5000 ms timer on the computation scheduler.
                return TimerFactory.timer(seconds.intValue() * 1000L, TimeUnit.MILLISECONDS, SchedulerProvider.computation);
            case 25:
                List it7 = (List) p;
                it7.getClass();
                // True when the list has at least one item.
                return !((Collection) it7).isEmpty();
            case 26:
                return ((HtmlTagHandler.Companion) null).a((RegexMatch) p);
            case 27:
                OngoingRideState rideState = (OngoingRideState) p;
                rideState.getClass();
                // Extracts rideInfo from the ride state.
                return rideState.rideInfo;
            case 28:
                Dialog dialog = (ManagedDialog) p;
                int i4 = LoginActivity.INITIAL_INDEX;
                dialog.getClass();
                // Dismisses the dialog and returns Unit.
                dialog.dismiss();
                return Unit.INSTANCE;
            // Selector 29 and any other unlisted value end here, only null-checking the input.
            default:
                ((com.stripe.android.paymentelement.embedded.manage.h.b) p).getClass();
                return Unit.INSTANCE;
        }
    }
}
