/*
 * Composable body that draws the date picker headline from the stored state. It passes the
 * selected date in millis, the display mode, the label formatter, colors.headlineColor, and
 * padding built from Modifier with DatePickerKt.c_3.
 */
package unnamed

import androidx.compose.material3.DatePickerKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class DatePickerContent4 : BinaryFunction<Any?, Any?, Any?> {
    constructor(state: DateSelectionState, label: DateFormatterSpec, colors: PickerColors) {
        this.state = state
        this.label = label
        this.colors = colors
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        val changed = (p1 as Number).toInt()
        // z receives bit 0 of changed and whether its low two bits differ from 2. For example,
        // changed = 2 gives (0, false) and changed = 3 gives (1, true). When z returns false, k
        // runs and no headline is drawn.
        if (composer.z(changed and 1, changed and 3 != 2)) {
            HeadlineDefaults.INSTANCE.headline(
                state.getSelectedDateMillis(),
                state.getDisplayMode(),
                label,
                PaddingModifiers.paddingValues(
                    Modifier,
                    DatePickerKt.c_3
                ),
                colors.headlineColor,
                composer,
                199680
            )
        } else {
            composer.k()
        }
        return UnitValue.INSTANCE
    }

    val state: DateSelectionState
    val label: DateFormatterSpec
    val colors: PickerColors
}
