package unnamed

import io.reactivex.Single

/** Whether the passenger has rides from before the current ride list (the ride history's previous-rides button). */
interface RidesSource {
    fun hasPreviousRides(): Single<Boolean>
}
