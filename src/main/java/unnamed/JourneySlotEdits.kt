package unnamed

import com.elnovio.passenger.ui.view.intent.journeySetup.Action2
import unnamed.ElnovioAddress as SnappedAddress

/** An edit of the journey's slots, as the journey setup hands it to the intent flow's updateJourney. */
typealias JourneySlotEdit = (Slots<SnappedAddress?>) -> Slots<SnappedAddress?>

/** Adds an empty stop-over before the destination. */
class AddStopOverEdit : JourneySlotEdit {
    override fun invoke(slots: Slots<SnappedAddress?>): Slots<SnappedAddress?> =
        Slots(slots.items.toMutableList().apply { add(lastIndex, IntentJourneySlot(null)) })
}

/** Moves the waypoint at the event's first offset to its second, the other slots keeping their order. */
class MoveWaypointEdit(private val event: Action2.WaypointMoved) : JourneySlotEdit {
    override fun invoke(slots: Slots<SnappedAddress?>): Slots<SnappedAddress?> {
        val items = slots.items.toMutableList()
        if (event.fromOffset !in items.indices || event.toOffset !in items.indices) return slots
        items.add(event.toOffset, items.removeAt(event.fromOffset))
        return Slots(items)
    }
}

/** Removes the event's slot (Slots pads the journey back to a pickup and a destination). */
class RemoveWaypointEdit(private val event: Action2.DeleteWaypointTapped) : JourneySlotEdit {
    override fun invoke(slots: Slots<SnappedAddress?>): Slots<SnappedAddress?> =
        Slots(slots.items.filter { it.id != event.slotId })
}

/** Sets [address] in the slot of [slotId], which keeps its id. */
class ReplaceSlotEdit(private val slotId: String, private val address: SnappedAddress) : JourneySlotEdit {
    override fun invoke(slots: Slots<SnappedAddress?>): Slots<SnappedAddress?> =
        Slots(slots.items.map { if (it.id == slotId) it.withValue(address) else it })
}
