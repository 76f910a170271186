/*
 * Serves as one Function1 whose behaviour depends on kind: explicit cases 0 to 28, with anything
 * else going to the default branch. The cases map network models to entities wrapped with their
 * mapping errors, read fields, test simple predicates, or return Unit. Most cases cast the
 * argument to the type their kind expects, so a mismatched kind and argument throws
 * ClassCastException, and the getClass() calls throw on null.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.elnovio.VariationStringValues;
import com.elnovio.core.places.PlacesResponse;
import com.elnovio.model.entity.Venue;
import com.elnovio.model.network.NetworkBusinessProfile;
import com.elnovio.model.network.NetworkBusinessProfileKt;
import com.elnovio.model.network.NetworkDriverEngagementLevelsBreakdown;
import com.elnovio.model.network.NetworkDriverEngagementLevelsBreakdownKt;
import com.elnovio.model.network.NetworkVenueResult;
import com.elnovio.model.network.NetworkVenueResultKt;
import com.elnovio.navigation.DriverBottomBarMenuItem;
import com.elnovio.navigation.DriverBottomNavBar;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.passenger.business.services.intent.Destination;
import com.elnovio.ride.DriverRideCard;
import com.elnovio.ride.DriverRideFragment;
import com.elnovio.ride.ongoing.DriverOngoingFragment;
import com.stripe.android.uicore.elements.AddressElement;
import com.twilio.conversations.media.MediaFactoryKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import zendesk.logger.Logger;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogListenersKt;
import zendesk.ui.android.common.buttonbanner.ButtonBannerView;

public final class ValueMapper implements Function1 {
    public final int kind;

    /**
     * kind is fixed for the instance; a value outside 0 to 28 copies a list into a
     * SnapshotStateList.
     */
    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MappingResult result;
        PlacesResponse.PlacesResponseCode responseCode = null;
        switch (this.kind) {
            case 0:
                NetworkDriverEngagementLevelsBreakdown networkDriverEngagementLevelsBreakdown = (NetworkDriverEngagementLevelsBreakdown) obj;
                networkDriverEngagementLevelsBreakdown.getClass();
                try {
                    // Success wraps the entity with no errors, while an EntityMappingException
                    // becomes an EmptyResult carrying that exception.
                    result = new MappedResult(NetworkDriverEngagementLevelsBreakdownKt.transformToEntity(networkDriverEngagementLevelsBreakdown), Collections.EMPTY_LIST);
                } catch (EntityMappingException e) {
                    result = new EmptyResult(ListUtils2.listOf(e), 0);
                }
                return result;
            case 1:
                List list = (List) obj;
                list.getClass();
                // An empty list yields an EmptyResult with no errors rather than an empty
                // MappedResult.
                if (list.isEmpty()) {
                    result = new EmptyResult(Objects.requireNonNull(Collections.emptyList()), 0);
                } else {
                    ArrayList errors = new ArrayList();
                    Iterable iterable = (Iterable) list;
                    // The first pass maps every venue, holding null in place of each failure and
                    // collecting its exception.
                    ArrayList mappedVenues = new ArrayList(CollectionExtensions.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        NetworkVenueResult networkVenueResult = (NetworkVenueResult) iterator.next();
                        Venue venue;
                        try {
                            venue = NetworkVenueResultKt.transformToEntity(networkVenueResult);
                        } catch (EntityMappingException e) {
                            errors.add(e);
                            venue = null;
                        }
                        mappedVenues.add(venue);
                    }
                    // The second pass drops the nulls. For example, three venues where the second
                    // fails give two venues and one error, and the result is still a MappedResult
                    // even if all of them fail.
                    ArrayList venues = new ArrayList();
                    for (Object item : mappedVenues) {
                        if (item != null) {
                            venues.add(item);
                        }
                    }
                    result = new MappedResult(venues, errors);
                }
                return result;
            case 2:
                NetworkBusinessProfile networkBusinessProfile = (NetworkBusinessProfile) obj;
                networkBusinessProfile.getClass();
                try {
                    result = new MappedResult(NetworkBusinessProfileKt.transformToEntity(networkBusinessProfile), Collections.EMPTY_LIST);
                } catch (EntityMappingException e) {
                    result = new EmptyResult(ListUtils2.listOf(e), 0);
                }
                return result;
            case 3:
                AddressElement addressElement = (AddressElement) obj;
                addressElement.getClass();
                return addressElement.r;
            case 4:
                ButtonBannerRendering rendering = (ButtonBannerRendering) obj;
                // The rendering is returned unchanged.
                int bannerField = ButtonBannerView.k0;
                rendering.getClass();
                return rendering;
            case 5:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                return bool;
            case 6:
                Pair pair = (Pair) obj;
                pair.getClass();
                // Negates the pair's second component, so Pair(x, true) gives false; the cast
                // fails if that component is not a Boolean.
                return Boolean.valueOf(!((Boolean) pair.component2()).booleanValue());
            case 7:
                DriverBottomBarMenuItem driverBottomBarMenuItem = (DriverBottomBarMenuItem) obj;
                int navBarFlags = DriverBottomNavBar.stableFlags;
                driverBottomBarMenuItem.getClass();
                return Unit.INSTANCE;
            case 8:
                ((Pair) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                DialogHolder dialogHolder = (DialogHolder) obj;
                PropertyReference[] ongoingProperties = DriverOngoingFragment.delegatedProperties;
                dialogHolder.getClass();
                // Dismisses the dialog as a side effect and returns Unit.
                dialogHolder.dismiss();
                return Unit.INSTANCE;
            case 10:
                Boolean rideCardValue = (Boolean) obj;
                int rideCardFlags = DriverRideCard.stableFlags;
                rideCardValue.getClass();
                return rideCardValue;
            case 11:
                LocationHolder rideLocationHolder = (LocationHolder) obj;
                PropertyReference[] rideProperties = DriverRideFragment.delegatedProperties;
                rideLocationHolder.getClass();
                // Returns the holder's constants cast to NetworkLocation, as case 12 does.
                return (NetworkLocation) rideLocationHolder.constants;
            case 12:
                LocationHolder locationHolder = (LocationHolder) obj;
                locationHolder.getClass();
                return (NetworkLocation) locationHolder.constants;
            case 13:
                SettingsUiState.Loaded loaded = (SettingsUiState.Loaded) obj;
                loaded.getClass();
                // Replaces one field with Section(0); the mask 65279 marks every other argument as
                // default so those fields are kept from loaded.
                return SettingsUiState.Loaded.copy$default(loaded, null, false, false, null, null, false, null, null, new SettingsUiState.Section(0), null, null, null, null, 65279);
            case 14:
                Map map = (Map) obj;
                map.getClass();
                // True only when all three keys map to non-null values; a key mapped to null
                // counts as missing.
                return Boolean.valueOf((map.get("twi_body") == null || map.get("conversation_sid") == null || map.get("author") == null) ? false : true);
            case 15:
                String str = (String) obj;
                str.getClass();
                return str;
            case 16:
                StateItem stateItem = (StateItem) obj;
                stateItem.getClass();
                return stateItem;
            case 17:
                ((SemanticsPropertySetter) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                String variation = (String) obj;
                variation.getClass();
                // Exact, case-sensitive comparison with the SHOW variation value.
                return Boolean.valueOf(variation.equals(VariationStringValues.SHOW.getValue()));
            case 20:
                Destination destination = (Destination) obj;
                destination.getClass();
                // True only for the Validation and DriverBids destinations.
                return Boolean.valueOf((destination instanceof Destination.Validation) || (destination instanceof Destination.DriverBids));
            case 21:
                PlacesSearchResult placesSearchResult = (PlacesSearchResult) obj;
                placesSearchResult.getClass();
                Object value = placesSearchResult.value;
                PlacesResponse response = (PlacesResponse) value;
                if (response != null) {
                    responseCode = response.responseCode;
                }
                // The data list is returned only for a non-null response with code OK. A null
                // value leaves responseCode null and gives EmptyList, so value is never
                // dereferenced when null.
                return responseCode == PlacesResponse.PlacesResponseCode.OK ? (List) ((PlacesResponse) value).data : EmptyList.INSTANCE;
            case 22:
                ((Integer) obj).intValue();
                return EmptyList.INSTANCE;
            case 23:
                SemanticsPropertySetter semanticsReceiver = (SemanticsPropertySetter) obj;
                semanticsReceiver.getClass();
                // Passes the receiver and the name "CircularProgressIndicator" to b.p.
                androidx.compose.ui.semantics.b.p(semanticsReceiver, "CircularProgressIndicator");
                return Unit.INSTANCE;
            case 24:
                LocationHolder coordinateHolder = (LocationHolder) obj;
                coordinateHolder.getClass();
                Object location = coordinateHolder.constants;
                // The location is null-checked before conversion to coordinates.
                location.getClass();
                return AppHelpers.toCoordinates((NetworkLocation) location);
            case 25:
                BaseRequest baseRequest = (BaseRequest) obj;
                baseRequest.getClass();
                // True only for UserEvent requests.
                return Boolean.valueOf(baseRequest instanceof UserEvent);
            case 26:
                return MediaFactoryKt.e((MutableFlag) obj);
            case 27:
                String message = (String) obj;
                message.getClass();
                // Nothing is logged; only the logger's static state is read.
                int loggerField = Logger.a;
                Logger.Priority priority = Logger.Priority.VERBOSE;
                return Unit.INSTANCE;
            case 28:
                return MessageLogListenersKt.a((zendesk.conversationkit.android.model.h) obj);
            default:
                List items = (List) obj;
                items.getClass();
                // Copies the items into a new SnapshotStateList, so the input list is not changed.
                SnapshotStateList stateList = new SnapshotStateList();
                stateList.addAll((Collection) items);
                return stateList;
        }
    }
}
