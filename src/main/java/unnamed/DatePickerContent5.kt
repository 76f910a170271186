/*
 * Composable body that passes padding, the picker state's display mode, a remembered callback and
 * the colors to DatePickerKt.f, or skips its group.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class DatePickerContent(
    val state: PickerState,
    val colors: PickerColors,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.z(changed and 0b0001, changed and 0b0011 != 0b0010)) {
            val modifier = Modifier.padding(DatePickerKt.a_4)
            val displayMode = state.displayMode
            val stateChanged = composer.changed(state)
            var onDisplayModeChange = composer.rememberedValue()
            // The callback is rebuilt only when the state differs from the last composition or
            // nothing has been remembered yet, so an unchanged state keeps the same BoundAction
            // instance across recompositions.
            if (stateChanged || onDisplayModeChange == Composer.Empty) {
                onDisplayModeChange = BoundAction(state, 17)
                composer.updateRememberedValue(onDisplayModeChange)
            }
            @Suppress("UNCHECKED_CAST")
            DatePickerKt.f(modifier, displayMode, onDisplayModeChange as (Int) -> Unit, colors, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
