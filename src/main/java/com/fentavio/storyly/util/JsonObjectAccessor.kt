/*
 * Fetches the element at a numeric index, or null when it isn't a JSONObject.
 */
package com.fentavio.storyly.util

import org.json.JSONArray
import org.json.JSONObject

internal class JsonObjectAccessor(val array: JSONArray): Function1<Number, JSONObject?> {
    override fun invoke(item: Number): JSONObject? {
        return (array[item.toInt()] as? JSONObject)
    }
}
