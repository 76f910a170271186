/*
 * Stores preferences in an insertion-ordered map that can be frozen against writes. Every write
 * path goes through checkNotFrozen, which throws IllegalStateException while the frozen flag is
 * set. Byte arrays are copied on the way in and on the way out, and sets are stored as
 * unmodifiable snapshots, so callers cannot change stored values through references they hold.
 * equals, hashCode and toString treat byte arrays by content, which keeps the three consistent
 * with each other.
 */
package unnamed

import java.util.Collections

class MutablePreferences(
    val preferences: LinkedHashMap<Preferences.PreferenceKey<*>, Any> = LinkedHashMap(),

    frozen: Boolean = true,
) : Preferences() {

    /**
     * With the default frozen = true, a new instance rejects set and remove until the delegate's
     * flag is cleared.
     */
    val frozenState = SwitchingDelegate(frozen)

    /**
     * Each read builds a new unmodifiable map; byte arrays in it are fresh copies, while other
     * values are the stored objects.
     */
    override val asMap: Map<Preferences.PreferenceKey<*>, Any>
        get() = Collections.unmodifiableMap(
            preferences.entries.associate { entry ->
                when (val value = entry.value) {
                    is ByteArray -> Pair(entry.key, value.copyOf())
                    else -> Pair(entry.key, entry.value)
                }
            }
        )

    override fun <T> contains(key: Preferences.PreferenceKey<T>): Boolean = key in preferences

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Preferences.PreferenceKey<T>): T? {
        val value = preferences[key]
        return if (value is ByteArray) value.copyOf() as T else value as T?
    }

    fun checkNotFrozen() {
        check(!frozenState.flag.get()) { "Do mutate preferences once returned to DataStore." }
    }

    fun remove(key: Preferences.PreferenceKey<*>) {
        checkNotFrozen()
        preferences.remove(key)
    }

    /**
     * Comparison is by content: a shared backing map is equal at once, and otherwise sizes must
     * match and every entry of `other` must match locally. For example, two maps each holding one
     * key with arrays [1, 2] are equal, although the arrays are distinct objects.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MutablePreferences) {
            return false
        }

        if (other.preferences === preferences) {
            return true
        }

        if (other.preferences.size != preferences.size) {
            return false
        }

        if (preferences.isNotEmpty()) {
            other.preferences.forEach { (key, value) ->
                val localValue = preferences[key] ?: return false
                if (value is ByteArray) {
                    if (localValue !is ByteArray || !value.contentEquals(localValue)) {
                        return false
                    }
                } else {
                    if (value != localValue) {
                        return false
                    }
                }
            }
        }

        return true
    }

    operator fun <T> set(key: Preferences.PreferenceKey<T>, value: T) {
        setUnchecked(key, value)
    }

    /**
     * A null value removes the key, so set(key, null) deletes the entry instead of storing null.
     */
    fun setUnchecked(key: Preferences.PreferenceKey<*>, value: Any?) {
        checkNotFrozen()

        when (value) {
            null -> remove(key)
            is Set<*> -> preferences[key] = Collections.unmodifiableSet(value.toSet())
            is ByteArray -> preferences[key] = value.copyOf()
            else -> preferences[key] = value
        }
    }

    override fun hashCode(): Int {
        // The hash sums value hashes only, ignoring keys; equal instances have the same values, so
        // they hash alike, and Int overflow simply wraps around.
        return preferences.entries.sumOf { (_, value) ->
            when (value) {
                is ByteArray -> value.contentHashCode()
                else -> value.hashCode()
            }
        }
    }

    override fun toString(): String =
        preferences.entries.joinToString(
            prefix = "{\n",
            postfix = "\n}",
            separator = ",\n",
            transform = { (entryKey, value) ->
                "    ${entryKey.name} = " +
                    when (value) {
                        is ByteArray -> value.contentToString()
                        else -> value.toString()
                    }
            }
        )
}
