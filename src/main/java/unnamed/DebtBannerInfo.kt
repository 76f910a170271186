/*
 * Pairs an integer amount with a currency code; a data class, so compared by value.
 */
package unnamed

data class DebtBannerInfo(
    @JvmField val amount: Int,
    @JvmField val currencyCode: String
)
