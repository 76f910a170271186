/*
 * Defines the validation rules a dynamic form field can carry, each holding a ValidationError
 * built from an optional message string or string resource id. The error is fixed when the rule is
 * constructed. Callers pass a field to isValid and show the error when it returns false.
 */
package com.elnovio.driver.features.documents.submission.dynamicforms

import androidx.annotation.StringRes
import com.elnovio.files.models.FileData
import java.io.Serializable
import java.time.LocalDate

sealed class DynamicFormsFieldValidator(val error: ValidationError) : Serializable {
    /**
     * Returns true when the field satisfies this rule; each subclass decides whether null or
     * unexpected value types pass or fail.
     */
    abstract fun isValid(field: DynamicFormsField<*>): Boolean

    data class Required(
        val errorMessage: String? = null,
        @StringRes
        val errorMessageRes: Int? = null
    ) : DynamicFormsFieldValidator(ValidationError(errorMessage, errorMessageRes)) {
        override fun isValid(field: DynamicFormsField<*>): Boolean {
            // Only checks for null, so an empty string or other empty value still passes.
            return field.shownValue != null
        }
    }

    data class Regex(
        private val regex: kotlin.text.Regex,
        val errorMessage: String? = null,
        @StringRes
        val errorMessageRes: Int? = null
    ) : DynamicFormsFieldValidator(ValidationError(errorMessage, errorMessageRes)) {
        override fun isValid(field: DynamicFormsField<*>): Boolean {
            return when (val shownValue = field.shownValue) {
                // An empty field passes here, leaving absence to Required, while a non-String
                // value always fails.
                null -> true
                is String -> shownValue.matches(regex)
                else -> false
            }
        }
    }

    data class DateIsPast(
        val errorMessage: String? = null,
        @StringRes
        val errorMessageRes: Int? = null
    ) : DynamicFormsFieldValidator(ValidationError(errorMessage, errorMessageRes)) {
        override fun isValid(field: DynamicFormsField<*>): Boolean {
            // Null and non-date values fail, and today's date is neither before nor after today,
            // so it fails both date rules.
            return when (val shownValue = field.shownValue) {
                is LocalDate -> shownValue.isBefore(LocalDate.now())
                else -> false
            }
        }
    }

    data class DateIsFuture(
        val errorMessage: String? = null,
        @StringRes
        val errorMessageRes: Int? = null
    ) : DynamicFormsFieldValidator(ValidationError(errorMessage, errorMessageRes)) {
        override fun isValid(field: DynamicFormsField<*>): Boolean {
            return when (val shownValue = field.shownValue) {
                is LocalDate -> shownValue.isAfter(LocalDate.now())
                else -> false
            }
        }
    }

    data class HasMaxSize(
        val maxSize: Int,
        val errorMessage: String? = null,
        @StringRes
        val errorMessageRes: Int? = null
    ) : DynamicFormsFieldValidator(ValidationError(errorMessage, errorMessageRes)) {
        override fun isValid(field: DynamicFormsField<*>): Boolean {
            // Only file fields are size-limited; every other field kind passes regardless of its
            // value.
            return when (field) {
                is DynamicFormsField.FileField -> {
                    // A null newFile fails this check before any size comparison happens.
                    val newFile: FileData? = field.newFile
                    // Size is compared in whole megabytes
                    newFile != null && newFile.size / 1024 / 1024 <= maxSize
                }
                else -> true
            }
        }
    }
}
