/*
 * Extends TripEventSource with a getter that returns a collection of RideSummary.
 */
package unnamed

internal interface TypeKey : TripEventSource {

    fun getUpperBounds(): Collection<RideSummary>
}
