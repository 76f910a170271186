/*
 * Draws a mandate button whose look depends on its type. The primary type hands off to the shared
 * primary action button, which is always enabled. The secondary type draws a button with a
 * transparent background, using the theme's content colour for both the button colours and the
 * label.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonType

@Composable
internal fun mandateButton(
    type: BacsMandateButtonType,
    text: String,
    onClick: () -> Unit,
) {
    when (type) {
        BacsMandateButtonType.Primary -> {
            AutillPrimaryActionButton(
                text = text,
                enabled = true,
                onClick = onClick,
            )
        }
        BacsMandateButtonType.Secondary -> {
            // The button text style is copied with the theme content colour, so the label matches
            // the content colour given to the button colours.
            val textStyle = resolveTextStyle(TextStyleToken.Button).copy(
                color = LocalThemeColors.current.contentColor(),
            )
            Button(
                onClick = onClick,
                modifier = SizeKt.d(Modifier, 1.0f),
                shape = LocalThemeShapes.current.buttonShape,
                colors = ClickableButtonDefaults.colors(
                    Palette.Transparent,
                    LocalThemeColors.current.contentColor(),
                ),
            ) {
                StyledText(
                    text = text,
                    textStyle = textStyle,
                )
            }
        }
    }
}
