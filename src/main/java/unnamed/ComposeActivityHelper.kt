/*
 * Puts Compose content into an activity. It reuses a ComposeView that is already the first child
 * of the content frame, or else creates one. A new view is given the activity as its view tree
 * owners before it is attached with wrap-content layout params. Both paths clear the parent
 * composition context before setting the content.
 */
package unnamed

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import com.elnovio.R

object ComposeActivityHelper {
    @JvmStatic
    fun ComponentActivity.setComposeContent(content: @Composable () -> Unit) {
        // Only the first child of the content frame is checked. Any other view type fails the safe
        // cast, so a new ComposeView is added.
        val existingComposeView = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ComposeView

        if (existingComposeView != null) {
            existingComposeView.apply {
                // The reuse path sets no owners. It depends on the decor view already carrying
                // them.
                setParentCompositionContext(null)
                setContent(content)
            }
        } else {
            ComposeView(this).apply {
                setParentCompositionContext(null)
                setContent(content)
                // Set the view tree owners before setting the content view
                setTopLevelOwners()
                // This replaces the activity's whole content with the new view.
                setContentView(this, defaultLayoutParams)
            }
        }
    }

    /** Sets this activity as the decor view's lifecycle, view model store and saved state owner where none is set yet. */
    private fun ComponentActivity.setTopLevelOwners() {
        val decorView = window.decorView
        // Each owner is set only when none is found, so an owner that is already attached to the
        // decor view is kept.
        if (decorView.findViewTreeLifecycleOwner() == null) {
            decorView.setViewTreeLifecycleOwner(this)
        }
        if (decorView.findViewTreeViewModelStoreOwner() == null) {
            decorView.setViewTreeViewModelStoreOwner(this)
        }
        if (ViewTrees.findSavedStateRegistryOwner(decorView) == null) {
            // The saved-state owner is stored as a view tag under the app's own id instead of
            // through a setter.
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
    }
}

/**
 * Returns the default [ViewGroup.LayoutParams] for ComposeView:
 * ([ViewGroup.LayoutParams.WRAP_CONTENT], [ViewGroup.LayoutParams.WRAP_CONTENT]).
 */
val defaultLayoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
)
