package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName as hrd

/**
 * Network form of one vehicle data field. Every property is nullable so an incomplete payload
 * still parses; transformToEntity decides which gaps reject the field.
 */
data class NetworkVehicleAdditionalDataField(
    @hrd("id") val id: String?,
    @hrd("name") val name: String?,
    @hrd("type") val type: Type?,
    @hrd("format") val format: FieldFormat?,
    @hrd("value") val value: Any?,
    @hrd("placeholder") val placeholder: String?,
    @hrd("is_updatable") val isUpdatable: Boolean?,
    @hrd("is_hidden") val isHidden: Boolean?,
    @hrd("validators") val validators: List<Validator>?
) : Serializable {

    /**
     * Declares the value kind for the field, separate from FieldFormat.Type, which declares the
     * input control.
     */
    enum class Type {
        @hrd("string") String,
        @hrd("integer") Integer,
        @hrd("number") Number,
        @hrd("boolean") Boolean
    }

    data class FieldFormat(
        @hrd("type") val type: Type?,
        @hrd("options") val options: List<Option>? = null
    ) : Serializable {

        enum class Type {
            @hrd("checkbox") Checkbox,
            @hrd("select") Select,
            @hrd("date") Date,
            @hrd("text") Text,
            @hrd("number") Number
        }

        /**
         * Both label and value must be non-empty at mapping time or the whole field is rejected.
         */
        data class Option(@hrd("label") val label: String?, @hrd("value") val value: String?) : Serializable
    }

    data class Validator(
        @hrd("type") val type: Type?,
        @hrd("error_message") val errorMessage: String?,
        @hrd("parameter") val parameter: String?
    ) : Serializable {

        /**
         * Only the Regex validator needs parameter; the other kinds ignore it.
         */
        enum class Type {
            @hrd("is_required") Required,
            @hrd("regex") Regex,
            @hrd("is_date_in_past") DateInPast,
            @hrd("is_date_in_future") DateInFuture;
        }

    }
}
