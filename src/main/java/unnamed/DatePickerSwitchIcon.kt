/*
 * Renders the label of a date picker's mode switch, followed by a dropdown arrow whose description
 * and rotation follow showingYears.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import com.elnovio.R

class DatePickerSwitchIcon(
    val content: @Composable () -> Unit,
    val showingYears: Boolean
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        content()
        Spacer(Modifier.size(dp1.d))
        // The description names the action a tap leads to, so while years are showing it announces
        // switching to day selection.
        val contentDescription = if (showingYears) {
            jv2.r(R.string.m3c_date_picker_switch_to_day_selection)
        } else {
            jv2.r(R.string.m3c_date_picker_switch_to_year_selection)
        }
        // Rotating by 180 degrees while years are showing turns the arrow to point up.
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = contentDescription,
            modifier = Modifier.rotate(if (showingYears) 180f else 0f)
        )
    }
}
