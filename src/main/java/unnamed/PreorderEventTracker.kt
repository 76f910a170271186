/*
 * Sends one analytics event when preorder products are shown, carrying the ETA divided by 60, the
 * total count of nearest driver markers, and the screen id if one is given.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.model.entity.PreorderProduct

class PreorderEventTracker(
    private val analytics: AnalyticsTracker,
    private val preorderUseCase: PreorderEtaResolver,
) {
    fun trackPreorderDisplayed(products: ArrayList<PreorderProduct>, eventType: String, screenId: String? = null) {
        val sortedOffers = PreorderEtaResolver.etaOf(null, products)
        // A null ETA becomes 0, and integer division truncates, so 119 gives 1.
        val eta = (sortedOffers ?: 0).div(60)
        var numberOfCar = 0
        // Adds up the markers of all products, so two products with 3 and 2 markers give 5.
        products.forEach {
            numberOfCar += it.nearestDriversMarkers.size
        }

        val attributes = hashMapOf<String, Any?>(
            "eta_displayed" to eta,
            "number_of_cars_displayed" to numberOfCar
        )
        // screen_id is added only when a screen id is passed.
        screenId?.let {
            attributes["screen_id"] = it
        }

        analytics.track(eventType, setOf("preorder"), attributes, "v1")
    }
}
