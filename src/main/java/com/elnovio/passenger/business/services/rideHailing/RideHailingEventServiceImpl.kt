/*
 * Turns the ride-hailing state stream and persisted acknowledgement markers into at most one
 * current event, and records acknowledgements so that an event already handled is not produced
 * again. The state flow and three DataStore-backed properties are combined and mapped by the
 * companion's pure function, deduplicated, and held eagerly in a StateFlow that starts at null.
 * acknowledge() writes to those properties or to the local repository, and either write feeds back
 * into the inputs that decide the next event. initialize() starts a separate collector that
 * empties the acknowledged cancelled-trip set whenever the value derived from the repository's
 * local state becomes null.
 */
package com.elnovio.passenger.business.services.rideHailing

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.InterruptionContext
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.passenger.business.repositories.RideHailingLocalRepository
import com.elnovio.passenger.business.repositories.RideHailingLocalUpdate
import com.elnovio.passenger.business.services.rideHailing.RideHailingEvent.CancelledTripsEvent
import com.elnovio.passenger.business.services.rideHailing.RideHailingEvent.InterruptionEvent
import com.elnovio.passenger.business.services.rideHailing.RideHailingEvent.MatchOrderEvent
import com.elnovio.passenger.business.services.rideHailing.RideHailingEvent.OrderFailedEvent
import com.elnovio.passenger.business.services.rideHailing.RideHailingEvent.WaitingAtPickupEvent
import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.service.DataStoreSetDelegate
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Delegates CoroutineScope to the injected scope, so the eager stateIn below and the collector
 * launched in initialize() both run in the injected scope's lifetime.
 */
class RideHailingEventServiceImpl(
    rideHailingStateService: RideHailingStateService,
    private val rideHailingLocalRepository: RideHailingLocalRepository,
    private val coroutineScope: CoroutineScope
) : RideHailingEventService, CoroutineScope by coroutineScope {

    /*
     * Properties
     */

    private val lastAcknowledgedMatchOrderId: DataStoreProperty<String?> by AcknowledgedMatchOrderIdDelegate()
    /**
     * Holds the order id of the last acknowledged waiting-at-pickup event, which
     * toRideHailingEvent compares against trip.orderId.
     */
    private val lastAcknowledgedWaitingAtPickupOrderId: DataStoreProperty<String?> by AcknowledgedWaitingAtPickupOrderIdProperty()
    /**
     * Ids of trips whose cancellation was acknowledged, defaulting to an empty set; acknowledge()
     * adds to it and initialize() clears it.
     */
    private val acknowledgedCancelledTrips: DataStoreProperty<Set<String>> by DataStoreSetDelegate(
        "ride-hailing-event-service.acknowledged-cancelled-trip-ids",
        emptySet()
    )

    /**
     * combine emits only after each of the four inputs has emitted once and recomputes on every
     * later emission; Eagerly starts collecting at construction, so value stays null until that
     * first combined result.
     */
    override val eventFlow: StateFlow<RideHailingEvent?> = combine(
        rideHailingStateService.stateFlow,
        lastAcknowledgedMatchOrderId,
        lastAcknowledgedWaitingAtPickupOrderId,
        acknowledgedCancelledTrips,
        ::toRideHailingEvent
    )
        .distinctUntilChanged(EventDistinctComparator())
        .onEach(RideHailingEventServiceImplEventFlowClosure3())
        .stateIn(this, SharingStarted.Eagerly, null)

    /*
     * Methods
     */

    override fun acknowledge(event: RideHailingEvent) {
        AppLogger.info("Acknowledging event $event")
        when (event) {
            is InterruptionEvent -> rideHailingLocalRepository.update(
                RideHailingLocalUpdate()
            )
            is CancelledTripsEvent -> {
                // Marks every trip in the event's state, not only the trip that produced the
                // event; e.g. trips a and b with stored {c} give {a, b, c}.
                val cancelledTrips = event.state.trips.map { it.id }.toSet()
                val property = acknowledgedCancelledTrips
                // Read-then-write union, so ids already acknowledged collapse as duplicates and
                // are not stored twice.
                property.set(property.currentValue() + cancelledTrips)
            }
            is MatchOrderEvent -> lastAcknowledgedMatchOrderId.set(event.state.order?.id)
            is WaitingAtPickupEvent ->
                lastAcknowledgedWaitingAtPickupOrderId.set(event.state.order?.id)
            is OrderFailedEvent -> {
                // Failed-order events, like interruptions, are acknowledged by sending a default
                // RideHailingLocalUpdate to the repository rather than by writing a local marker.
                rideHailingLocalRepository.update(
                    RideHailingLocalUpdate()
                )
            }
        }
    }

    /**
     * Each call launches another collector in coroutineScope, so this is meant to run once.
     */
    override fun initialize() {
        RideHailingEventServiceImplInitializeInlinedMapClosure(rideHailingLocalRepository.localState)
            .distinctUntilChanged()
            .onEach {
                // distinctUntilChanged lets this reset run once per change to null rather than on
                // every repeated null.
                if (it == null) {
                    acknowledgedCancelledTrips.set(emptySet())
                    AppLogger.debug("RideHailingEventService: reset acknowledgedCancelledTrips")
                }
            }
            .launchIn(coroutineScope)
    }

    companion object {

        /*
         * Events
         */

        private fun toRideHailingEvent(
            stateItem: RideHailingStateItem?,
            lastAcknowledgedMatchOrderId: String?,
            lastAcknowledgedWaitingAtPickupOrderId: String?,
            acknowledgedCancelledTrips: Set<String>
        ): RideHailingEvent? {
            // A null stateItem gives a null order, which takes the null branch below and then
            // falls through every later stage to null.
            val order = stateItem?.order

            // Stages are tried in order through the elvis chain and the first non-null wins: order
            // interruption, trip phase, unacknowledged cancelled trip, then failed intent
            // response. A driver-interrupted order yields nothing here and falls through to the
            // later stages.
            return when (order?.interruptionContext?.actor) {
                InterruptionContext.Actor.Driver -> null
                // Operator, Requester and Auto interruptions produce an event only while the order
                // is Failed; in any other state they fall through.
                InterruptionContext.Actor.Operator,
                InterruptionContext.Actor.Requester ->
                    stateItem?.takeIf { order?.state == Order.State.Failed }
                        ?.let { InterruptionEvent.ActorInterruptionEvent(it) }
                InterruptionContext.Actor.Auto ->
                    stateItem?.takeIf { order?.state == Order.State.Failed }
                        ?.let { InterruptionEvent.AutoInterruptionEvent(it) }
                null -> null
            } ?: when (stateItem?.trip?.state) {
                // Produced until its order id is acknowledged; e.g. stored "o1" and trip orderId
                // "o1" give null and move on to the cancelled-trip stage.
                Trip.State.WaitingAtPickup ->
                    stateItem?.takeIf { lastAcknowledgedWaitingAtPickupOrderId != it.trip?.orderId }
                        ?.let { WaitingAtPickupEvent(it) }
                // Same rule as above, keyed on the last acknowledged match order id.
                Trip.State.EnrouteToPickup -> stateItem?.takeIf {
                    lastAcknowledgedMatchOrderId != it.trip?.orderId
                }?.let { MatchOrderEvent(it) }
                else -> null
            } ?: stateItem?.let { item ->
                item.trips?.sortedWith(TripCreationOrderComparator())?.firstNotNullOfOrNull { trip ->
                    val actor = trip.interruptionContext?.actor
                    // Trips are sorted by TripCreationOrderComparator and the first one that
                    // yields an event wins; that event carries the whole item, not the single
                    // trip.
                    val tripId = trip.id
                    // An acknowledged trip returns null, so the search continues to later trips; a
                    // trip of any other actor with an unacknowledged id yields a plain
                    // CancelledTripEvent.
                    when {
                        actor == InterruptionContext.Actor.Driver && tripId !in acknowledgedCancelledTrips ->
                            CancelledTripsEvent.DriverCancelledTripEvent(item)
                        actor == InterruptionContext.Actor.Driver -> null
                        tripId !in acknowledgedCancelledTrips ->
                            CancelledTripsEvent.CancelledTripEvent(item)
                        else -> null
                    }
                }
            } ?: stateItem?.let { item ->
                // Order failed
                val data = item.intentResponse?.intent?.payload?.data
                // booleanOrNull gives null for a missing or non-boolean value, so only an explicit
                // false reaches the failure mapping.
                val success = data?.get("success")?.jsonPrimitive?.booleanOrNull
                if (data != null && success == false) {
                    // A missing or non-string failReason makes this stage null even when success
                    // is false; an unrecognised string becomes UnknownFailureEvent.
                    data["failReason"]
                        ?.jsonPrimitive
                        ?.takeIf { it.isString }
                        ?.content
                        ?.let {
                            when (it) {
                                "phoneNumberNotConfirmed" ->
                                    OrderFailedEvent.PhoneNumberNotConfirmedEvent(
                                        item
                                    )
                                "missingEmail" ->
                                    OrderFailedEvent.MissingEmailEvent(
                                        item
                                    )
                                "requesterSuspended" ->
                                    OrderFailedEvent.RequesterSuspendedEvent(
                                        item
                                    )
                                "profileNotConfirmed" ->
                                    OrderFailedEvent.ProfileNotConfirmedEvent(
                                        item
                                    )
                                else -> OrderFailedEvent.UnknownFailureEvent(item)
                            }
                        }
                } else {
                    null
                }
            }
        }

        /**
         * A delegated val calls getValue on every read, so each access of
         * lastAcknowledgedMatchOrderId builds a new DataStoreProperty over the same key.
         */
        class AcknowledgedMatchOrderIdDelegate : ReadOnlyProperty<Any?, DataStoreProperty<String?>> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): DataStoreProperty<String?> {
                val keyName = "ride-hailing-event-service.acknowledged-match-order-id"
                // type is fixed to String::class, so the when below yields a string preferences
                // key.
                val type: KClass<*> = String::class
                // Preference key matching the stored value type
                val key: Preferences.Key<*> = when (type) {
                    Int::class -> intPreferencesKey(keyName)
                    Long::class -> longPreferencesKey(keyName)
                    Double::class -> doublePreferencesKey(keyName)
                    Float::class -> floatPreferencesKey(keyName)
                    Boolean::class -> booleanPreferencesKey(keyName)
                    String::class -> stringPreferencesKey(keyName)
                    Set::class -> stringSetPreferencesKey(keyName)
                    else -> throw Exception(
                        "Class \"${String::class.java.name}\" unsupported by data store (key=\"$keyName\")"
                    )
                }
                // The property is built over the shared preferences store's data flow together
                // with the key chosen above.
                val data = DataStoreService.preferencesStore().dataStore.data
                return DataStoreProperty(
                    RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure1x1(data, key),
                    RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure1x2(),
                    MatchOrderIdStoreCallback(),
                    RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure1x4(keyName)
                )
            }
        }
    }
}
