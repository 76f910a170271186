package com.elnovio

import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Keeps the deep link the app was opened with: the link under "data" and its kind under "type",
 * so that [currentLink] reads it back as its own class.
 */
class DeepLinkManager(preferences: SharedPreferences) {

    val storage = Storage(preferences)

    fun currentLink(): DeepLinkData? {
        val type = storage.get(DeepLinkItem::class.java, "type") ?: return null
        return storage.get(type.dataClass, "data")
    }

    class Storage(private val preferences: SharedPreferences) {
        private val gson = Gson()

        /** Stores [value] as JSON under [key]. */
        fun put(value: Any?, key: String) {
            preferences.edit().putString(key, gson.toJson(value)).apply()
        }

        fun <T> get(cls: Class<T>, key: String): T? = preferences.getString(key, null)?.let { gson.fromJson(it, cls) }
    }
}
