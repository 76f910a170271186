/*
 * Holds one prediction's two styled text lines and its place id.
 */
package unnamed

import android.text.SpannableString

data class AutocompletePrediction2(
    val primaryText: SpannableString,
    val secondaryText: SpannableString,
    val placeId: String,
) {
    /**
     * Prints the name as AutocompletePrediction, without the trailing 2.
     */
    override fun toString(): String =
        "AutocompletePrediction(primaryText=$primaryText, secondaryText=$secondaryText, placeId=$placeId)"
}
