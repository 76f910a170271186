/*
 * Binds one offer to a click callback, so it can be called without arguments.
 */
package unnamed

import com.elnovio.driver.features.offersandvehicle.OfferUIModel

class OfferSelectAction(private val onClick: (OfferUIModel) -> Unit, private val offer: OfferUIModel) : Function0<Unit> {
    override fun invoke() {
        onClick(offer)
    }
}
