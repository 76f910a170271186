package unnamed

/**
 * Plain holder for one displayed answer; textColor is an Android color int.
 */
data class FieldResponseState(
    val title: String,
    val response: String,
    val textColor: Int
)
