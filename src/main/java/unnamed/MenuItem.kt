package unnamed

import androidx.annotation.StringRes

/**
 * A row of the side menu (MenuView, MenuItemAdapter): its title (the text, else the string
 * resource), its badges, its subtitle, and whether it is enabled, selected and shown. Rows are told apart by identity.
 */
class MenuItem(
    @StringRes val titleRes: Int,
    var title: String? = null,
    var showBadge: Boolean = false,
    var showNewBadge: Boolean = false,
    var enabled: Boolean = true,
    var visible: Boolean = true,
    var selected: Boolean = false,
    var subtitle: String? = null,
)
