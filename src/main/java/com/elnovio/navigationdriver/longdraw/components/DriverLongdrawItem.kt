/*
 * Draws one text row: the title in the regular body style, followed by a small accent dot when
 * showBadge is true. ItemBadge draws that dot, and the preview shows a full-width item with its
 * badge.
 */
package com.elnovio.navigationdriver.longdraw.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

@Composable
fun DriverLongdrawItem(
    title: String,
    modifier: Modifier = Modifier,
    showBadge: Boolean = false
) {
    Row(
        modifier = modifier
            .padding(vertical =  8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FlamingoText(
            text = title,
            style = LocalFlamingoTypography.current.body.regular,
        )
        // The spacer sits inside the branch, so a row without a badge has no gap after its title.
        if(showBadge) {
            Spacer(Modifier.width(8.dp))
            ItemBadge()
        }
    }
}

@Composable
fun ItemBadge() {
    Box(
        modifier =
        Modifier
            .size(12.dp)
            .background(
                color = LocalFlamingoColors.current.accent,
                shape = RoundedCornerShape(12.dp)
            )
    )
}

@Preview
@Composable
private fun DriverLongdrawItemPreview() {
    DriverLongdrawItem(title = "Profile", modifier = Modifier.fillMaxWidth(), showBadge = true)
}
