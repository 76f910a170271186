/*
 * Converts Uri values to and from JSON strings through wrapper serializer interfaces: serialize
 * writes the Uri's string form as a primitive, and deserialize parses that text back.
 */
package com.elnovio.adapter

import android.net.Uri
import unnamed.DeserializationContext
import unnamed.Deserializer
import unnamed.JsonElementWrapper
import unnamed.JsonPrimitiveWrapper
import unnamed.SerializationContext
import unnamed.Serializer
import java.lang.reflect.Type

class UriJsonAdapter : Deserializer<Uri>, Serializer<Uri> {

    override fun serialize(
        uri: Uri,
        typeOfSrc: Type,
        context: SerializationContext
    ): JsonElementWrapper {
        return JsonPrimitiveWrapper(uri.toString())
    }

    override fun deserialize(
        json: JsonElementWrapper,
        typeOfT: Type?,
        context: DeserializationContext?
    ): Uri {
        // Uri.parse does not validate its input, so malformed text still yields a Uri instead of
        // an error.
        return Uri.parse(json.asString)
    }
}
