package unnamed

/** The add-vehicle form's fields that the request sends as named properties, kept out of its extra data. */
object ExcludedFieldIds {
    val ids = setOf("brand", "model", "color", "registration_number", "registration_year", "seating_capacity")
}
