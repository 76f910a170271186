/*
 * Gson adapter that writes each value as a wrapper object with two fields, its runtime class name
 * and its serialized form. Reading loads that class with Class.forName and deserializes the inner
 * element as that class.
 */
package com.elnovio.common.gotico.features.shared.extensions.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

// Stores the runtime class name next to the serialized object so it can be restored polymorphically.
class SimpleSerializationAdapter : JsonDeserializer<Any>, JsonSerializer<Any> {
    companion object {
        private const val CLASSNAME_KEY = "CLASSNAME_KEY"
        private const val OBJECT_KEY = "OBJECT_KEY"
    }

    /**
     * Expects the wrapper shape written by serialize. A non-object input, a missing or
     * non-primitive class name, or an unknown class throws instead of returning.
     */
    override fun deserialize(jsonElement: JsonElement, type: Type, context: JsonDeserializationContext): Any {
        val jsonObject = jsonElement.asJsonObject
        val className: String = (jsonObject[CLASSNAME_KEY] as JsonPrimitive).asString
        val `object` = jsonObject[OBJECT_KEY]
        return context.deserialize(`object`, Class.forName(className))
    }

    override fun serialize(jsonElement: Any, type: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()
        // javaClass.name gives the binary name, such as Outer$Inner for nested classes, which is
        // the form Class.forName accepts.
        jsonObject.addProperty(CLASSNAME_KEY, jsonElement.javaClass.name)
        jsonObject.add(OBJECT_KEY, context.serialize(jsonElement))
        return jsonObject
    }
}
