package unnamed

import com.elnovio.model.entity.Discount

/**
 * Turns a Boolean into a CallableSource wrapping a DiscountCheck built from the stored form state
 * and discount.
 */
internal class DiscountCheckMapper<T, R>(
    private val dependency: AccountFormState,
    private val discount: Discount,
) : MapFunction<Boolean, CallableSource> {
    /**
     * The input flag is passed on unchanged as hasPaymentMethodAdded.
     */
    override fun apply(hasPaymentMethodAdded: Boolean): CallableSource =
        CallableSource(
            DiscountCheck(
                dependency = dependency,
                discount = discount,
                hasPaymentMethodAdded = hasPaymentMethodAdded,
            )
        )
}
