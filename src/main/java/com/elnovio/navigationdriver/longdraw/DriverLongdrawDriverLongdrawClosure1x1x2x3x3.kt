package com.elnovio.navigationdriver.longdraw

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elnovio.flamingo.compose.icon.FlamingoIcon

/** Chevron icon, shown only for sections that ask for it. */
internal class DriverLongdrawDriverLongdrawClosure1x1x2x3x3(
    private val section: DriverLongdrawSection,
) {
    @Composable
    operator fun invoke() {
        // Returning before the icon call emits nothing, so sections without showChevron get no
        // chevron and no space for it.
        if (!section.showChevron) return

        FlamingoIcon(
            painterResource(com.elnovio.R.drawable.flamingo_ic_chevron_right_v2),
        )
    }
}
