/*
 * Sets focus properties from the host Android view. It calls a with true only when the node is
 * attached and that view has something focusable. When a view inside the host holds focus, it
 * passes that view's rectangle in the window, from FocusUtils, to b.
 */
package unnamed

import android.view.View

class FocusPropertiesNode : androidx.compose.ui.d.c(), FocusPropertiesModifierNode {

    override fun applyFocusProperties(focusProperties: androidx.compose.ui.focus.c) {
        val viewRoot: View = ViewLookup.findHostView(this)
        focusProperties.a(node.isAttached && (ViewLookup.findHostView(this).hasFocusable()))
        val previouslyFocusedView: View? = viewRoot.findFocus()
        if (previouslyFocusedView != null) {
            focusProperties.b(FocusUtils.getFocusedRectInWindow(previouslyFocusedView, viewRoot))
        }
    }
}
