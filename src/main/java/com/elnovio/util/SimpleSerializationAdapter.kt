package com.elnovio.util

import java.lang.reflect.Type
import unnamed.JsonDeserializeContext
import unnamed.JsonElementDeserializer
import unnamed.JsonElementSerializer
import unnamed.JsonElementWrapper
import unnamed.JsonObjectWrapper
import unnamed.JsonPrimitiveWrapper
import unnamed.JsonSerializeContext

class SimpleSerializationAdapter : JsonElementDeserializer<Any>, JsonElementSerializer<Any> {
    companion object {
        const val CLASSNAME_KEY = "CLASSNAME_KEY"
        const val OBJECT_KEY = "OBJECT_KEY"
    }

    /**
     * The runtime class name is stored beside the payload so deserialize can rebuild the concrete
     * type.
     */
    override fun serialize(src: Any, typeOfSrc: Type, context: JsonSerializeContext): JsonElementWrapper {
        return JsonObjectWrapper().apply {
            add(CLASSNAME_KEY, JsonPrimitiveWrapper(src.javaClass.name))
            // Serializing by concrete class keeps that class's fields rather than those of the
            // declared type.
            add(OBJECT_KEY, context.serialize(src, src.javaClass))
        }
    }

    override fun deserialize(json: JsonElementWrapper, typeOfT: Type, context: JsonDeserializeContext): Any {
        val jsonObject = json.asJsonObject()
        val classNameElement: JsonElementWrapper = jsonObject.get(CLASSNAME_KEY)
        val className: String = (classNameElement as JsonPrimitiveWrapper).asString()
        val objectElement: JsonElementWrapper? = jsonObject.get(OBJECT_KEY)
        // Throws ClassNotFoundException when the stored class is missing, for example after a
        // rename.
        val realClassType = Class.forName(className)
        return context.deserialize(objectElement, realClassType)
    }
}
