/*
 * Holds one extra vehicle data field as immutable data: what kind of value it stores, how it is
 * entered, with options for selects, whether it is hidden or updatable, and which validators
 * apply.
 */
package com.elnovio.model.entity

data class VehicleAdditionalDataField(
    val id: String,
    val name: String,
    val type: Type,
    val format: FieldFormat,
    val value: Any?,
    val placeholder: String?,
    val isUpdatable: Boolean,
    val isHidden: Boolean,
    val validators: List<Validator>
) {
    data class FieldFormat(
        val type: Type,
        val options: List<Option>? = null
    ) {
        data class Option(val label: String, val value: String)

        enum class Type {
            Checkbox,
            Select,
            Date,
            Text,
            Number
        }
    }

    sealed class Validator {
        /**
         * The full name kotlin.text.Regex is needed because this nested class, also named Regex,
         * would otherwise shadow it.
         */
        data class Regex(val regex: kotlin.text.Regex, val errorMessage: String): Validator()
        data class DateIsPast(val errorMessage: String): Validator()
        data class DateIsFuture(val errorMessage: String): Validator()
        data class Required(val errorMessage: String): Validator()
    }

    /**
     * Gives the kind of the stored value, apart from FieldFormat.Type, which gives the input form.
     */
    enum class Type {
        String,
        Integer,
        Number,
        Boolean
    }
}
