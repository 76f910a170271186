/*
 * Stores enums in navigation bundles as Serializable and converts them to and from strings by
 * constant name.
 */
package unnamed

import android.os.Bundle

class EnumBundleType<E: Enum<E>>(val enumClass: Class<E>) : CustomNavType<E?>() {
    override fun put(bundle: Bundle, key: String, value: E?) {
        bundle.putSerializable(key, value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(bundle: Bundle, key: String): E? {
        return bundle.getSerializable(key) as E?
    }

    /**
     * The literal checked first parses to null; any other value must match a constant name
     * ignoring case, so "active" finds ACTIVE, else IllegalArgumentException.
     */
    override fun parseValue(value: String): E? {
        if (value == "\u0002null\u0003") return null
        return enumClass.enumConstants.firstOrNull { it.name.equals(value, ignoreCase = true) }
            ?: throw IllegalArgumentException("Enum value $value not found for type ${enumClass.name}.")
    }

    /**
     * Non-null values serialize to their exact constant name.
     */
    override fun serializeAsValue(value: E?): String {
        return value?.name ?: "%02null%03"
    }
}
