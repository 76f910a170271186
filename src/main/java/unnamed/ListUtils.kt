package unnamed

import com.elnovio.model.entity.ScaleLevel

/** The heat map's scale levels as its legend labels them: the lightest and the heaviest level (by weight). */
object ListUtils {
    fun minScaleLevel(levels: List<ScaleLevel>): ScaleLevel? = levels.minByOrNull { it.weight }

    fun maxScaleLevel(levels: List<ScaleLevel>): ScaleLevel? = levels.maxByOrNull { it.weight }
}
