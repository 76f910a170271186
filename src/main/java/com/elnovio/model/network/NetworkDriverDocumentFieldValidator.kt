/*
 * Models the field validators that can arrive in JSON, with one subclass per kind and an Unknown
 * object that carries no data. Each subclass declares its own error_message field. The base
 * property is marked @Transient so Gson skips it and reads only the subclass field, which each
 * subclass also passes up to the base constructor.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

sealed class NetworkDriverDocumentFieldValidator(@Transient open val errorMessage: String?) {

    data class Required(
        @SerializedName("error_message") override val errorMessage: String?) : NetworkDriverDocumentFieldValidator(errorMessage)

    data class Regex(
        @SerializedName("pattern") val pattern: String?,
        @SerializedName("error_message") override val errorMessage: String?) : NetworkDriverDocumentFieldValidator(errorMessage)

    data class DateIsFuture(
        @SerializedName("error_message") override val errorMessage: String?) : NetworkDriverDocumentFieldValidator(errorMessage)

    data class HasMaxSize(
        @SerializedName("max_size") val maxSize: Int?,
        @SerializedName("error_message") override val errorMessage: String?) : NetworkDriverDocumentFieldValidator(errorMessage)

    data object Unknown : NetworkDriverDocumentFieldValidator(null)
}
