/*
 * Packs many unrelated one-argument functions into one Function1, choosing the body by the kind
 * fixed at construction. The cases map network driver documents and vehicles into results that
 * carry mapping errors, pick the most accurate location, filter emergency articles, set semantics,
 * configure a serialization builder, re-identify a LaunchDarkly client and restore lazy list
 * scroll state, among others. Each case casts the argument to the type it expects, so pairing a
 * kind with the wrong input throws ClassCastException. Any kind outside 0 to 28 falls to the
 * default case, which treats the argument as a String.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import rx_activity_result2.Result;


import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import com.google.firebase.messaging.RemoteMessage;
import com.elnovio.MarkedForReIdentificationLDClientStatus;
import com.elnovio.OutdatedLDClientStatus;
import com.elnovio.UpToDateLDClientStatus;
import com.elnovio.core.places.PlacesResponse;
import com.elnovio.model.emergency.EmergencyArticle;
import com.elnovio.model.emergency.EmergencyCategory;
import com.elnovio.model.entity.DriverDocument;
import com.elnovio.model.entity.DriverEngagementLevelsBreakdown;
import com.elnovio.model.entity.Vehicle;
import com.elnovio.model.network.NetworkDriverDocument;
import com.elnovio.model.network.NetworkDriverDocumentKt;
import com.elnovio.model.network.NetworkDriverDocuments;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.model.network.NetworkVehicle;
import com.elnovio.model.network.NetworkVehicleKt;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.places.HerePlace;
import com.elnovio.preorder.debt.models.CardSelection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogListenersKt;

public final class ResponseMapper2 implements Function1 {
    /**
     * Set once in either constructor and read on every invoke to pick the case.
     */
    public final int kind;

    public ResponseMapper2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NetworkDriverDocuments response = (NetworkDriverDocuments) obj;
                List<NetworkDriverDocument> documents = response.getDocuments();
                Collection collection = (Collection) documents;
                // A null or empty document list skips mapping and yields an ErrorResult built from
                // an empty list and 0.
                if (collection == null || collection.isEmpty()) {
                    List emptyList = Collections.EMPTY_LIST;
                    return new ErrorResult(Objects.requireNonNull(emptyList), 0);
                }
                // Mapping errors are collected rather than thrown, so one bad document does not
                // drop the others.
                ArrayList mappingErrors = new ArrayList();
                List<NetworkDriverDocument> list = documents;
                // Presized from the source list; this only affects capacity.
                ArrayList arrayList = new ArrayList(CollectionExtensions.sizeOrDefault(list, 10));
                for (NetworkDriverDocument networkDriverDocument : list) {
                    DriverDocument document;
                    try {
                        document = NetworkDriverDocumentKt.transformToEntity(networkDriverDocument);
                    } catch (EntityMappingException e) {
                        mappingErrors.add(e);
                        // A failed document leaves a null placeholder, which the next loop
                        // removes. Example: three documents where the second throws give a
                        // MappedResult with two documents and one error.
                        document = null;
                    }
                    arrayList.add(document);
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : arrayList) {
                    if (((DriverDocument) obj2) != null) {
                        arrayList2.add(obj2);
                    }
                }
                return new MappedResult(arrayList2, mappingErrors);
            // A vehicle that maps gives a MappedResult with an empty error list. An
            // EntityMappingException gives an ErrorResult holding just that exception.
            case 1:
                NetworkVehicle response2 = (NetworkVehicle) obj;
                try {
                    Vehicle transformToEntity = NetworkVehicleKt.transformToEntity(response2);
                    List exceptions = Collections.EMPTY_LIST;
                    exceptions.getClass();
                    return new MappedResult(transformToEntity, exceptions);
                } catch (EntityMappingException e2) {
                    return new ErrorResult(CollectionsKt.listOf(e2), 0);
                }
            case 2:
                // Returns the holder whose location has the smallest accuracy value.
                // Float.compare(...) > 0 replaces only on a strictly smaller value, so ties keep
                // the earlier element. Example: accuracies 12, 5, 5 return the second element. A
                // single element is returned without reading its accuracy. An empty list throws
                // NullPointerException.
                List response3 = (List) obj;
                Iterator it = response3.iterator();
                Object obj3 = null;
                if (it.hasNext()) {
                    obj3 = it.next();
                    if (it.hasNext()) {
                        float accuracy = ((NetworkLocation) ((ValueHolder) obj3).value).getAccuracy();
                        do {
                            Object next = it.next();
                            float accuracy2 = ((NetworkLocation) ((ValueHolder) next).value).getAccuracy();
                            if (Float.compare(accuracy, accuracy2) > 0) {
                                obj3 = next;
                                accuracy = accuracy2;
                            }
                        } while (it.hasNext());
                    }
                }
                if (obj3 != null) {
                    return (ValueHolder) obj3;
                }
                throw new NullPointerException();
            // Cases 3, 4, 6, 10 and 18 ignore their argument and return Unit. Case 5 returns its
            // argument unchanged.
            case 3:
                String text = (String) obj;
                return Unit.INSTANCE;
            case 4:
                RootBinding binding = (RootBinding) obj;
                return Unit.INSTANCE;
            case 5:
                Boolean flag = (Boolean) obj;
                return flag;
            case 6:
                androidx.compose.ui.layout.t.a scope = (androidx.compose.ui.layout.t.a) obj;
                return Unit.INSTANCE;
            case 7:
                // An empty input returns the shared EmptyList. Otherwise an article is kept only
                // if it is non-null and has a non-null id and a non-empty title and url; any other
                // article is dropped without error. Example: three articles, one with an empty
                // url, give two entries.
                List articles = (List) obj;
                if (articles.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator articleIterator = articles.iterator();
                while (articleIterator.hasNext()) {
                    EmergencyArticle emergencyArticle = (EmergencyArticle) articleIterator.next();
                    if (emergencyArticle != null && emergencyArticle.getId() != null) {
                        String title = emergencyArticle.getTitle();
                        if (title != null && title.length() != 0) {
                            String url = emergencyArticle.getUrl();
                            if (url != null && url.length() != 0) {
                                arrayList3.add(new EmergencyCategory.Article(emergencyArticle.getId().longValue(), emergencyArticle.getTitle(), emergencyArticle.getUrl()));
                            }
                        }
                    }
                }
                return arrayList3;
            case 8:
                androidx.compose.ui.semantics.b.f((SemanticsPropertySetter) obj);
                return Unit.INSTANCE;
            case 9:
                Result result = (Result) obj;
                // The card selection comes back as a Serializable extra on the result intent. A
                // missing extra throws NullPointerException.
                Serializable serializableExtra = result.data.getSerializableExtra("EXTRA_ADD_CARD_EVENT");
                if (serializableExtra != null) {
                    return (CardSelection) serializableExtra;
                }
                throw new NullPointerException("null cannot be cast to non-null type com.elnovio.preorder.debt.models.CardSelection");
            case 10:
                Boolean enabled = (Boolean) obj;
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertySetter semantics = (SemanticsPropertySetter) obj;
                androidx.compose.ui.semantics.b.p(semantics, "confirm_button");
                return Unit.INSTANCE;
            case 12:
                SemanticsPropertySetter headerSemantics = (SemanticsPropertySetter) obj;
                androidx.compose.ui.semantics.b.p(headerSemantics, "profile_header");
                return Unit.INSTANCE;
            case 13:
                DialogHolder holder = (DialogHolder) obj;
                holder.dismiss();
                return Unit.INSTANCE;
            case 14:
                ValueHolder location = (ValueHolder) obj;
                return (NetworkLocation) location.value;
            case 15:
                ExceptionHolder exceptionHolder = (ExceptionHolder) obj;
                // Unwraps the holder as a DriverEngagementLevelsBreakdown through
                // Preconditions4.getOrThrow.
                return (DriverEngagementLevelsBreakdown) Preconditions4.getOrThrow(exceptionHolder);
            case 16:
                RemoteMessage message = (RemoteMessage) obj;
                Map data = message.getData();
                return data;
            case 17:
                CharSequence input = (CharSequence) obj;
                return input.toString();
            case 18:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 19:
                MutableFlag serializersModule = (MutableFlag) obj;
                // Fills the builder with the shared serializers module, turns on ignoreUnknownKeys
                // and isLenient, and turns off explicitNulls.
                kotlinx.serialization.modules.b module = SerializationModules.serializersModule;
                module.getClass();
                serializersModule.serializersModule = module;
                serializersModule.ignoreUnknownKeys = true;
                serializersModule.isLenient = true;
                serializersModule.explicitNulls = false;
                return Unit.INSTANCE;
            case 20:
                NetworkUser user = (NetworkUser) obj;
                // Pairs an observable that emits false with an ErrorConsumer3 built around the
                // user.
                return new MappedObservable(Observable2.just(Boolean.FALSE), new ErrorConsumer3(new LambdaDispatcher4(user, 4), 2));
            case 21:
                FeedbackState[] states = (FeedbackState[]) obj;
                // Compares two states, index 0 against index 1, by whether each contains a
                // RideEntry. Losing the entry returns, rather than throws, a PayloadException
                // tagged "survey-decided". Gaining it returns a RideIdEvent for the first
                // RideEntry in the second state. Any other combination returns EmptyResult2. The
                // input needs at least two states, or index 1 throws.
                FeedbackState feedbackState = states[0];
                FeedbackState feedbackState2 = states[1];
                if (feedbackState.contains(RideEntry.class) && !feedbackState2.contains(RideEntry.class)) {
                    return new PayloadException("survey-decided");
                }
                if (!feedbackState.contains(RideEntry.class) && feedbackState2.contains(RideEntry.class)) {
                    // Reuses obj3 to hold the first RideEntry found while scanning the items in
                    // order.
                    Iterator stateIterator = ((Iterable) feedbackState2.items).iterator();
                    while (true) {
                        if (!stateIterator.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = stateIterator.next();
                        if (((BaseRequest) obj3) instanceof RideEntry) {
                            break;
                        }
                    }
                    if (obj3 != null) {
                        String rideId = ((RideEntry) obj3).ride.getRideId();
                        return new RideIdEvent(Objects.requireNonNull(rideId));
                    }
                    Throwers.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                return new EmptyResult2();
            case 22:
                PlacesResponse placesResponse = (PlacesResponse) obj;
                // Copies the places into a new list. Null data or a null place list gives an empty
                // list, and the original response code is kept either way.
                ArrayList arrayList4 = new ArrayList();
                HerePlacesData placesData = (HerePlacesData) placesResponse.data;
                if (placesData != null) {
                    List<HerePlace> places = placesData.getPlaces();
                    if (places != null) {
                        arrayList4.addAll(places);
                    }
                }
                PlacesResponse.PlacesResponseCode placesResponseCode = placesResponse.responseCode;
                return new PlacesResponse(placesResponseCode, arrayList4);
            case 23:
                Slots duration = (Slots) obj;
                // Replaces the last slot with copyWith(null) on a mutable copy and leaves the
                // other slots unchanged. With no slots the last index is -1, so get throws
                // IndexOutOfBoundsException.
                ArrayList mutableItems = ListUtils.toMutableList(duration.items);
                int lastIndex = CollectionsKt.getIndices(mutableItems).getLast();
                mutableItems.set(lastIndex, ((Slot) mutableItems.get(lastIndex)).copyWith(null));
                return new Slots(ListUtils.toList(mutableItems));
            case 24:
                Result activityResult2 = (Result) obj;
                // -1 is Activity.RESULT_OK. Any other result code completes with no item, so only
                // successful results reach downstream.
                return activityResult2.resultCode != -1 ? EmptyObservable.INSTANCE : Observable2.just(activityResult2);
            case 25:
                ClientStatus status = (ClientStatus) obj;
                MarkedForReIdentificationLDClientStatus markedStatus = (MarkedForReIdentificationLDClientStatus) status;
                try {
                    // Blocks the calling thread for up to 10000 ms on the future returned for the
                    // new context. Success wraps the same client as up to date. Any exception,
                    // including a timeout, wraps it as outdated instead of propagating.
                    markedStatus.ldClient.a(markedStatus.newLDContext).get(10000L, TimeUnit.MILLISECONDS);
                    com.launchdarkly.sdk.android.h client = markedStatus.ldClient;
                    return new UpToDateLDClientStatus(Objects.requireNonNull(client));
                } catch (Exception unused) {
                    com.launchdarkly.sdk.android.h outdatedClient = markedStatus.ldClient;
                    return new OutdatedLDClientStatus(Objects.requireNonNull(outdatedClient));
                }
            case 26:
                List listLists = (List) obj;
                // Restores list state from a saved two-element list: the first visible item index,
                // then its scroll offset.
                return new LazyListState(((Number) listLists.get(0)).intValue(), ((Number) listLists.get(1)).intValue());
            case 27:
                List listLists2 = (List) obj;
                // Restores staggered grid state from two saved int arrays, in the same order they
                // were saved.
                return new LazyStaggeredGridState((int[]) listLists2.get(0), (int[]) listLists2.get(1));
            case 28:
                Optional optional2 = (Optional) obj;
                // Optional.get throws NoSuchElementException when the optional is empty.
                return ((RaceInfo) optional2.get()).value;
            default:
                return MessageLogListenersKt.j((String) obj);
        }
    }

    /**
     * Same as the one-argument constructor; obj is not stored.
     */
    public ResponseMapper2(Object obj, int i) {
        this.kind = i;
    }
}
