/*
 * A Gson factory that reads driver-document field JSON into the matching
 * NetworkDriverDocumentField subtype and cannot write it. It answers only for the field base type
 * and returns null for anything else, so other adapters handle the rest. Reading parses the whole
 * object into a tree, checks "type" and, for strings, "format", then hands that same tree to
 * Gson's delegate adapter for the chosen subtype. Combinations it does not recognise become
 * Unknown instead of failing.
 */
package com.elnovio.model.network.adapters

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.elnovio.model.network.NetworkDriverDocumentField

class DriverDocumentFieldTypeAdapterFactory : TypeAdapterFactory {

    companion object {
        const val TYPE_FIELD = "type"
        const val TYPE_STRING = "string"
        const val TYPE_INTEGER = "integer"
        const val TYPE_BOOLEAN = "boolean"
        const val FORMAT_FIELD = "format"
        const val FORMAT_FILE = "file"
        const val FORMAT_DATE = "date"
        const val FORMAT_TEXT = "text"
        const val FORMAT_NUMBER = "number"
        const val FORMAT_SELECT = "select"
    }

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != NetworkDriverDocumentField::class.java) {
            return null // this class only handles 'NetworkDriverDocumentField'
        }

        val adapter = object :
            TypeAdapter<NetworkDriverDocumentField>() {
            override fun write(out: JsonWriter, value: NetworkDriverDocumentField) {
                throw NotImplementedError() // writing is not supported
            }

            override fun read(reader: JsonReader): NetworkDriverDocumentField {
                // The object is read in full before any key is checked; a value that is not an
                // object makes asJsonObject throw.
                val jsonObject = JsonParser.parseReader(reader).asJsonObject
                // "type" is required: without it, get returns null and asString throws, while
                // "format" may be absent.
                return when (jsonObject.get(TYPE_FIELD).asString) {
                    TYPE_STRING -> {
                        // If format is missing, the safe call gives null and the field becomes
                        // Unknown.
                        val adapterType = when (jsonObject.get(FORMAT_FIELD)?.asString) {
                            // getDelegateAdapter looks past this factory, so the subtype is built
                            // by whichever adapter Gson would otherwise use, not by this code
                            // again.
                            FORMAT_TEXT -> gson.getDelegateAdapter(
                                this@DriverDocumentFieldTypeAdapterFactory,
                                TypeToken.get(NetworkDriverDocumentField.StringTextField::class.java)
                            )
                            // The "number" format maps to the same string text subtype as "text".
                            FORMAT_NUMBER -> gson.getDelegateAdapter(
                                this@DriverDocumentFieldTypeAdapterFactory,
                                TypeToken.get(NetworkDriverDocumentField.StringTextField::class.java)
                            )
                            FORMAT_DATE -> gson.getDelegateAdapter(
                                this@DriverDocumentFieldTypeAdapterFactory,
                                TypeToken.get(NetworkDriverDocumentField.DateField::class.java)
                            )
                            FORMAT_FILE -> gson.getDelegateAdapter(
                                this@DriverDocumentFieldTypeAdapterFactory,
                                TypeToken.get(NetworkDriverDocumentField.FileField::class.java)
                            )
                            FORMAT_SELECT -> gson.getDelegateAdapter(
                                this@DriverDocumentFieldTypeAdapterFactory,
                                TypeToken.get(NetworkDriverDocumentField.SelectField::class.java)
                            )
                            else -> null
                        }
                        // Example: {"type":"string","format":"color"} matches no branch, so
                        // adapterType is null and the result is Unknown.
                        adapterType?.fromJsonTree(jsonObject) ?: NetworkDriverDocumentField.Unknown
                    }

                    // Booleans become checkbox fields, and any format value is ignored.
                    TYPE_BOOLEAN -> gson.getDelegateAdapter(
                        this@DriverDocumentFieldTypeAdapterFactory,
                        TypeToken.get(NetworkDriverDocumentField.CheckboxField::class.java)
                    ).fromJsonTree(jsonObject)
                    // Integers become numeric text fields, unlike strings with format "number".
                    TYPE_INTEGER -> gson.getDelegateAdapter(
                        this@DriverDocumentFieldTypeAdapterFactory,
                        TypeToken.get(NetworkDriverDocumentField.NumericTextField::class.java)
                    ).fromJsonTree(jsonObject)

                    else -> NetworkDriverDocumentField.Unknown
                }
            }
        }

        // This cast fits T because code only reaches it when the requested raw type is
        // NetworkDriverDocumentField.
        return adapter as TypeAdapter<T>
    }

}
