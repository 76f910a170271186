/*
 * Paint state exposed as mutable alpha, color and shader, plus the paint itself.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader

interface TimelineListener {
    var alpha: Float

    var color: Long

    val paint: Paint

    var shader: Shader?
}
