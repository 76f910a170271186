/*
 * Holds the offers list mutably and gives callers only a read-only type.
 */
package unnamed

internal class OffersStateHolder {
    private val mutableOffers: MutableValue<List<OfferEntry>> = androidx.compose.runtime.r.g(emptyList())
    val offers: ReadableValue<List<OfferEntry>> = mutableOffers
}
