package googleplaces

import com.google.gson.annotations.SerializedName

/**
 * One autocomplete prediction: the place id to look up and its text split into a main line (the
 * name or street) and a secondary line (the area).
 */
class PlacePrediction(
    @SerializedName("place_id") private val placeId: String,
    @SerializedName("structured_formatting") private val formatting: Formatting
) {

    fun placeId(): String = placeId

    fun formatting(): Formatting = formatting

    class Formatting(
        @SerializedName("main_text") private val mainText: String?,
        @SerializedName("secondary_text") private val secondaryText: String?
    ) {
        fun mainText(): String = mainText.orEmpty()

        fun secondaryText(): String = secondaryText.orEmpty()
    }
}
