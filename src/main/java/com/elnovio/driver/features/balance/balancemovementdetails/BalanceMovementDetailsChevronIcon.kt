/*
 * Draws the Mini-size right-chevron icon through FlamingoIcon;
 * ComposableSingletonsBalanceMovementDetailsScreen wraps this lambda as chevronIcon.
 */
package com.elnovio.driver.features.balance.balancemovementdetails

import androidx.compose.foundation.layout.r0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

import com.elnovio.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType

internal val BalanceMovementDetailsChevronIcon: (r0_2, Composer, Int) -> Unit = { _, composer, i ->
    if ((i and 0b1010001) == 0b0010000 && composer.h()) {
        composer.D()
    } else {
        FlamingoIcon(
            painterResource(R.drawable.flamingo_ic_chevron_right_v2, composer),
            null,
            null,
            FlamingoIconType.Mini,
            composer,
            3080,
            6
        )
    }
}
