/*
 * A Gson factory that reads a validator's value into a typed NetworkValidatorValidationValue
 * subtype, choosing by "type" and, for strings, by "format". Unlike the field and validator
 * factories, it has no Unknown result: every branch ends in a delegate adapter, and unknown type
 * values fall back to the plain string subtype. It answers only for the value base type and does
 * not support writing.
 */
package com.elnovio.model.network.adapters

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.elnovio.model.network.NetworkValidatorValidationValue

class ValidatorValidationValueTypeAdapterFactory : TypeAdapterFactory {

    companion object {
        const val TYPE_FIELD = "type"
        const val FORMAT_FIELD = "format"
        const val TYPE_STRING = "string"
        const val TYPE_INTEGER = "integer"
        const val TYPE_BOOLEAN = "boolean"
        const val FORMAT_DATE = "date"
    }

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != NetworkValidatorValidationValue::class.java) {
            return null // this class only handles 'NetworkValidatorValidationValue'
        }

        val adapter = object : TypeAdapter<NetworkValidatorValidationValue>() {
            override fun write(out: JsonWriter, value: NetworkValidatorValidationValue) {
                throw NotImplementedError() // writing is not supported
            }

            override fun read(reader: JsonReader): NetworkValidatorValidationValue {
                // The object is parsed once into a tree so its keys can be checked before the
                // subtype adapter reads the same data.
                val jsonObject = JsonParser.parseReader(reader).asJsonObject
                // Example: {"type":"integer"} selects the int subtype,
                // {"type":"string","format":"date"} the date subtype, and {"type":"number"} the
                // string subtype. A missing "type" makes asString throw.
                val adapterType = when (jsonObject.get(TYPE_FIELD).asString) {
                    TYPE_BOOLEAN -> gson.getDelegateAdapter(
                        this@ValidatorValidationValueTypeAdapterFactory,
                        TypeToken.get(NetworkValidatorValidationValue.NetworkValidatorValidationBooleanValue::class.java)
                    )
                    TYPE_INTEGER -> gson.getDelegateAdapter(
                        this@ValidatorValidationValueTypeAdapterFactory,
                        TypeToken.get(NetworkValidatorValidationValue.NetworkValidatorValidationIntValue::class.java)
                    )
                    TYPE_STRING -> {
                        // A string value may carry a "format" field; if it is absent, get returns
                        // null and the plain string value is used.
                        if (jsonObject.get(FORMAT_FIELD)?.asString == FORMAT_DATE) {
                            gson.getDelegateAdapter(
                                this@ValidatorValidationValueTypeAdapterFactory,
                                TypeToken.get(NetworkValidatorValidationValue.NetworkValidatorValidationDateValue::class.java)
                            )
                        } else {
                            // A format other than "date", such as "text", also lands on the string
                            // subtype.
                            gson.getDelegateAdapter(
                                this@ValidatorValidationValueTypeAdapterFactory,
                                TypeToken.get(NetworkValidatorValidationValue.NetworkValidatorValidationStringValue::class.java)
                            )
                        }
                    }
                    else -> gson.getDelegateAdapter(
                        this@ValidatorValidationValueTypeAdapterFactory,
                        TypeToken.get(NetworkValidatorValidationValue.NetworkValidatorValidationStringValue::class.java)
                    )
                }
                // The chosen adapter reads from the tree built above, since the reader has already
                // been consumed.
                return adapterType.fromJsonTree(jsonObject)
            }
        }

        // The cast fits T because code only reaches it when the raw type is
        // NetworkValidatorValidationValue.
        return adapter as TypeAdapter<T>
    }

}
