/*
 * Menu item pairing a key with a TextClassification and an index; toString labels it
 * TextContextMenuRemoteActionItem.
 */
package unnamed

import android.view.textclassifier.TextClassification

class TextContextMenuItem2(
    key: Any?,
    @JvmField val textClassification: TextClassification,
    @JvmField val index: Int
) : ContextMenuItemBase(key) {

    override fun toString(): String {
        return "TextContextMenuRemoteActionItem(key=$key, textClassification=$textClassification, index=$index)"
    }
}
