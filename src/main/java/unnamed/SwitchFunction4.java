/*
 * Packs many unrelated single-argument functions into one Function1, choosing the function by a
 * kind fixed at construction. invoke casts its argument to the type its branch expects, so a wrong
 * type throws ClassCastException. Many branches call getClass only to throw NullPointerException
 * on a null argument. The branches map network data to entities, check form fields, translate
 * activity results, look up navigation nodes and unpack pairs, and many of them just return the
 * Unit instance.
 */
package unnamed;

import com.elnovio.common.business.services.ApiRetrierFactory;
import com.elnovio.common.business.services.retrofit.error.ApiException;
import com.elnovio.core.places.PlacesResponse;
import com.elnovio.features.b2b.profile.BusinessProfileActivity;
import com.elnovio.features.b2b.profile.BusinessProfileEvent;
import com.elnovio.model.entity.DriverProfile;
import com.elnovio.model.entity.PickupSuggestions;
import com.elnovio.model.entity.PreorderPrice;
import com.elnovio.model.entity.SavedCard;
import com.elnovio.model.network.NetworkPickupSuggestions;
import com.elnovio.model.network.NetworkPickupSuggestionsKt;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.ride.DriverRideFragment;
import com.stripe.android.core.model.Country;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.view.CountryTextInputLayout;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import zendesk.logger.Logger;

public final class SwitchFunction4 implements Function1 {

    /**
     * Values 0 to 28 have their own branches in invoke; any other value falls through to the
     * default branch that unpacks a location from a pair.
     */
    public final int kind;

    public SwitchFunction4(int kind) {
        this.kind = kind;
    }

    // Always selects the collection item branch; both arguments are ignored.
    public SwitchFunction4(int index, CollectionHost host) {
        this.kind = 23;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Maps pickup suggestions to an entity. Success gives a MappedResult with an empty
            // error list, and a mapping failure gives an EmptyResult holding just that exception.
            case 0:
                NetworkPickupSuggestions response = (NetworkPickupSuggestions) obj;
                response.getClass();
                try {
                    PickupSuggestions suggestions = NetworkPickupSuggestionsKt.transformToEntity(response);
                    List emptyList = Collections.EMPTY_LIST;
                    return new MappedResult(suggestions, emptyList);
                } catch (EntityMappingException exception) {
                    List errors = ListUtils.listOf(exception);
                    return new EmptyResult(errors, 0);
                }
            case 1:
                Map<? extends Object, FieldValue> fields = (Map) obj;
                fields.getClass();
                // Returns the map only when every field is required, and null as soon as one
                // optional field is found. An empty map is returned as it is, and {a: required, b:
                // optional} gives null.
                if (!fields.isEmpty()) {
                    for (Map.Entry<? extends Object, FieldValue> entry : fields.entrySet()) {
                        if (!entry.getValue().isRequired) {
                            return null;
                        }
                    }
                }
                return fields;
            case 2:
                // Halves the value, e.g. 3.0 becomes 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 3:
                ApiException.Validation validation = (ApiException.Validation) obj;
                ApiRetrierFactory.Config defaults = ApiRetrierFactory.defaults;
                validation.getClass();
                // Every validation error answers false.
                return Boolean.FALSE;
            case 4:
                ((LogEvent) obj).getClass();
                int loggerState = Logger.a;
                Logger.Priority priority = Logger.Priority.VERBOSE;
                return UnitValue.INSTANCE;
            case 5:
                ActivityResult2 result = (ActivityResult2) obj;
                int flags = BusinessProfileActivity.defaultFlags;
                result.getClass();
                int resultCode = result.resultCode;
                // Result code 100 carries the chosen SavedCard under SELECTED_CARD and becomes a
                // BusinessCardChanged event; a missing extra throws NullPointerException. Code 101
                // gives BusinessProfileClosed, and any other code is reported through
                // IllegalStateReporter and yields null.
                if (resultCode == 100) {
                    Serializable serializableExtra = result.data.getSerializableExtra("SELECTED_CARD");
                    serializableExtra.getClass();
                    return new BusinessProfileEvent.BusinessCardChanged((SavedCard) serializableExtra);
                }
                if (resultCode != 101) {
                    IllegalStateReporter.report();
                    return null;
                }
                return BusinessProfileEvent.BusinessProfileClosed.INSTANCE;
            case 6:
                ((Throwable) obj).getClass();
                // Swallows any error by replacing it with the empty completable source.
                return EmptyCompletableSource.INSTANCE;
            case 7:
                FieldValue value = (FieldValue) obj;
                value.getClass();
                IdentifierSpec identifierSpec = IdentifierSpec.D0;
                String str = value.value;
                // Only a normalized text of exactly four characters sets the month: the part from
                // StringFormatter.take(2, ...) is parsed in base 10, and a failed parse is logged
                // and yields null. A null value or any other length keeps -1, and
                // String.valueOf(-1) is already the two characters "-1".
                int month = -1;
                if (str != null) {
                    String normalizeLeadingZero = ColorMathUtils.normalizeLeadingZero(str);
                    if (normalizeLeadingZero.length() == 4) {
                        Number parse = NumberParser.parse(10, StringFormatter.take(2, normalizeLeadingZero));
                        if (parse == null) {
                            ErrorLogger3.log("Required value was null.");
                            return null;
                        }
                        month = parse.intValue();
                    }
                }
                FieldValue fieldValue = FieldValue.copyWith(value, StringUtils.padStart(2, String.valueOf(month)));
                return new Pair(identifierSpec, fieldValue);
            case 8:
                ExceptionHolder exceptionResult = (ExceptionHolder) obj;
                exceptionResult.getClass();
                return Preconditions4.getExceptionOrNull(exceptionResult);
            case 9:
                kotlin.coroutines.d.a element = (kotlin.coroutines.d.a) obj;
                // Narrows a coroutine context element to ColorFilterHolder, giving null for any
                // other element type.
                return element instanceof ColorFilterHolder ? (ColorFilterHolder) element : null;
            case 10:
                Country country = (Country) obj;
                PropertyReference<Object>[] countryProperties = CountryTextInputLayout.b2;
                country.getClass();
                return UnitValue.INSTANCE;
            case 11:
                ((Throwable) obj).getClass();
                // Recovers from any error with a single that emits an empty list.
                return SingleSources.just(EmptyList.INSTANCE);
            case 12:
                FreeModeState state = (FreeModeState) obj;
                state.getClass();
                // True only for the quest message state.
                return Boolean.valueOf(state instanceof FreeModeState.QuestMessageState);
            case 13:
                androidx.compose.ui.semantics.b.p((SemanticsPropertySetter) obj, "help_item");
                return UnitValue.INSTANCE;
            case 14:
                ExceptionHolder profileResult = (ExceptionHolder) obj;
                profileResult.getClass();
                // Unwraps the held value through Preconditions4.getOrNull and casts it to
                // DriverProfile; any other type makes the cast fail.
                DriverProfile driverProfile = (DriverProfile) Preconditions4.getOrNull(profileResult);
                return driverProfile;
            case 15:
                DialogHolder param = (DialogHolder) obj;
                PropertyReference<Object>[] propertyDelegates = DriverRideFragment.propertyDelegates;
                param.getClass();
                return UnitValue.INSTANCE;
            case 16:
                return ((NetworkUser) obj).getPublicUid();
            case 17:
                androidx.compose.ui.semantics.b.p((SemanticsPropertySetter) obj, "invoices");
                return UnitValue.INSTANCE;
            case 18:
                androidx.compose.ui.semantics.b.l((SemanticsPropertySetter) obj, 1);
                return UnitValue.INSTANCE;
            case 19:
                ((Boolean) obj).booleanValue();
                return UnitValue.INSTANCE;
            case 20:
                DragEvent dragEvent = (DragEvent) obj;
                return UnitValue.INSTANCE;
            case 21:
                ((Boolean) obj).booleanValue();
                return UnitValue.INSTANCE;
            case 22:
                PlacesPayload payload = (PlacesPayload) obj;
                payload.getClass();
                // Wraps the payload in a PlacesResponse with code OK; a null payload throws first.
                return new PlacesResponse(PlacesResponse.PlacesResponseCode.OK, payload);
            case 23:
                CollectionConfig.Item item = (CollectionConfig.Item) obj;
                return UnitValue.INSTANCE;
            case 24:
                ((SemanticsPropertySetter) obj).getClass();
                return UnitValue.INSTANCE;
            case 25:
                NavigationNode node = (NavigationNode) obj;
                node.getClass();
                ParentNode parentNode = node.parent;
                // Returns the parent only when the parent's state id equals this node's referenced
                // id; a missing parent or a different id gives null.
                if (parentNode == null || parentNode.state.nodeId != node.nodeRef.nodeId) {
                    return null;
                }
                return parentNode;
            case 26:
                NavigationNode child = (NavigationNode) obj;
                child.getClass();
                // Only a parent node resolves its state's own node id; every other node gives
                // null.
                if (child instanceof ParentNode) {
                    NodeState2 nodeState2 = ((ParentNode) child).state;
                    return nodeState2.resolve(nodeState2.nodeId);
                }
                return null;
            case 27:
                SealedResult sealedResult = (SealedResult) obj;
                sealedResult.getClass();
                // True only for the success variant of the sealed result.
                return Boolean.valueOf(sealedResult instanceof SuccessSealed);
            case 28:
                Pair pricePair = (Pair) obj;
                pricePair.getClass();
                // Takes the pair's second element as a PaymentItem and returns its price, throwing
                // NullPointerException when the price is null.
                PreorderPrice price = ((PaymentItem) pricePair.component2()).price;
                price.getClass();
                return price;
            default:
                // Every unlisted kind, out-of-range values included, casts the pair's second
                // element to LocationWrapper and returns its location as a NetworkLocation.
                Pair locationPair = (Pair) obj;
                locationPair.getClass();
                return (NetworkLocation) ((LocationWrapper) locationPair.component2()).location;
        }
    }
}
