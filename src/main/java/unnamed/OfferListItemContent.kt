package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnovio.driver.features.offersandvehicle.OfferCard
import com.elnovio.driver.features.offersandvehicle.OfferUIModel

/**
 * Item content for a list of offers, one card per index.
 */
class OfferListItemContent(
    val offers: List<OfferUIModel>,
    val onOfferClick: (OfferUIModel) -> Unit,
    val onOfferDismiss: (OfferUIModel) -> Unit
) : FunctionFourArgs<ListItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        scope: ListItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Bits 4/2 mark scope changed/unchanged, 32/16 the index; they are only computed when the
        // caller left them unknown.
        var i = if (changed and 6 == 0) {
            changed or if (composer.o(scope)) 4 else 2
        } else {
            changed
        }
        if (changed and 48 == 0) {
            i = i or if (composer.s(index)) 32 else 16
        }
        // Skips the item only when both scope and index are known unchanged.
        if (composer.z(i and 1, i and 147 != 146)) {
            val offer = offers[index]
            composer.p(-395887897)
            // Every offer except the first gets a 16 dp gap above it; both branches open a group
            // so the slot layout stays stable.
            if (index != 0) {
                composer.p(-395877699)
                Spacers.spacer(composer, SizeKt.e(Modifier, 16f))
                composer.m()
            } else {
                composer.p(-395825805)
                composer.m()
            }
            // Click callbacks are rebuilt only when the handler or offer changes, so OfferCard
            // sees stable lambdas.
            val needRecompose = composer.o(onOfferClick) or composer.o(offer)
            var o4 = composer.F()
            if (needRecompose || o4 === Composer.Empty) {
                o4 = { onOfferClick(offer) }
                composer.A(o4)
            }
            val onOfferClickLambda = o4 as () -> Unit
            val needRecompose2 = composer.o(onOfferDismiss) or composer.o(offer)
            var o5 = composer.F()
            if (needRecompose2 || o5 === Composer.Empty) {
                o5 = { onOfferDismiss(offer) }
                composer.A(o5)
            }
            OfferCard(
                offer,
                onOfferClickLambda,
                o5 as () -> Unit,
                composer,
                0
            )
            composer.m()
        } else {
            composer.k()
        }
    }
}
