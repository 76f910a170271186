/*
 * Computes a multiplied service price from a preorder price and gathers perception reasons:
 * discount, surge, a multiplied price at or below the minimum, and a rounded result equal to the
 * pre-discount amount. It returns the unrounded multiplied price truncated to Int together with
 * the reasons in the order they were found.
 */
package unnamed

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PricePerceptionReason
import com.elnovio.model.entity.hasDiscount

import kotlin.math.floor

object PricePerceptionCalculator {
    fun computePerceptionReasons(
        price: PreorderPrice,
        priceMultiplier: PricePerceptionMultiplier,
        minimumPrice: PricePerceptionMinimum,
    ): Pair<Int, List<PricePerceptionReason>> {
        val reasons = mutableListOf<PricePerceptionReason>()

        if (price.hasDiscount()) {
            reasons.add(PricePerceptionReason.HAS_DISCOUNT)
        }

        if (price.surged) {
            reasons.add(PricePerceptionReason.HAS_SURGE)
        }

        val amountBeforeDiscount = price.amountBeforeDiscount
        // Adds the multiplier as a percentage: amount 1000 with multiplier 20 gives 20 / 100.0 *
        // 1000 + 1000 = 1200. A null amount gives 0.0, which is at or below any non-negative
        // minimum.
        val rawMultipliedServicePrice = if (amountBeforeDiscount != null) {
            val amount = amountBeforeDiscount.toDouble()
            val multipliedAmount = price.amountBeforeDiscount!!.toDouble()
            priceMultiplier.multiplier / 100.0 * multipliedAmount + amount
        } else {
            0.0
        }

        if (rawMultipliedServicePrice <= minimumPrice.amount) {
            reasons.add(PricePerceptionReason.MULTIPLIED_PRICE_LESS_OR_EQUAL_MINIMUM_PRICE)
        }

        // For non-negative prices 1234.5 becomes 1200 for AOA and XOF, 1230 for DZD and 1234 for
        // EUR and every other currency.
        val multipliedServicePrice = when (price.currency) {
            "AOA" -> ((1.0 * rawMultipliedServicePrice / 100.0).toInt()) * 100
            "DZD" -> ((1.0 * rawMultipliedServicePrice / 10).toInt()) * 10
            "EUR" -> floor(rawMultipliedServicePrice).toInt()
            "XOF" -> ((1.0 * rawMultipliedServicePrice / 100).toInt()) * 100
            else -> floor(rawMultipliedServicePrice).toInt()
        }

        if (price.amountBeforeDiscount?.equals(multipliedServicePrice) == true) {
            reasons.add(PricePerceptionReason.MULTIPLIED_SERVICE_PRICE_EQUALS_SERVICE_PRICE)
        }

        return Pair(rawMultipliedServicePrice.toInt(), reasons)
    }
}
