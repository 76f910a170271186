/*
 * Builds a reactive route request between two coordinates. PlacesApi fetches the route with the
 * configured profile, and the response is mapped by MapperLambda through MapperAdapter and passed
 * with scheduler to k. The result is wrapped in two further stages whose lambdas capture
 * timestampMs and this fetcher.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.location.Coordinates

class RouteFetcher(
    val api: PlacesApi,
    val profile: String,
    val converter: AnalyticsTracker,
    val store: ErrorHandler,
    val scheduler: WorkScheduler
) : RouteCalculator {

    override fun calculateRoute(
        from: Coordinates,
        to: Coordinates,
        timestampMs: Int
    ): RouteSingle<*> {
        // Coordinates are sent as latitude and longitude joined by a comma, in their default
        // string form.
        val originStr = from.latitude.toString() + "," + from.longitude.toString()
        val destinationStr = to.latitude.toString() + ", " + to.longitude.toString()
        val routeSingle = api.fetchRoute(profile, originStr, destinationStr, timestampMs)

        val mapFunc = MapperLambda(21)

        val mappedResponse = MapperAdapter(mapFunc, 20)
        val subscribedSingle = io.reactivex.internal.operators.single.a(routeSingle, mappedResponse)
            .k(scheduler)

        val doOnSuccess = ResultLambda(timestampMs, 1, this)
        val resultConsumer = ResultConsumer(doOnSuccess, 9)
        // ResultSingle wraps subscribedSingle with the ResultConsumer built from ResultLambda.
        val resultSingle = ResultSingle(subscribedSingle, resultConsumer)

        val routeConsumer = RouteConsumer(RouteLambda(timestampMs, 0, this), 16)

        // The returned RouteSingle wraps resultSingle, so the RouteConsumer stage sits outside the
        // ResultConsumer stage.
        return RouteSingle(resultSingle, routeConsumer)
    }
}
