/*
 * A composable lambda object that stacks nine FlamingoStringInput samples in a column so their
 * option combinations can be compared side by side. Each sample passes an empty onValueChange, so
 * its text stays at the literal value. Each sample varies the slots it fills: icons, hint,
 * placeholder, text style or error.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

internal class FlamingoInputFieldFlamingoInputFieldPreviewClosure2(
    // Changed flags of the composition that scheduled this recomposition.
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Fields sit 24dp apart, and each field also carries 8dp vertical padding, so adjacent
        // field contents end up 24 + 8 + 8 = 40dp apart.
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Baseline sample with text only and no optional slots.
            FlamingoStringInput(
                text = "Marie-Louise",
                onValueChange = {},
                modifier = Modifier.padding(vertical = 8.dp),
            )
            // Same kind of text with only a leading icon drawn from the ic_emoji_sleepy drawable.
            FlamingoStringInput(
                text = "Marie-L",
                onValueChange = {},
                leadingIcon = { paddedIcon(R.drawable.ic_emoji_sleepy) },
                modifier = Modifier.padding(vertical = 8.dp),
            )
            // Sample that adds a hint below otherwise plain text.
            FlamingoStringInput(
                text = "Marie-Louise",
                onValueChange = {},
                modifier = Modifier.padding(vertical = 8.dp),
                hint = "message note",
            )
            // This is the only sample with empty text, and it is paired with the placeholder slot
            // and a trailing icon.
            FlamingoStringInput(
                text = "",
                onValueChange = {},
                modifier = Modifier.padding(vertical = 8.dp),
                placeholder = { placeholderText() },
                trailingIcon = { trailingIcon() },
            )
            FlamingoStringInput(
                text = "4242 4242 4242 4242",
                onValueChange = {},
                modifier = Modifier.padding(vertical = 8.dp),
                trailingIcon = { trailingIconSecond() },
            )
            FlamingoStringInput(
                text = "Marie-Louise",
                onValueChange = {},
                modifier = Modifier.padding(vertical = 8.dp),
                leadingIcon = { trailingIconThird() },
            )
            // This is the only sample that fills both the leading and the trailing icon slots at
            // once.
            FlamingoStringInput(
                text = "4242 4242 4242 4242",
                onValueChange = {},
                modifier = Modifier.padding(vertical = 8.dp),
                trailingIcon = { trailingIconFourth() },
                leadingIcon = { trailingIconFifth() },
            )
            // The text style is read from LocalFlamingoTypography during composition, so it
            // follows whichever typography the surrounding theme provides.
            FlamingoStringInput(
                text = "Marie-Louise",
                onValueChange = {},
                modifier = Modifier.padding(vertical = 8.dp),
                textStyle = LocalFlamingoTypography.current.textStyles.body.regular,
            )
            // This is the only sample with error set to true, and it is combined with a hint and a
            // leading icon.
            FlamingoStringInput(
                text = "marielouise@email",
                onValueChange = {},
                error = true,
                hint = "error note",
                modifier = Modifier.padding(vertical = 8.dp),
                leadingIcon = { paddedIconSecond() },
            )
        }
    }
}
