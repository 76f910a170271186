/*
 * Holds a list of autocomplete predictions as a value: equality and hashCode come from the list
 * alone, and toString prints it under the FindAutocompletePredictionsResponse label.
 */
package unnamed

class AutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction2>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutocompletePredictionsResponse) return false
        if (autocompletePredictions != other.autocompletePredictions) return false

        return true
    }

    override fun hashCode(): Int {
        return autocompletePredictions.hashCode()
    }

    override fun toString(): String {
        return "FindAutocompletePredictionsResponse(" +
                "autocompletePredictions=$autocompletePredictions)"
    }
}
