/*
 * Draws a trailing right-arrow icon for a driver document row, but only when the document is
 * TO_UPDATE or VALID. Every other state draws nothing. The class is itself a function of scope,
 * composer and change flags, so it can be passed where such a composable lambda is expected. The
 * state is fixed when the object is built.
 */
package com.elnovio.driver.features.documents

import androidx.compose.foundation.layout.SizeKt
import com.elnovio.R
import com.elnovio.model.entity.DriverDocumentValidationState
import unnamed.FlamingoSpacing
import unnamed.FlamingoThemeHelper
import unnamed.IconComposables
import unnamed.ModifierScope
import unnamed.PainterResources

class DocumentArrowIcon(
    val state: DriverDocumentValidationState
) : (ModifierScope, androidx.compose.runtime.a, Int) -> Unit {
    override fun invoke(scope: ModifierScope, composer: androidx.compose.runtime.a, changed: Int) {
        // Draws only when the parameters changed or the group cannot be skipped
        if (composer.z(changed and 1, (changed and 0x11) != 16)) {
            when (state) {
                // Only these two states get the arrow. IN_VERIFICATION and any other value fall to
                // the empty branch below.
                DriverDocumentValidationState.TO_UPDATE, DriverDocumentValidationState.VALID -> {
                    composer.p(805482047)
                    composer.N(FlamingoThemeHelper.spacingFactory) as FlamingoSpacing
                    val modifier = SizeKt.m(androidx.compose.ui.d.a.a0, 24.0f)
                    IconComposables.icon(
                        PainterResources.painterResource(R.drawable.flamingo_ic_arrow_right, 0, composer),
                        modifier,
                        null,
                        null,
                        composer,
                        8,
                        12
                    )
                    composer.m()
                }
                else -> {
                    composer.p(-805292182)
                    composer.m()
                }
            }
        } else {
            composer.k()
        }
    }
}
