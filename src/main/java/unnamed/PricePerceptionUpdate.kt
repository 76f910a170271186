package unnamed

import com.elnovio.preorder.usecases.price.PricePerceptionExperiment

/**
 * What the price perception works from: the latest products and prices, with the experiment and
 * minimum prices its flags gave.
 */
data class PricePerceptionUpdate(
    val products: Any,
    val prices: Any,
    val experiment: PricePerceptionExperiment,
    val minimumPrices: List<MinimumPrice>
)
