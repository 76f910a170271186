/*
 * Fixed styles for a story group list, all parsed and built once when the object is first
 * accessed.
 */
package unnamed

import android.graphics.Color
import com.fentavio.storyly.StoryGroupAnimation
import com.fentavio.storyly.StoryGroupListOrientation

object StoryGroupStyles {
    val listOrientation = StoryGroupListOrientation.Horizontal
    val alignment = com.fentavio.storyly.data.x.Bottom
    /**
     * Color.parseColor throws IllegalArgumentException on a malformed string, which here would
     * make the object's first access fail.
     */
    val backgroundColor: Int = Color.parseColor("#F0F0F0")
    /**
     * parseColor reads eight hex digits as alpha followed by red, green and blue.
     */
    val placeholderColors: List<Int> = listOf(
        Color.parseColor("#80DBDBDB"),
        Color.parseColor("#80DBDBDB")
    )
    val ringColors: List<Int> = listOf(
        Color.parseColor("#F8D247"),
        Color.parseColor("#E030AC")
    )
    val animation = StoryGroupAnimation.Disabled

    val accentColor: Int = Color.parseColor("#CC2D75")
    val primaryColor: Int = Color.parseColor("#F77923")
    val surfaceColor: Int = Color.parseColor("#F9F8F8")
    val borderColor: Int = Color.parseColor("#F77923")
    val iconColor: Int = Color.parseColor("#F9F8F8")
}
