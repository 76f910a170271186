/*
 * Holds the content for the tag preview, which the preview closure passes to FlamingoTheme. A
 * padded column with 16dp spacing first shows FlamingoTags with the same two label and color pairs
 * at the default size and at Small. After those come three pill-shaped labels built directly from
 * text modifiers instead of FlamingoTag.
 */
package com.elnovio.flamingo.compose.text

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.elnovio.flamingo.compose.theme.Black
import com.elnovio.flamingo.compose.theme.Green
import com.elnovio.flamingo.compose.theme.Orange
import com.elnovio.flamingo.compose.theme.Red
import com.elnovio.flamingo.compose.theme.White
import com.elnovio.flamingo.compose.theme.flamingoTypography

import shapes.roundedCornerShape

internal val tagLambda = @Composable {
    Column(verticalArrangement = spacedBy(16.dp), modifier = Modifier.padding(16.dp)) {
        FlamingoTags(
            listOf(
                "Maintenance" to Orange,
                "Incident" to Red
            )
        )

        // These are the same pairs as above with size Small, so both sizes appear next to each
        // other.
        FlamingoTags(
            listOf(
                "Maintenance" to Orange,
                "Incident" to Red
            ),
            size = FlamingoTagSize.Small
        )

        // This is the outlined variant. Clip and border share the 100 corner shape. Padding comes
        // last, so the 6dp space sits inside the green border.
        Text(
            text = "Simple Tag",
            style = flamingoTypography.caption.semibold,
            color = Green,
            modifier = Modifier
                .clip(100.roundedCornerShape())
                .border(1.dp, Green, 100.roundedCornerShape())
                .padding(6.dp)
        )

        // This is the filled, uppercase variant. The white text color is merged into the bold
        // caption2 style with +, and the padding is only 2dp.
        BasicText(
            text = "Simple Tag".uppercase(),
            modifier = Modifier
                .clip(100.roundedCornerShape())
                .background(Black)
                .border(1.dp, Black, 100.roundedCornerShape())
                .padding(2.dp),
            style = flamingoTypography.caption2.bold + TextStyle(color = White)
        )

        // This is the filled variant built with Material Text. It draws white text on a black
        // background with 6dp of padding inside the black border.
        Text(
            text = "Simple Tag",
            style = flamingoTypography.caption.semibold,
            color = White,
            modifier = Modifier
                .clip(100.roundedCornerShape())
                .background(Black)
                .border(1.dp, Black, 100.roundedCornerShape())
                .padding(6.dp)
        )


    }
}
