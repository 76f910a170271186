package unnamed

import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/**
 * The views of a Flamingo tab (res/layout/flamingo_tabbar_item.xml), merged into the tab item that
 * inflates it: its icon and its unread badge (its text is the tab layout's android:id/text1).
 */
class FlamingoTabbarItemBinding(
    private val root: View,
    val icon: ImageView,
    val badge: View,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun bind(root: View) = FlamingoTabbarItemBinding(
            root,
            root.findViewById(R.id.tabbar_item_icon),
            root.findViewById(R.id.tabbar_item_badge),
        )
    }
}
