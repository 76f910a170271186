/*
 * Lets Gson read and write android.net.Uri as a JSON string. serialize writes the Uri's toString()
 * text, and deserialize turns the element's string back into a Uri with Uri.parse.
 */
package com.elnovio.network

import android.net.Uri

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class UriJsonAdapter : JsonDeserializer<Uri>, JsonSerializer<Uri> {

    override fun serialize(src: Uri, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(src.toString())
    }

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Uri {
        // json.asString throws when the element cannot be read as a single string value, such as a
        // JSON object.
        return Uri.parse(json.asString)
    }
}
