/*
 * Models an offer entry as either a loading placeholder that has only an id, or a loaded entry
 * with icons, labels, prices and seat count; both share id and selected.
 */
package unnamed

sealed class IconLoadState(open val id: String, open val selected: Boolean) {

    /**
     * A loading entry always reports selected as false.
     */
    data class Loading(override val id: String) : IconLoadState(id, false)
    data class Loaded(
        override val id: String,
        val offerIcon: String?,
        val animatedOfferIcon: String?,
        override val selected: Boolean,
        val offerLabel: String,
        val infoLabel: String,
        val currentPrice: String,
        val seatCount: Int,
        val eta: String = "",
        val previousPrice: String?,
    ) : IconLoadState(id, selected)
}
