/*
 * Base for drawable nodes; invokeCallback passes this node to any set callback.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

abstract class DrawNode {
    open var callback: ((DrawNode) -> Unit)? = null

    fun invokeCallback() {
        callback?.invoke(this)
    }

    abstract fun draw(drawScope: DrawScope)
}
