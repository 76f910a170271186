package unnamed

/**
 * The last price-perception answer the passenger gave. PreorderActivity hands it to its presenter; no step calls it.
 */
class GetLatestPricePerceptionUseCase
