package unnamed

/**
 * Whether a price-perception question is due. PreorderActivity hands it to its presenter; no step calls it.
 */
class PricePerceptionChecker
