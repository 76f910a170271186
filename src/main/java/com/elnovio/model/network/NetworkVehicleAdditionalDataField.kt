/*
 * Holds the JSON form of a vehicle's additional data field, read by Gson through the
 * SerializedName keys. Every property is nullable, so an absent key arrives as null, and the
 * transformToEntity mappers decide which nulls to reject. The nested format, option and validator
 * types are Serializable as well, so the whole tree can go through java.io serialization.
 */
package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NetworkVehicleAdditionalDataField(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: Type?,
    @SerializedName("format") val format: FieldFormat?,
    @SerializedName("value") val value: Any?,
    @SerializedName("placeholder") val placeholder: String?,
    @SerializedName("is_updatable") val isUpdatable: Boolean?,
    @SerializedName("is_hidden") val isHidden: Boolean?,
    @SerializedName("validators") val validators: List<Validator>?
) : Serializable {

    /**
     * JSON carries these as lowercase strings. Under Gson, a string not listed here decodes to
     * null, and the mapper then throws on that null.
     */
    enum class Type {
        @SerializedName("string") String,
        @SerializedName("integer") Integer,
        @SerializedName("number") Number,
        @SerializedName("boolean") Boolean
    }

    data class FieldFormat(
        @SerializedName("type") val type: Type?,
        @SerializedName("options") val options: List<Option>? = null
    ) : Serializable {

        enum class Type {
            @SerializedName("checkbox") Checkbox,
            @SerializedName("select") Select,
            @SerializedName("date") Date,
            @SerializedName("text") Text,
            @SerializedName("number") Number
        }

        data class Option(@SerializedName("label") val label: String?, @SerializedName("value") val value: String?) : Serializable
    }

    /**
     * parameter is read only for the regex type, where it holds the pattern source. The other
     * types ignore it.
     */
    data class Validator(
        @SerializedName("type") val type: Type?,
        @SerializedName("error_message") val errorMessage: String?,
        @SerializedName("parameter") val parameter: String?
    ) : Serializable {

        enum class Type {
            @SerializedName("is_required") Required,
            @SerializedName("regex") Regex,
            @SerializedName("is_date_in_past") DateInPast,
            @SerializedName("is_date_in_future") DateInFuture;
        }

    }
}
