/*
 * Draws one entry of an offers list. It looks up offers[index], adds a 16-unit spacer above every
 * entry except the first, and gives offerItem accept and reject callbacks bound to that offer.
 * Stored callbacks are reused until the action or the offer changes.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import com.elnovio.driver.features.offersandvehicle.OfferUIModel
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleScreens

class OfferItemContent(
    val offers: List<OfferUIModel>,
    val onAcceptAction: (OfferUIModel) -> VoidResult,
    val onRejectAction: (OfferUIModel) -> VoidResult,
) : FunctionFourArgs<SpringAnimatable?, Int, androidx.compose.runtime.a, Int, Any> {
    override fun invoke(
        item: SpringAnimatable?,
        index: Int,
        composer: androidx.compose.runtime.a,
        changed: Int
    ): Any {
        var nchanged = changed
        if (changed and 0x6 == 0) {
            nchanged =
                changed or if (composer.o(item)) 0x4 else 0x2
        }
        if (changed and 0x30 == 0) {
            nchanged = nchanged or if (composer.s(index)) 0x20 else 0x10
        }
        // The second argument is false only when bit 0 is clear and bits 1, 4 and 7 are set, and
        // bit 7 can come only from changed. For example, changed = 0x80 with o(item) and s(index)
        // both false gives 0x92, so only k() runs.
        if (composer.z(nchanged and 1, nchanged and 0x93 != 0x92)) {
            // index must lie within offers, or this lookup throws IndexOutOfBoundsException.
            val offer: OfferUIModel = offers[index]
            composer.p(-1173744094)
            // Every offer except the first is preceded by a spacer
            if (index != 0) {
                composer.p(-1173733896)
                Spacers.spacer(
                    composer,
                    SizeKt.e(androidx.compose.ui.d.a.a0, 16.0f)
                )
                composer.m()
            } else {
                composer.p(-1173682002)
                composer.m()
            }
            val acceptAction = onAcceptAction
            // `or` does not short-circuit, so o is called on both the action and the offer every
            // time.
            val acceptChanged = composer.o(acceptAction) or composer.o(
                offer
            )
            var accept = composer.F()
            val empty = androidx.compose.runtime.a.a_2.a
            if (acceptChanged || accept === empty) {
                accept = NavSourceAction(acceptAction, offer)
                composer.A(accept)
            }
            val acceptCallback = accept as Producer<VoidResult>
            val rejectAction = onRejectAction
            val rejectChanged = composer.o(rejectAction) or composer.o(
                offer
            )
            var reject = composer.F()
            if (rejectChanged || reject === empty) {
                reject = BidAction(rejectAction, offer, 1)
                composer.A(reject)
            }
            OffersAndVehicleScreens.offerItem(offer, acceptCallback, reject as Producer<VoidResult>, composer, 0)
            composer.m()
        } else {
            composer.k()
        }
        return VoidResult.INSTANCE
    }
}
