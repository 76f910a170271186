package unnamed

/**
 * The products the passenger may not order, by id, as the backend last said.
 */
class ProductEligibilityHolder {
    val ineligibleProductIds: MutableSet<String> = mutableSetOf()

    fun isEligible(productId: String): Boolean = productId !in ineligibleProductIds
}
