package unnamed

import android.view.View
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView

/** The views of a side-menu row (res/layout/view_menu_item.xml), merged into MenuItemView. */
class MenuItemBinding(
    val root: View,
    val badge: FlamingoImageView,
    val newBadge: FlamingoTextView,
    val title: FlamingoTextView,
)
