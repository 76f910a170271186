/*
 * Stores a composable lambda that lays out five floating icon buttons in a Column padded by 16 dp
 * with 8 dp gaps, pairing the same icon with a text label, an elevation, or both.
 */
package com.elnovio.flamingo.compose.forms.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnovio.R

val floatingButtonLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Icon and text
        FlamingoIconFloatingButton(
            icon = painterResource(R.drawable.ic_refer)
        )
        // Same icon, now with a text label.
        FlamingoIconFloatingButton(
            icon = painterResource(R.drawable.ic_refer),
            text = "Refer a friend!"
        )

        // Floating
        FlamingoIconFloatingButton(
            icon = painterResource(R.drawable.ic_refer),
            elevation = 36.dp
        )

        // 16f.dp builds the Dp from a Float and equals 16.dp, so only the number type differs from
        // the 16.dp used below.
        FlamingoIconFloatingButton(
            icon = painterResource(R.drawable.ic_refer),
            elevation = 16f.dp
        )

        // Combines the label and an elevation in one button.
        FlamingoIconFloatingButton(
            icon = painterResource(R.drawable.ic_refer),
            text = "Refer a friend!",
            elevation = 16.dp
        )
    }
}
