/*
 * A Gson adapter that wraps any object in an envelope holding its runtime class name and its
 * serialized form, then reads such envelopes back into that class. Both directions must use the
 * same two keys.
 */
package com.elnovio.util

import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

class SimpleSerializationAdapter : JsonDeserializer<Any>, JsonSerializer<Any> {
    companion object {
        const val CLASSNAME_KEY = "CLASSNAME_KEY"
        const val OBJECT_KEY = "OBJECT_KEY"
    }

    override fun serialize(src: Any, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonObject().apply {
            add(CLASSNAME_KEY, JsonPrimitive(src.javaClass.name))
            // Uses the runtime class, not typeOfSrc, so subclass fields are kept, e.g.
            // {"CLASSNAME_KEY":"com.elnovio.model.entity.Vehicle","OBJECT_KEY":{...}}.
            add(OBJECT_KEY, context.serialize(src, src.javaClass))
        }
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
        val jsonObject = json.asJsonObject
        val classNameElement: JsonElement = jsonObject.get(CLASSNAME_KEY)
        // A missing or non-primitive CLASSNAME_KEY makes this cast throw; an unknown name makes
        // Class.forName throw.
        val className: String = (classNameElement as JsonPrimitive).asString
        val objectElement: JsonElement? = jsonObject.get(OBJECT_KEY)
        val realClassType = Class.forName(className)
        return context.deserialize(objectElement, realClassType)
    }
}
