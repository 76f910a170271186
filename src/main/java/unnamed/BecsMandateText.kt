/*
 * Builds the mandate text from a string resource filled with the mandate's name, empty when null,
 * and passes it with the theme's text color and body style.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.R

@Composable
fun BecsMandateText(mandate: BecsMandate, modifier: Modifier) {
    com.stripe.android.uicore.text.c.b(
        text = getFormattedString(R.string.stripe_au_becs_mandate, mandate.name.orEmpty()),
        modifier = modifier,
        color = ThemeLocals.colors.current.textColor,
        style = TypographyLocals.typography.current.bodyStyle
    )
}
