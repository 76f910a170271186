/*
 * One class with three untyped slots, first, second and third, whose meaning depends on which
 * constructor filled them. Each method casts the slots to the types one constructor stored, so it
 * must only be called on an instance built that way. The StateValue constructor snapshots a value
 * and links to a next instance, forming the chain that hasChanged walks. The view-model
 * constructor backs apply, which sends coordinates for an id and wraps the result. The client
 * constructor backs then, which logs the request and returns the task's result.
 */
package unnamed

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.internal.zzns
import com.elnovio.location.Coordinates
import com.elnovio.ride.ongoing.DriverOngoingViewModel

class PredictionContinuation :
    Mapper<Any?, Any?>,
    Continuation<PredictionsResponse, PredictionsResponse?> {

    val first: Any?
    var second: Any? = null
    var third: Any? = null

    constructor(state: StateValue, next: PredictionContinuation?) {
        first = state
        second = next
        // third holds the value seen at construction, so hasChanged can later compare the current
        // value against it.
        third = state.value
    }

    /** True when the tracked value, or one further down the chain, differs from its snapshot. */
    fun hasChanged(): Boolean {
        // This is an identity comparison, so an equal but distinct object still counts as a
        // change.
        if ((first as StateValue).value === third) {
            val next = second as PredictionContinuation?
            if (next == null || !next.hasChanged()) {
                return false
            }
        }
        return true
    }

    override fun apply(o: Any?): Any? {
        val repository = (first as DriverOngoingViewModel).rideRepository
        val id = second as String
        return ResultAdapters.wrap(repository.sendLocation(third as Coordinates, id))
    }

    override fun then(task: Task<PredictionsResponse>): PredictionsResponse? {
        val client = first as AutocompleteClient
        val request = second as PlacesRequest
        val metrics = third as zzns
        client.eventLogger.log(request, 3, metrics)
        "FindAutocompletePredictionsOnePlatform".plus("Duration")
        "FindAutocompletePredictionsOnePlatform".plus("Battery")
        // Task.getResult throws when the task is not complete or did not succeed.
        return task.result
    }

    constructor(client: AutocompleteClient, request: PlacesRequest, metrics: zzns, context: PlacesCallContext) {
        first = client
        second = request
        third = metrics
    }

    constructor(viewModel: DriverOngoingViewModel, id: String, coordinates: Coordinates) {
        first = viewModel
        second = id
        third = coordinates
    }

    constructor() {
        first = SizedBuffer<Any>(8)
    }
}
