/*
 * Resolves every slot address of a trip into a location id and then updates the intent's locations
 * with the result. Stop-over ids already held in the service's shared location index are reused
 * when an address has the same coordinates. Other addresses are resolved through the API retrier,
 * and a slot with no address yields a loaded null. One flow per address is combined into a single
 * state flow, whose results feed a latest-only flat map into the locations update. Any error at
 * the end is mapped with the original intent and offers.
 */
package com.elnovio.passenger.business.services.intent;

import com.elnovio.common.business.extension.RetrierExtKt;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation;
import com.elnovio.common.business.services.ApiRetrierFactory;
import com.elnovio.common.business.util.state.BusyLoadingStateKt;
import com.elnovio.common.business.util.state.BusyLoadingStateMapErrorInlinedMapClosure;
import com.elnovio.common.business.util.state.BusyLoadingStateMapValueInlinedMapClosure;
import com.elnovio.common.business.util.state.CombinedStateFlow;
import com.elnovio.common.business.util.state.MappedFlow;
import com.elnovio.common.business.util.state.ResourceState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

import unnamed.ArrayCollections;
import unnamed.ArrayUtils;
import unnamed.BusyLoadingFlow;
import unnamed.CollectionUtils;
import unnamed.ConstantStateFlow;
import unnamed.Coordinates;
import unnamed.Intrinsics;
import unnamed.IterableSizes;
import unnamed.LocationOrder;
import unnamed.LocationsErrorMapper;
import unnamed.Logger;
import unnamed.ResolveErrorMapper;
import unnamed.ResolvedLocationMapper;
import unnamed.ResultMapper;
import unnamed.SelectedLocationIds;
import unnamed.Slot;
import unnamed.Slots;
import unnamed.SnappedAddress;
import unnamed.StateFlowSource;
import unnamed.StringSetMultimap;

public final class LocationResolveMapper implements Function1 {
    public final IntentCommandsServiceImpl service;
    /**
     * Slots whose first, last and remaining entries supply the addresses to resolve.
     */
    public final Slots locationGroups;

    public LocationResolveMapper(IntentCommandsServiceImpl service, Slots locationGroups) {
        this.service = service;
        this.locationGroups = locationGroups;
    }

    @Override
    public final Object invoke(Object obj) {
        IntentAndOffers intentAndOffers = (IntentAndOffers) obj;
        Intent intent = intentAndOffers.intent;
        IntentCommandsServiceImpl intentCommandsServiceImpl = this.service;
        // The index lives on the service, so its contents persist between invocations of this
        // mapper.
        StringSetMultimap locationIndex = intentCommandsServiceImpl.locationIndex;
        String intentId = intent.id;
        // The index only holds resolved locations of the current intent.
        if (!Intrinsics.areEqual(intentId, locationIndex.intentId)) {
            // Moving to another intent drops all entries before the new id is recorded, so ids
            // from a previous intent are never offered for reuse.
            locationIndex.entries.clear();
            locationIndex.intentId = intentId;
        }
        List locations = ArrayUtils.toList(new SelectedLocation[]{intent.pickup, intent.dropOff});
        // Each stop-over registers its resolved id under its coordinates. Pickup and drop-off are
        // not added to the index here.
        for (SelectedLocation selectedLocation : intent.stopOvers) {
            locationIndex.put(selectedLocation.coordinates, SelectedLocationIds.resolvedId(selectedLocation));
        }
        CollectionUtils.sortedWith(locations, LocationOrder.INSTANCE);
        LinkedHashMap entries = locationIndex.entries;
        ArrayList pairs = new ArrayList<>(entries.size());
        // Each coordinates key is paired with its ids as a set, ready to be turned into the lookup
        // used when matching addresses below.
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            Object key = entry.getKey();
            Set ids = CollectionUtils.toSet((Iterable) entry.getValue());
            pairs.add(new Pair(key, ids));
        }
        Map idsByCoordinates = kotlin.collections.a.U(pairs);
        // The sources are ordered as: the last slot's address, then the first slot's address, then
        // every remaining slot in order. The combined flow takes its sources in this same order.
        Object[] snappedAddressArr = new SnappedAddress[2];
        Slots slots = this.locationGroups;
        snappedAddressArr[0] = slots.last().address;
        snappedAddressArr[1] = slots.first().address;
        Collection fixedAddresses = (Collection) ArrayCollections.toCollection(snappedAddressArr);
        Iterable rest = (Iterable) slots.rest();
        ArrayList stopAddresses = new ArrayList<>(IterableSizes.collectionSizeOrDefault(rest, 10));
        for (Slot slot : (Iterable<Slot>) rest) {
            stopAddresses.add((SnappedAddress) slot.address);
        }
        ArrayList allAddresses = CollectionUtils.plus(fixedAddresses, stopAddresses);
        ArrayList flows = new ArrayList<>(IterableSizes.collectionSizeOrDefault(allAddresses, 10));
        for (SnappedAddress snappedAddress : (ArrayList<SnappedAddress>) allAddresses) {
            StateFlowSource flow;
            // A slot without an address resolves at once to a loaded null, with no API call made.
            if (snappedAddress == null) {
                ResourceState.Loaded loaded = new ResourceState.Loaded<>(null);
                flow = new ConstantStateFlow(loaded, 0);
            } else {
                Coordinates coordinates = snappedAddress.coordinates;
                Set ids = (Set) idsByCoordinates.get(coordinates);
                String reusedId;
                if (ids != null) {
                    // Only the first id of the set is considered. A coordinates key that is absent
                    // from the lookup leaves reusedId null.
                    reusedId = (String) CollectionUtils.firstOrNull((Iterable) ids);
                } else {
                    reusedId = null;
                }
                if (reusedId != null) {
                    // An already resolved id is used once, then taken out of the index.
                    Set remainingIds = (Set) idsByCoordinates.get(coordinates);
                    if (remainingIds != null) {
                        remainingIds.remove(reusedId);
                    }
                    Logger.INSTANCE.debug("Reusing resolved location ID ".concat(reusedId));
                    ResourceState.Loaded loaded = new ResourceState.Loaded<>(reusedId);
                    flow = new ConstantStateFlow(loaded, 0);
                } else {
                    // An address with no reusable id is resolved by a retried API call logged
                    // under "intent-service.resolve-location". Errors are mapped with the address,
                    // and values then pass through a closure that holds the service and the
                    // address.
                    BusyLoadingFlow busyLoadingFlow = RetrierExtKt.toBusyLoadingState(RetrierExtKt.log(ApiRetrierFactory.createRetrier(intentCommandsServiceImpl.services, null, null,
                            30).execute(new IntentCommandsServiceImplResolveLocationClosure(intentCommandsServiceImpl, snappedAddress, null)), 4,
                            "intent-service.resolve-location"));
                    ResolveErrorMapper resolveErrorMapper = new ResolveErrorMapper(snappedAddress, 18);
                    BusyLoadingStateMapErrorInlinedMapClosure mappedErrors = new BusyLoadingStateMapErrorInlinedMapClosure(busyLoadingFlow,
                            resolveErrorMapper);
                    IntentCommandsServiceImplResolveLocationClosure3 resolvedClosure = new IntentCommandsServiceImplResolveLocationClosure3(intentCommandsServiceImpl,
                            snappedAddress, null);
                    flow = new MappedFlow(mappedErrors, resolvedClosure, 2);
                }
            }
            ResolvedLocationMapper resolvedLocationMapper = new ResolvedLocationMapper(29);
            // Every per-address flow, whether reused, null or resolved, passes through the same
            // value mapper before being collected.
            flows.add(new BusyLoadingStateMapValueInlinedMapClosure(flow, resolvedLocationMapper));
        }
        StateFlowSource[] sources = (StateFlowSource[]) ((Collection) CollectionUtils.toList(flows)).toArray(new StateFlowSource[0]);
        // All per-address flows are joined into one combined flow, in the order they were built
        // above.
        CombinedStateFlow combined = new CombinedStateFlow(sources, 0);
        ResultMapper resultMapper = new ResultMapper(27);
        // The flat map is backed by transformLatest, so a newer combined result cancels any
        // locations update still running for an older one. Each result goes to
        // LocationsUpdateMapper, which holds the service and the original intent and offers.
        ChannelFlowTransformLatest latest = BusyLoadingStateKt.flatMapValueLatest(new BusyLoadingStateMapValueInlinedMapClosure(combined,
                resultMapper), new LocationsUpdateMapper(intentCommandsServiceImpl, intentAndOffers));
        LocationsErrorMapper locationsErrorMapper = new LocationsErrorMapper(intentAndOffers, 15);
        // This outermost layer maps errors from the combined resolve-and-update chain together
        // with the original intent and offers.
        return new BusyLoadingStateMapErrorInlinedMapClosure(latest, locationsErrorMapper);
    }
}
