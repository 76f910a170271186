/*
 * A Gson factory that reads driver-document field validators and picks the
 * NetworkDriverDocumentFieldValidator subtype from the "type" value. It answers only for the
 * validator base type and parses each object into a tree. It then passes that tree to Gson's
 * delegate adapter for the matching subtype. An unknown type value gives Unknown, and writing is
 * not supported.
 */
package com.elnovio.model.network.adapters

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.elnovio.model.network.NetworkDriverDocumentFieldValidator

class DriverDocumentFieldValidatorTypeAdapterFactory : TypeAdapterFactory {

    companion object {
        const val TYPE_FIELD = "type"
        const val REQUIRED = "is_required"
        const val REGEX = "regex"
        const val IS_DATE_IN_FUTURE = "is_date_in_future"
        const val HAS_MAX_SIZE = "has_max_size"
    }

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != NetworkDriverDocumentFieldValidator::class.java) {
            return null // this class only handles 'NetworkDriverDocumentFieldValidator'
        }

        val adapter = object : TypeAdapter<NetworkDriverDocumentFieldValidator>() {
            override fun write(out: JsonWriter, value: NetworkDriverDocumentFieldValidator) {
                throw NotImplementedError() // writing is not supported
            }

            override fun read(reader: JsonReader): NetworkDriverDocumentFieldValidator {
                // A value that is not an object makes asJsonObject throw.
                val jsonObject = JsonParser.parseReader(reader).asJsonObject
                // "type" is required, because without it asString is called on null and throws.
                // For example, {"type":"regex"} reads as Regex, while {"type":"min_length"}
                // becomes Unknown.
                return when (jsonObject.get(TYPE_FIELD).asString) {
                    // Delegating past this factory keeps the subtype from coming back into this
                    // code.
                    REQUIRED -> gson.getDelegateAdapter(this@DriverDocumentFieldValidatorTypeAdapterFactory, TypeToken.get(NetworkDriverDocumentFieldValidator.Required::class.java)).fromJsonTree(jsonObject)
                    REGEX -> gson.getDelegateAdapter(this@DriverDocumentFieldValidatorTypeAdapterFactory, TypeToken.get(NetworkDriverDocumentFieldValidator.Regex::class.java)).fromJsonTree(jsonObject)
                    IS_DATE_IN_FUTURE -> gson.getDelegateAdapter(this@DriverDocumentFieldValidatorTypeAdapterFactory, TypeToken.get(NetworkDriverDocumentFieldValidator.DateIsFuture::class.java)).fromJsonTree(jsonObject)
                    HAS_MAX_SIZE -> gson.getDelegateAdapter(this@DriverDocumentFieldValidatorTypeAdapterFactory, TypeToken.get(NetworkDriverDocumentFieldValidator.HasMaxSize::class.java)).fromJsonTree(jsonObject)
                    else -> NetworkDriverDocumentFieldValidator.Unknown
                }
            }
        }

        // The cast fits T because code only reaches it when the raw type is the validator base
        // type.
        return adapter as TypeAdapter<T>
    }

}
