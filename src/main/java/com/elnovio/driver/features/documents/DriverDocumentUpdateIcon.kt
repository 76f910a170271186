/*
 * Draws a chevron-right icon at the static icon size when the document state is TO_UPDATE or
 * VALID, and nothing otherwise. The state only decides whether the icon appears, not its colour.
 */
package com.elnovio.driver.features.documents

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.T_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.theme.FlamingoDimens
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens
import com.elnovio.model.entity.DriverDocumentValidationState
import dimens.FlamingoDimensValues
import res.PainterResources

/**
 * Unlike DriverDocumentStateIcon, no colour is derived from the state.
 */
class DriverDocumentUpdateIcon(
    private val state: DriverDocumentValidationState,
) : Function3<T_2, Composer, Int, Unit> {
    override fun invoke(scope: T_2, composer: Composer, changed: Int) {
        if (changed and 0x51 != 0x10 || !composer.h()) {
            // IN_VERIFICATION, and any other state, falls through with nothing drawn. This is an
            // if rather than a when expression, so it still compiles when new states are added.
            if (state == DriverDocumentValidationState.TO_UPDATE ||
                state == DriverDocumentValidationState.VALID
            ) {
                // The dimens local is read, but the icon size comes from the static values.
                (composer.l(LocalFlamingoDimens) as FlamingoDimens)
                // Null goes where DriverDocumentStateIcon passes its tint colour, and the last
                // argument is 12 here against 8 there.
                FlamingoIcon(
                    PainterResources.painterResource(composer, R.drawable.ic_chevron_right),
                    SizeKt.q(Modifier, FlamingoDimensValues.iconSize),
                    null,
                    null,
                    composer,
                    8,
                    12,
                )
            }
        } else {
            // On this branch the chevron is not drawn and composer.E() is called.
            composer.E()
        }
    }
}
