/*
 * Wraps the pre-order activity's views as a ViewBinding built from views handed in directly, with
 * no inflation or id lookup here.
 */
package unnamed

import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.preorder.map.PreorderMapGesturesOverlay
import com.elnovio.preorder.map.PreorderMapSkeletonView
import com.elnovio.ui.menu.DrawerLayoutHorizontalListSupport
import com.elnovio.ui.menu.MenuView

/**
 * The views of activity_preorder that PreorderActivity looks up; the root is also the map's drawer.
 */
class PreorderBinding(
    private val rootView: DrawerLayoutHorizontalListSupport,
    val preorderContent: FragmentContainerView,
    val mapDrawerLayout: DrawerLayoutHorizontalListSupport,
    val preorderFeedbackMessageStackView: FlamingoFeedbackMessageStack,
    val preorderMapFragment: FragmentContainerView,
    val mapGesturesOverlay: PreorderMapGesturesOverlay,
    val preorderMapSkeleton: PreorderMapSkeletonView,
    val preorderMenu: MenuView
) : ViewBinding {
    /**
     * Narrows ViewBinding's View to the drawer type, so callers can use the root's drawer calls
     * without a cast.
     */
    override fun getRoot(): DrawerLayoutHorizontalListSupport = rootView
}
