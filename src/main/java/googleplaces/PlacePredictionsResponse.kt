package googleplaces

import com.google.gson.annotations.SerializedName

/**
 * The Google place autocomplete answer: the predictions for the typed text, best first.
 */
class PlacePredictionsResponse(@SerializedName("predictions") private val predictions: List<PlacePrediction>?) {

    fun predictions(): List<PlacePrediction> = predictions.orEmpty()
}
