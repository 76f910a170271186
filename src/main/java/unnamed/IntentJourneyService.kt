package unnamed

import kotlinx.coroutines.flow.StateFlow
import unnamed.ElnovioAddress as SnappedAddress

/** The journey of the passenger's intent (IntentJourneyServiceImpl): its slots, the pickup first. */
interface IntentJourneyService {
    /** Starts the service's bindings; called once. */
    fun initialize()

    /** Sets the journey's pickup to the device's current location, while the intent is expressed. */
    suspend fun resetPickupToCurrentLocation()

    /** Whether the loaded intent's locations are the journey's. */
    fun journeySynchronizedFlow(): StateFlow<Boolean>

    fun observeHasPickupAddress(): StateFlow<Boolean>

    fun lastPickupAddress(): SnappedAddress?

    fun lastCurrentAddress(): SnappedAddress?

    fun observeJourney(): StateFlow<Slots<SnappedAddress?>>

    fun currentJourney(): Slots<SnappedAddress?>

    /** Replaces the journey by what [function] makes of it, while the intent is expressed. */
    fun updateJourney(function: (Slots<SnappedAddress?>) -> Slots<SnappedAddress?>)
    /** Whether a place of the journey is being edited: one of its slots has no address yet. */
    val isEditingPlace: StateFlow<Boolean>
    /** The address of the device's current location, null without a location or its address. */
    suspend fun currentLocationAddress(): SnappedAddress?
}
