/*
 * Composable row of text plus a trailing content slot, placed under 8 dp of top padding and
 * followed by 8 dp of space and a 1 dp full-width BackgroundBox.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun StyledText(
        text: String,
        bottomLineModifier: Modifier,
        content: @Composable () -> Unit
    ) {

        Column(
            modifier = bottomLineModifier.padding(top = 8.dp)
        ) {
            Row {
                // weight(1f) makes the text take the width left after content is measured, so
                // content keeps its natural width at the row's end.
                RenderText(
                    text = text,
                    modifier = Modifier.weight(1f),
                    typography = ThemeProvider.localTypographyStandard.current.substitle2.textStyle,
                )

                content()
            }

            SpacerBox(modifier = Modifier.height(8.dp))

            // The colour comes from localTypographyScaled's tertiary, while the text style comes
            // from localTypographyStandard.
            BackgroundBox(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = ThemeProvider.localTypographyScaled.current.tertiary
            )

        }

}
