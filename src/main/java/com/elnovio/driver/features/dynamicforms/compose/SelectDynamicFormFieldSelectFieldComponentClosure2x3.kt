/*
 * Builds the body of the options menu. Each option becomes a full-width item that shows its
 * localized label. Clicking an item reports the option's value and then collapses the shared menu
 * state.
 */
package com.elnovio.driver.features.dynamicforms.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.flamingo.v4.components.text.FlamingoText

/**
 * Content of the options menu: one item per option, selecting it reports its value and collapses the menu.
 */
internal class SelectDynamicFormFieldSelectFieldComponentClosure2x3(
        private val options: List<DynamicFormsField.Option>,
        private val onOptionSelected: (String) -> Unit,
        private val isExpanded: MutableState<Boolean>,
        private val dirty: Int
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // An empty options list gives an open menu with no items.
        options.forEach { option ->
            DropdownMenuItem(
                    onClick = remember(onOptionSelected, option, isExpanded) {
                        {
                            onOptionSelected(option.value)
                            // The value is reported first, and the menu closes right after.
                            isExpanded.value = false
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
            ) {
                FlamingoText(text = option.getLabel(LocalContext.current))
            }
        }
    }
}
