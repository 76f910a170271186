/*
 * Draws a theme-styled row with a drawn checkbox and an optional label. An outer box of spacing x3
 * centers a 13-unit clipped box, which gets a border, a fill built from checked and enabled, and a
 * check icon when checked. The enabled flag decides both whether taps reach onClick and which
 * colors the border and label use.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.platform.InspectableValueKt
import com.elnovio.R

@Composable
fun CheckableRow(
    label: String?,
    modifier: androidx.compose.ui.d = androidx.compose.ui.d.a.a0,
    checked: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Only an enabled row wraps the caller's modifier with the onClick handling; a disabled row
    // keeps the modifier as given, so taps never reach onClick.
    val clickModifier = if (enabled) androidx.compose.foundation.c.c(15, onClick, modifier, null, false) else modifier
    Row(
        modifier = clickModifier
            .padding(vertical = FlamingoThemeHelper.spacing.x1),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = SizeKt.m(androidx.compose.ui.d.a.a0, FlamingoThemeHelper.spacing.x3),
            contentAlignment = Alignment.Center
        ) {
            val checkboxModifier = SizeKt.m(
                androidx.compose.ui.d.a.a0.clip(FlamingoThemeHelper.shapes.small),
                13.0F
            )
            // The border is 2 wide, in the form icon color when enabled and the disabled layer
            // color otherwise.
            val borderSpec = HelperFunctions.createSpec(
                2.0F,
                if (enabled) FlamingoThemeHelper.colors.formIcon else FlamingoThemeHelper.colors.layer.disabled
            )
            // The fill comes from CheckboxFillFactory(checked, enabled) and is composed on top of
            // the clipped, bordered modifier, so it stays inside the rounded small shape.
            Box(
                modifier = ComposedModifierKt.a(
                    Borders.border(checkboxModifier, borderSpec.width, borderSpec.brush, androidx.compose.ui.graphics.h.a),
                    InspectableValueKt.a,
                    CheckboxFillFactory(checked, enabled)
                ),
                contentAlignment = Alignment.Center
            ) {
                // The check icon is drawn only when checked and has no content description.
                if (checked) {
                    FlamingoIcon(
                        painter = painterResource(R.drawable.flamingo_v4_ic_check),
                        tint = FlamingoThemeHelper.colors.interactive.content,
                        size = 10.0F,
                        contentDescription = null
                    )
                }
            }
        }

        // A null label draws no text. A label uses the surface color only while the row is
        // enabled.
        label?.let {
            ThemedText(
                text = it,
                useSurfaceColor = enabled
            )
        }
    }
}
