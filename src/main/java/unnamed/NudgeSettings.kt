/*
 * Holds three optional integer nudge settings, each null by default and serialized under its own
 * name, while the class uses a fixed qualified serial name that toString also prints.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.storyly.data.StorylyNudgeSettings")
data class NudgeSettings(
    @SerialName("frequency") val frequency: Int? = null,
    @SerialName("max") val max: Int? = null,
    @SerialName("start") val start: Int? = null
) {
    override fun toString(): String =
        "StorylyNudgeSettings(frequency=$frequency, max=$max, start=$start)"
}
