/*
 * Holds a primary line, an optional secondary line and a current-location flag, with a shared
 * ELLIPSIS placeholder.
 */
package unnamed

data class FormattedAddress(
    val primaryText: String,
    val secondaryText: String?,
    val isCurrentLocation: Boolean
) {
    /**
     * Replaces the generated data-class text with a fixed "ElnovioFormattedAddress(...)" form.
     */
    override fun toString(): String =
        "ElnovioFormattedAddress(primaryText=$primaryText, secondaryText=$secondaryText, isCurrentLocation=$isCurrentLocation)"

    companion object {
        @JvmField
        val ELLIPSIS = FormattedAddress("...", null, false)
    }
}
