package com.elnovio.driver.features.vehicles.add.generalinfo

import androidx.appcompat.app.AlertDialog
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown

/**
 * A click opens the [options], each shown by its [label]; the picked one's label goes into the
 * dropdown and the option itself to [onSelected].
 */
internal fun FlamingoDropdown.setDropDownOptions(
    options: List<Any?>,
    onSelected: (Any?) -> Any?,
    label: (Any?) -> Any? = AddVehicleActivitySetDropDownOptionsClosure
) {
    setOnClickListener {
        AlertDialog.Builder(context)
            .setItems(options.map { label(it).toString() }.toTypedArray()) { _, which ->
                text = label(options[which]).toString()
                onSelected(options[which])
            }
            .show()
    }
}
