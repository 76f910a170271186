package unnamed

/**
 * What a price request asks for: the products, by id, that each answer must price.
 */
class PriceRequest(val productIds: List<String>)
