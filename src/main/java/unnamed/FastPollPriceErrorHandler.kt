package unnamed

import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.preorder.usecases.price.PreorderDemandGetPricesUseCase
import kotlin.jvm.internal.Ref
import java.util.concurrent.TimeoutException

/**
 * Logs the incomplete fetching of [PreorderPrice] and returns the content of
 * [pricesRef] in the case the fetching failed after a [TimeoutException].
 * Any other failure is reported and an empty list is returned.
 *
 * @property pricesRef Takes all the [PreorderPrice] already fetched. Can take an empty list if
 * the fetching failed at the beginning.
 * @property priceUseCase Provides the error handler used for logging.
 * @property attemptCounter Number of attempts, logged on failure.
 * @property productsHolder Provides the products whose count is logged.
 * @property demandIds For logging purposes only.
 * @property userCountry For logging purposes only.
 *
 */
class FastPollPriceErrorHandler<T, R>(
        val pricesRef: Ref.ObjectRef<List<PreorderPrice>>,
        val priceUseCase: PreorderDemandGetPricesUseCase,
        val attemptCounter: Ref.IntRef,
        val productsHolder: ProductsHolder,
        val demandIds: DemandIds,
        val userCountry: String
) : ReactiveFunction<Throwable, Any> {

    override fun apply(t: Throwable): Any {
        with(priceUseCase) {
            // Partial prices are returned only for a timeout after at least one price has arrived.
            if (t is TimeoutException && pricesRef.element.isNotEmpty()) {
                errorHandler.apply {
                    setTag("fast_poll_attempts", attemptCounter.element.toString())
                    setTag("fast_poll_prices_count", pricesRef.element.size.toString())
                    // A missing product list is counted as 0.
                    setTag("fast_poll_products_count", (productsHolder.products.current.get()?.size ?: 0).toString())
                    setTag("fast_poll_demand_id", demandIds.getDemandId())
                    setTag("fast_poll_user_country", userCountry)
                    error(Throwable("PreorderDemandGetPricesUseCase[Fast Polling]: Unable to get all the prices"))

                    // the logged values are reset to their initial value
                    setTag("fast_poll_attempts", "")
                    setTag("fast_poll_prices_count", "")
                    setTag("fast_poll_products_count", "")
                    setTag("fast_poll_demand_id", "")
                    setTag("fast_poll_user_country", "")
                }
                return Observable.just(pricesRef.element)
            } else {
                // Any other error, or a timeout with no prices, is logged and yields an empty
                // list.
                errorHandler.error(t)
            }
        }
        return Observable.just(emptyList<PreorderPrice>())
    }
}
