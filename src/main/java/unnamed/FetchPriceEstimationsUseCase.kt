package unnamed

/**
 * The price estimates of the pre-order's products. PreorderActivity hands it to its presenter; no step calls it.
 */
class FetchPriceEstimationsUseCase
