package unnamed

/** One card of the offers list: a loading placeholder or an offer with its formatted times and price. */
sealed class OfferItem {
    abstract val id: String

    data class Loading(override val id: String) : OfferItem()

    data class Offer(
        override val id: String,
        val name: String,
        val description: String,
        val isSelected: Boolean,
        val pickupTime: String?,
        val tripTime: String?,
        val price: String,
        val capacity: Int,
        val originalPrice: String?,
    ) : OfferItem()
}
