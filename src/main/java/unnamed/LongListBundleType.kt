/*
 * Stores List<Long> navigation arguments in a Bundle as long arrays and rebuilds them on read.
 * Parsing a string parses one Long through NavTypes.longType and appends it to any list already
 * held, so repeated values accumulate. A null list is written as a null string entry, and reading
 * treats a missing key or a null entry as null.
 */
package unnamed

import android.os.Bundle

class LongListBundleType(nullable: Boolean) : xh2(nullable) {
    override fun getTypeName(): String? {
        return "List<Long>"
    }

    override fun parseValue(value: Any?, string: String?): Any? {
        val list = value as List<Long>?
        val provider = NavTypes.longType
        // [1, 2] parsed with "3" yields [1, 2, 3], while a null list yields just [3].
        return if (list != null) {
            ListUtils.plus(list, ListUtils2.singletonList(provider.parse(string)))
        } else {
            ListUtils2.singletonList(provider.parse(string))
        }
    }

    /**
     * A default taken from a string is always a one-element list.
     */
    override fun defaultValueFromString(string: String?): Any? {
        return ListUtils2.singletonList(NavTypes.longType.parse(string))
    }

    /**
     * With no default given, the value is an empty list rather than null.
     */
    override fun defaultValue(): Any? {
        return emptyList<Long>()
    }

    override fun writeValue(
        bundle: Bundle,
        string: String?,
        value: Any?,
    ) {
        val list = value as List<Long>?
        if (list != null) {
            bundle.putLongArray(string, ListUtils.toLongArray(list))
        } else {
            bundle.putString(string, null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun valuesEqual(value: Any?, value2: Any?): Boolean {
        // Both lists become boxed arrays, or null, before ByteUtils.deepEquals compares them.
        val list = value as List<Long>?
        val list2 = value2 as List<Long>?
        return ByteUtils.deepEquals(
            if (list != null) {
                (
                    list as Collection<Long?>
                ).toTypedArray()
            } else {
                null
            },
            if (list2 != null) {
                (list2 as Collection<Long?>).toTypedArray()
            } else {
                null
            },
        )
    }

    override fun readValue(bundle: Bundle, string: String?): Any? {
        if (!bundle.containsKey(string) || ByteArrayEncoder.isNull(bundle, string)) {
            return null
        }
        // If getLongArray still returns null, the key is handed to CommonUtils2.reportMissingKey
        // in its place.
        return ArrayUtils.toList(bundle.getLongArray(string) ?: CommonUtils2.reportMissingKey(string))
    }
}
