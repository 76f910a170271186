package unnamed

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet

/**
 * Runs [action] each time the sheet is laid out anew, after its delimiters' positions are
 * measured.
 */
fun FlamingoExpandableBottomSheet.doOnDelimitersChanged(action: () -> Unit) {
    addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> action() }
}
