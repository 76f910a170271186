/*
 * Menu option whose equality depends only on optionTitle. hashCode mixes a fixed
 * zuia_cell_menu_copy resource id with the title, and toString prints a fixed optionId.
 */
package unnamed

import com.elnovio.R

class ContextualMenuOption(val optionTitle: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ContextualMenuOption && optionTitle == other.optionTitle
    }

    override fun hashCode(): Int = R.id.zuia_cell_menu_copy.hashCode() * 31 + optionTitle.hashCode()

    override fun toString(): String = "ContextualMenuOption(optionId=2131431119, optionTitle=$optionTitle)"
}
