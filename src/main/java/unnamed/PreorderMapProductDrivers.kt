/*
 * Groups a product's id and icon URLs with its drivers' map positions.
 */
package unnamed

data class PreorderMapProductDrivers(
    val productId: String,
    val iconUrl: String,
    val aboveIconUrl: String,
    val drivers: ArrayList<MapDriverPosition>
)
