package sj

import androidx.appcompat.app.AlertDialog
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown

/** A tap on the dropdown lists the items by their text; the one chosen goes to onItemSelected. */
fun <T> FlamingoDropdown.setSimpleItems(items: List<T>, onItemSelected: (T) -> Unit, itemText: (T) -> CharSequence?) {
    setOnClickListener {
        AlertDialog.Builder(context)
            .setItems(items.map { itemText(it) ?: "" }.toTypedArray()) { _, which -> onItemSelected(items[which]) }
            .show()
    }
}
