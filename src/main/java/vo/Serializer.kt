package vo

import com.google.gson.Gson

/**
 * Turns the values that SharedPreferencesStore keeps into strings and back: JSON through the app's
 * Gson, read back as the class asked for.
 */
class Serializer(private val gson: Gson) {
    fun serialize(value: Any): String = gson.toJson(value)

    fun deserialize(clazz: Class<*>, serialized: String): Any? = gson.fromJson(serialized, clazz)
}
