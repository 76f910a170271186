/*
 * Flattens a nested map into a LinkedHashMap whose IdentifierSpec keys are built from bracketed
 * paths such as parent[child], recursing into nested maps.
 */
@file:JvmName("FormFieldFlattener")

package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec
import java.util.LinkedHashMap

fun flattenInto(
    obj: Map<*, Any?>,
    parentKey: String,
    result: LinkedHashMap<IdentifierSpec, String?>,
) {
    // Null and String values are stored, and values of other types, such as numbers or lists, are
    // skipped. Keys must be Strings or the cast throws.
    obj.forEach { (key, value) ->
        if (value == null) {
            result[IdentifierSpec.Companion.b(joinKey(parentKey, key as String))] = null
        } else if (value is String) {
            result[IdentifierSpec.Companion.b(joinKey(parentKey, key as String))] = value
        } else if (value is Map<*, *>) {
            flattenInto(
                value as Map<*, Any?>,
                joinKey(parentKey, key as String),
                result = result
            )
        }
    }
}

/**
 * A top-level call leaves the key alone. Nesting "b" under "a" gives "a[b]", and one level deeper
 * gives "a[b][c]".
 */
fun joinKey(parentKey: String, key: String): String =
    if (parentKey.isEmpty()) {
        key
    } else {
        "$parentKey[$key]"
    }
