package com.elnovio.navigationdriver.longdraw

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import unnamed.DriverLongdrawSection

/** Chevron icon, shown only for sections that ask for it: the clickable ones (the help section). */
internal class DriverLongdrawDriverLongdrawClosure1x1x2x3x3(
    private val section: DriverLongdrawSection,
) {
    @Composable
    operator fun invoke() {
        // Returning before the icon call emits nothing, so sections that are not clickable get no
        // chevron and no space for it.
        if (!section.clickable) return

        FlamingoIcon(
            painterResource(com.elnovio.R.drawable.flamingo_ic_chevron_right_v2),
        )
    }
}
