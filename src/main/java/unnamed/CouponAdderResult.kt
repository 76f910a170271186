/*
 * Result of adding a coupon: the discount, if any, and whether it was added.
 */
package unnamed

import com.elnovio.model.entity.Discount

data class CouponAdderResult(
    val discount: Discount? = null,
    val isAdded: Boolean = false,
) {
    /**
     * equals is still generated from both fields, so equal results hash alike; a null discount
     * adds 0.
     */
    override fun hashCode(): Int = isAdded.hashCode() * 31 + (discount?.hashCode() ?: 0)

    override fun toString(): String = "CouponAdderResult(isAdded=$isAdded, discount=$discount)"
}
