/*
 * Draws a 24-size status icon for a driver document and picks both image and tint from its
 * validation state. TO_UPDATE gets a cross in the error text color, IN_VERIFICATION an open eye in
 * the muted color, and VALID a check in the accent color. Like the arrow icon, it is a function
 * object over scope, composer and change flags, with the state fixed when it is built.
 */
package com.elnovio.driver.features.documents

import androidx.compose.foundation.layout.SizeKt
import com.elnovio.R
import com.elnovio.model.entity.DriverDocumentValidationState
import unnamed.FlamingoColors
import unnamed.FlamingoSpacing
import unnamed.FlamingoThemeHelper
import unnamed.IconComposables
import unnamed.ModifierScope
import unnamed.PainterResources
import unnamed.TintColor
import unnamed.Unreachable

class DocumentStateIcon(
    val state: DriverDocumentValidationState
) : (ModifierScope, androidx.compose.runtime.a, Int) -> Unit {
    override fun invoke(scope: ModifierScope, composer: androidx.compose.runtime.a, changed: Int) {
        // Draws only when the parameters changed or the group cannot be skipped
        if (composer.z(changed and 1, (changed and 0x11) != 16)) {
            // Any state outside these three takes the else branch, which calls Unreachable.fail
            // and then returns, so no icon is drawn for it.
            val imageId = when (state) {
                DriverDocumentValidationState.TO_UPDATE -> R.drawable.flamingo_ic_cross
                DriverDocumentValidationState.IN_VERIFICATION -> R.drawable.flamingo_ic_eye_open
                DriverDocumentValidationState.VALID -> R.drawable.flamingo_ic_check
                else -> {
                    Unreachable.fail()
                    return
                }
            }
            // Each branch takes a different text color from FlamingoColors as a Long, and it is
            // wrapped in TintColor only when passed to the icon.
            val tintColor: Long = when (state) {
                DriverDocumentValidationState.TO_UPDATE -> {
                    composer.p(162671345)
                    val color = (composer.N(FlamingoThemeHelper.typographyFactory) as FlamingoColors).textError
                    composer.m()
                    color
                }
                DriverDocumentValidationState.IN_VERIFICATION -> {
                    composer.p(162674894)
                    val color = (composer.N(FlamingoThemeHelper.typographyFactory) as FlamingoColors).textMuted
                    composer.m()
                    color
                }
                DriverDocumentValidationState.VALID -> {
                    composer.p(162678035)
                    val color = (composer.N(FlamingoThemeHelper.typographyFactory) as FlamingoColors).textAccent
                    composer.m()
                    color
                }
                else -> throw Unreachable.failure(composer, 162668195)
            }
            composer.N(FlamingoThemeHelper.spacingFactory) as FlamingoSpacing
            val modifier = SizeKt.m(androidx.compose.ui.d.a.a0, 24.0f)
            IconComposables.icon(
                PainterResources.painterResource(imageId, 0, composer),
                modifier,
                TintColor(tintColor),
                null,
                composer,
                8,
                8
            )
        } else {
            composer.k()
        }
    }
}
