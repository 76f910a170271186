/*
 * Extension that drops the display list recorded in a RenderNode.
 */
package unnamed

import android.view.RenderNode

fun RenderNode.discard() {
    discardDisplayList()
}
