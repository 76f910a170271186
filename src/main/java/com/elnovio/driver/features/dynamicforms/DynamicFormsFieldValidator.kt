/*
 * Validation rules for dynamic form fields. Each rule subclass implements isValid and carries a
 * ValidationError built from either its message text or a string resource. Rules judge the field's
 * shownValue, except HasMaxSize, which reads a file field's newFile.
 */
package com.elnovio.driver.features.dynamicforms

import androidx.annotation.StringRes
import java.io.Serializable
import java.time.LocalDate

sealed class DynamicFormsFieldValidator(val error: ValidationError) : Serializable {

    data class Required(
        val errorMessage: String? = null,
        @StringRes val errorMessageRes: Int? = null,
    ) : DynamicFormsFieldValidator(ValidationError(errorMessage, errorMessageRes)) {

        /**
         * Fails only when shownValue is null, so any non-null value counts as filled in.
         */
        override fun isValid(field: DynamicFormsField<*>): Boolean = field.shownValue != null
    }

    data class Regex(
        private val regex: kotlin.text.Regex,
        val errorMessage: String? = null,
        @StringRes val errorMessageRes: Int? = null,
    ) : DynamicFormsFieldValidator(ValidationError(errorMessage, errorMessageRes)) {

        override fun isValid(field: DynamicFormsField<*>): Boolean = when (val value = field.shownValue) {
            // An empty field passes, which leaves emptiness to Required, while a non-String value
            // fails.
            null -> true
            is String -> value.matches(regex)
            else -> false
        }
    }

    data class HasMaxSize(
        val maxSize: Int,
        val errorMessage: String? = null,
        @StringRes val errorMessageRes: Int? = null,
    ) : DynamicFormsFieldValidator(ValidationError(errorMessage, errorMessageRes)) {

        override fun isValid(field: DynamicFormsField<*>): Boolean {
            // Only file fields get a size check, and every other field passes.
            if (field !is DynamicFormsField.FileField) return true
            val sizeInMB = field.newFile?.let { it.size / 1024 / 1024 }
            // A file field with no newFile fails; otherwise its size, divided by 1024 twice, must
            // be at most maxSize.
            return sizeInMB != null && sizeInMB <= maxSize
        }
    }

    data class DateIsPast(
        val errorMessage: String? = null,
        @StringRes val errorMessageRes: Int? = null,
    ) : DynamicFormsFieldValidator(ValidationError(errorMessage, errorMessageRes)) {

        /**
         * Null or non-LocalDate values fail, and today's date fails too because the comparison is
         * strict.
         */
        override fun isValid(field: DynamicFormsField<*>): Boolean = (field.shownValue as? LocalDate)?.isBefore(LocalDate.now()) ?: false
    }

    data class DateIsFuture(
        val errorMessage: String? = null,
        @StringRes val errorMessageRes: Int? = null,
    ) : DynamicFormsFieldValidator(ValidationError(errorMessage, errorMessageRes)) {

        override fun isValid(field: DynamicFormsField<*>): Boolean = (field.shownValue as? LocalDate)?.isAfter(LocalDate.now()) ?: false
    }

    abstract fun isValid(field: DynamicFormsField<*>): Boolean
}
