package unnamed

import io.reactivex.rxjava3.functions.Predicate

/** The ride updates the driver chat acts on (in no file): those that carry the ride's passenger. */
object RidePredicates {
    @JvmField
    val DEFAULT = Predicate<RideEvent> { it is RideEventOne }
}
