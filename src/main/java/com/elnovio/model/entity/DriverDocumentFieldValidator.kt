package com.elnovio.model.entity

import java.io.Serializable

/**
 * A document field validator model class.
 *
 * Property [errorMessage] is the error message of the validator
 * for when the field is invalid.
 */
sealed class DriverDocumentFieldValidator: Serializable {

    /**
     * Each subclass carries its own errorMessage, shown when its check fails; the sealed hierarchy
     * lets a when over validators be exhaustive without an else branch.
     */
    data class DateIsFuture(
        val errorMessage: String
    ) : DriverDocumentFieldValidator()

    /**
     * maxSize is an Int limit with no range check here.
     */
    data class HasMaxSize(
        val maxSize: Int,
        val errorMessage: String
    ) : DriverDocumentFieldValidator()

    data class Regex(
        val regex: kotlin.text.Regex,
        val errorMessage: String
    ) : DriverDocumentFieldValidator()

    data class Required(
        val errorMessage: String
    ) : DriverDocumentFieldValidator()
}
