/*
 * Parses one JSON event binding. The name is required, and getString throws if it is missing;
 * value is optional, path_type falls back to "absolute", and each object in the path array becomes
 * a PathComponent in order. A missing path array leaves path empty.
 */
package unnamed

import com.facebook.appevents.codeless.internal.PathComponent
import java.util.Objects
import org.json.JSONArray
import org.json.JSONObject

class EventBinding(jsonObject: JSONObject) {
    val name: String
    val value: String
    val pathType: String
    val path: ArrayList<PathComponent>

    init {
        name = jsonObject.getString("name")
        value = jsonObject.optString("value")
        pathType = jsonObject.optString("path_type", "absolute")

        val pathList = ArrayList<PathComponent>()
        val components: JSONArray? = jsonObject.optJSONArray("path")
        if (components != null) {
            val count: Int = components.length()
            if (count > 0) {
                for (i in 0 until count) {
                    pathList.add(PathComponent(Objects.requireNonNull(components.getJSONObject(i))))
                }
            }
        }
        path = pathList
    }
}
