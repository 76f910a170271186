/*
 * Embeds a view built by a FragmentViewFactory in Compose through AndroidView, and gives the
 * factory the fragment that hosts the current composition, or null when there is none.
 * FragmentContainer forwards to FragmentHost and keeps its default no-op release hook. On release,
 * FragmentHost walks the view tree with forEachFragmentContainer. It removes each fragment found
 * in a nested FragmentContainerView, using the hosting fragment's child manager or else the
 * activity's manager, and then calls onRelease.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

@Composable
fun FragmentContainer(
    factory: FragmentViewFactory,
    modifier: Modifier,
    updateBlock: (ViewGroup) -> Unit
) {
    FragmentHost(factory, modifier, update = updateBlock)
}

@Composable
fun FragmentHost(
    factory: FragmentViewFactory,
    modifier: Modifier,
    onRelease: (ViewGroup) -> Unit = {},
    update: (ViewGroup) -> Unit
) {
    val view = LocalView.current
    // The fragment hosting this composition, or null when there is none
    val fragment = remember(view) {
        try {
            FragmentManager.findFragment<Fragment>(view)
        } catch (e: IllegalStateException) {
            null
        }
    }
    val context = LocalContext.current
    // Remembered per fragment and factory, so AndroidView receives the same lambda across
    // recompositions.
    val viewFactory = remember(fragment, factory) {
        { viewContext: Context -> factory.createView(viewContext, fragment) }
    }
    val release = remember(onRelease, fragment, context) {
        { root: ViewGroup ->
            // Drops the fragments placed in nested containers before the view goes away
            val fragmentManager = fragment?.childFragmentManager
                ?: (context as? FragmentActivity)?.supportFragmentManager
            forEachFragmentContainer(root) { container ->
                val child = fragmentManager?.findFragmentById(container.id)
                if (child != null && !fragmentManager.isStateSaved) {
                    // commitNow removes the fragment before the view is detached, so it never
                    // outlives its container; once state is saved, the saved state keeps it.
                    fragmentManager.beginTransaction().remove(child).commitNow()
                }
            }
            onRelease(root)
        }
    }
    val updateView = remember(update) {
        { root: ViewGroup -> update(root) }
    }
    // With onReset null the view is not reused when the node is recycled, so it is released and
    // built again.
    AndroidView(
        factory = viewFactory,
        modifier = modifier,
        onReset = null,
        onRelease = release,
        update = updateView
    )
}

/**
 * Depth-first search that stops at a container, so a container nested inside another container is
 * not visited.
 */
fun forEachFragmentContainer(parent: ViewGroup, action: (FragmentContainerView) -> Unit) {
    if (parent is FragmentContainerView) {
        action(parent)
        return
    }
    val childCount: Int = parent.childCount
    for (i in 0 until childCount) {
        val childAt = parent.getChildAt(i)
        if (childAt is ViewGroup) {
            forEachFragmentContainer(childAt, action)
        }
    }
}
