/*
 * Picks a filled icon and a theme colour from a document validation state and draws the icon at
 * the static icon size through FlamingoIcon. TO_UPDATE gets the alert icon with iconCritical,
 * VALID gets the tick with iconSuccess, and IN_VERIFICATION gets the clock with iconWarning. The
 * colours come from the FlamingoColors read from LocalFlamingoColors during invoke.
 */
package com.elnovio.driver.features.documents

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.T_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.theme.FlamingoColors
import com.elnovio.flamingo.v4.theme.FlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.model.entity.DriverDocumentValidationState
import dimens.FlamingoDimensValues
import res.PainterResources

/**
 * The state is fixed at construction, so an instance always renders the same icon and colour.
 */
class DriverDocumentStateIcon(
    private val state: DriverDocumentValidationState,
) : Function3<T_2, Composer, Int, Unit> {
    override fun invoke(scope: T_2, composer: Composer, changed: Int) {
        // Drawing runs when changed masked with 0x51 differs from 0x10, or when composer.h() is
        // false. For example, changed 0 masks to 0 and draws, while changed 0x10 leaves the choice
        // to composer.h().
        if (changed and 0x51 != 0x10 || !composer.h()) {
            // Both when expressions have no else branch, so they must list every state; a new
            // state needs a branch here and in the colour mapping below.
            val icon = when (state) {
                DriverDocumentValidationState.TO_UPDATE -> R.drawable.ic_alert_circle_filled
                DriverDocumentValidationState.VALID -> R.drawable.ic_tick_circle_filled
                DriverDocumentValidationState.IN_VERIFICATION -> R.drawable.ic_clock_5_filled
            }
            val color = when (state) {
                DriverDocumentValidationState.TO_UPDATE -> (composer.l(LocalFlamingoColors) as FlamingoColors).iconCritical
                DriverDocumentValidationState.VALID -> (composer.l(LocalFlamingoColors) as FlamingoColors).iconSuccess
                DriverDocumentValidationState.IN_VERIFICATION -> (composer.l(LocalFlamingoColors) as FlamingoColors).iconWarning
            }
            // The dimens local is read, but the icon size comes from the static values.
            (composer.l(LocalFlamingoDimens) as FlamingoDimens)
            // The colour chosen above goes in as the third argument.
            FlamingoIcon(
                PainterResources.painterResource(composer, icon),
                SizeKt.q(Modifier, FlamingoDimensValues.iconSize),
                color,
                null,
                composer,
                8,
                8,
            )
        } else {
            // In this branch nothing is drawn and composer.E() is called instead.
            composer.E()
        }
    }
}
