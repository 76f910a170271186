/*
 * Implements KeyValueStorage over a private SharedPreferences file named spName. get returns null
 * for absent keys, for unsupported classes and when the stored value's type differs from the
 * requested one. put lets ChannelReportingFunction write on a fresh editor. Every write path
 * finishes with apply, which commits asynchronously.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import zendesk.logger.Logger

class SharedPrefsStorage(
    spName: String,
    context: Context
) : KeyValueStorage {

    val preferences: SharedPreferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE)

    override fun <T> get(key: String, clazz: Class<T>): T? {
        // The key is checked first because the typed getters return defaults (0, false, 0.0f) for
        // missing keys, and these could not be told apart from stored values.
        if (!preferences.contains(key)) {
            val logLevel = Logger.a
            val priority = Logger.Priority.VERBOSE
            return null
        }
        return try {
            // Only String, Int, Boolean, Float and Long are matched. Int::class.java and the
            // others here are primitive classes, so a request with a boxed class such as
            // java.lang.Integer falls to else and returns null.
            when {
                clazz == String::class.java -> {
                    val value = preferences.getString(key, null)
                    value as? T
                }
                clazz == Int::class.java -> {
                    val value = preferences.getInt(key, 0)
                    Integer.valueOf(value) as? T
                }
                clazz == Boolean::class.java -> {
                    val value = preferences.getBoolean(key, false)
                    java.lang.Boolean.valueOf(value) as? T
                }
                clazz == Float::class.java -> {
                    val value = preferences.getFloat(key, 0.0f)
                    java.lang.Float.valueOf(value) as? T
                }
                clazz == Long::class.java -> {
                    val value = preferences.getLong(key, 0L)
                    java.lang.Long.valueOf(value) as? T
                }
                else -> null
            }
        } catch (e: ClassCastException) {
            val logLevel = Logger.a
            val priority = Logger.Priority.VERBOSE
            null
        }
    }

    override fun put(value: Any?, clazz: Class<*>, key: String) {
        val writer = ChannelReportingFunction(value, key, 0)
        val editor = preferences.edit()
        // The writer edits the editor before the single apply, so all its changes are committed
        // together.
        writer.invoke(editor)
        editor.apply()
    }

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    override fun clear() {
        // Removes every key in this preferences file and applies the change.
        preferences.edit().also { editor ->
            editor.clear()
            UnitValue.instance
        }.apply()
    }
}
