/*
 * Composable lambda that draws a date picker header. It reads the display mode from the state
 * holder and pads the modifier, then hands mode, palette colors, composer and modifier to
 * DateHeaderRenderer.
 */
package unnamed

import androidx.compose.material3.DatePickerKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class DatePickerContent(
    private val dateSource: DatePickerStateHolder,
    private val theme: DatePickerPalette,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When this check fails, nothing is drawn and the group is skipped.
        if (composer.z(changed and 1, (changed and 3) != 2)) {
                val displayMode = dateSource.displayMode()
                val modifier = ModifierExtensions.withPadding(Modifier, DatePickerKt.b_4)
                DateHeaderRenderer.render(
                    displayMode,
                    3120,
                    theme.dateColors,
                    composer,
                    modifier,
                )
            } else {
                composer.skipToGroupEnd()
            }
    }
}
