/*
 * Converts a JSONObject into an Android Bundle, recursing into nested objects and dispatching
 * every other value by its exact runtime class to a putter in PUTTERS. jsonToBundle skips
 * JSONObject.NULL entries, nests child objects with putBundle, and returns null when a value's
 * class has no putter or a nested conversion returns null. Booleans, ints, longs, doubles, strings
 * and string-only JSON arrays have putters; a String array putter exists only to reject.
 */
package unnamed

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

object BundleConverter {
    interface BundlePutter {
        fun put(bundle: Bundle, key: String, value: Any?)
    }

    /**
     * Keyed by exact class, so lookup finds no putter for other classes such as Float or
     * BigDecimal; a value of class Integer, e.g. 5, goes to putInt, a Long to putLong.
     */
    @JvmField
    val PUTTERS = HashMap<Class<*>, BundlePutter>().apply {
        put(
            java.lang.Boolean::class.java,
            object : BundlePutter {
                override fun put(bundle: Bundle, key: String, value: Any?) {
                    bundle.putBoolean(key, value as Boolean)
                }
            },
        )
        put(
            Integer::class.java,
            object : BundlePutter {
                override fun put(bundle: Bundle, key: String, value: Any?) {
                    bundle.putInt(key, value as Int)
                }
            },
        )
        put(
            java.lang.Long::class.java,
            object : BundlePutter {
                override fun put(bundle: Bundle, key: String, value: Any?) {
                    bundle.putLong(key, value as Long)
                }
            },
        )
        put(
            java.lang.Double::class.java,
            object : BundlePutter {
                override fun put(bundle: Bundle, key: String, value: Any?) {
                    bundle.putDouble(key, value as Double)
                }
            },
        )
        put(
            String::class.java,
            object : BundlePutter {
                override fun put(bundle: Bundle, key: String, value: Any?) {
                    bundle.putString(key, value as String)
                }
            },
        )
        put(
            Array<String>::class.java,
            object : BundlePutter {
                // A String array value is rejected with IllegalArgumentException instead of being
                // stored.
                override fun put(bundle: Bundle, key: String, value: Any?) {
                    throw IllegalArgumentException(
                        "Unexpected type from JSON",
                    )
                }
            },
        )
        put(
            JSONArray::class.java,
            object : BundlePutter {
                override fun put(bundle: Bundle, key: String, value: Any?) {
                    val jsonArray = value as JSONArray

                    // We only support arrays of strings
                    val array = ArrayList<String>()
                    // An empty JSON array still stores an empty string list under the key, so the
                    // key is present.
                    if (jsonArray.length() == 0) {
                        bundle.putStringArrayList(key, array)
                        return
                    }
                    var i = 0
                    val length = jsonArray.length()
                    // Elements are collected in order; on the first non-string element, if
                    // Guard.fail returns, the method returns before putStringArrayList, so ["a",
                    // 1] leaves the key unset.
                    if (i < length) {
                        do {
                            val jsonElement = jsonArray.get(i++)
                            if (jsonElement is String) {
                                (array).add(jsonElement)
                            } else {
                                Guard.fail("${jsonElement.javaClass}Unexpected type in an array: ")
                                return
                            }
                        } while (i < length)
                    }
                    bundle.putStringArrayList(key, array)
                }
            },
        )
    }

    fun jsonToBundle(o: JSONObject): Bundle? {
        val result = Bundle()
        val iter = o.keys()
        while (iter.hasNext()) {
            val key = iter.next()
            val value = o.get(key)
            // JSON nulls are dropped, so the key is absent from the Bundle instead of mapped to
            // null.
            if (value === JSONObject.NULL) {
                continue
            }
            if (value is JSONObject) {
                // A null nested result aborts the whole conversion with null, discarding keys
                // already copied into result.
                val child = jsonToBundle(value) ?: return null
                result.putBundle(key, child)
            } else {
                val putter = PUTTERS[value.javaClass]
                if (putter == null) {
                    Guard.fail("${value.javaClass}Unsupported type: ")
                    return null
                }
                putter.put(result, key, value)
            }
        }
        return result
    }
}
