/*
 * Preview content that stacks two section titles in a column, one plain and one with an
 * information icon as trailing content.
 */
package com.elnovio.navigationdriver.longdraw.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

import com.elnovio.flamingo.compose.icons.FlamingoIcons

internal class DriverLongdrawSectionTitleDriverLongdrawSectionTitlePreviewClosure2(
    // Change flags the preview is recomposed with.
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column {
            DriverLongdrawSectionTitle("Account")
            // The trailing lambda fills trailingContent, and the icon's null content description
            // marks it as decorative for accessibility services.
            DriverLongdrawSectionTitle("Help") {
                Icon(
                    imageVector = FlamingoIcons["information-circle_line"],
                    contentDescription = null,
                )
            }
        }
    }
}
