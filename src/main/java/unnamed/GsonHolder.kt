/*
 * Wraps one Gson instance in a plain class so it can be passed around.
 */
package unnamed

import com.google.gson.Gson

class GsonHolder(
    val gson: Gson
)
